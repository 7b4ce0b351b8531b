// Stand-in for the simulation runtime's ControlCheckBox, written from this project's calls: a check
// box that shows its boolean variable and runs its "action" when the user changes it.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() { checkBox.addActionListener(event -> userChange(checkBox.isSelected(), "action")); }

  public Object getObject() { return checkBox; }

  protected void apply(String property) {
    switch (property) {
      case "variable": case "selected": checkBox.setSelected(bool(property)); break;
      case "text": checkBox.setText(string(property)); break;
      default: super.apply(property);
    }
  }
}
