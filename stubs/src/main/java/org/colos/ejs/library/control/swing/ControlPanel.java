// Stand-in for the simulation runtime's ControlPanel, written from this project's calls: a panel
// with a layout and a border.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  public Object getObject() { return panel; }

  protected void apply(String property) {
    switch (property) {
      case "layout": panel.setLayout(layout(property)); break;
      case "borderType":
        int type = string(property).startsWith("RAISED") ? EtchedBorder.RAISED : EtchedBorder.LOWERED;
        panel.setBorder(BorderFactory.createEtchedBorder(type));
        break;
      default: super.apply(property);
    }
  }
}
