// Stand-in for the simulation runtime's ControlLabel, written from this project's calls: a label.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  public Object getObject() { return label; }

  protected void apply(String property) {
    switch (property) {
      case "text": label.setText(string(property)); break;
      case "alignment":
        String alignment = string(property);
        label.setHorizontalAlignment(alignment.equals("LEFT") ? SwingConstants.LEFT
            : alignment.equals("RIGHT") ? SwingConstants.RIGHT : SwingConstants.CENTER);
        break;
      default: super.apply(property);
    }
  }
}
