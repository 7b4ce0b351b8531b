// Stand-in for the simulation runtime's ControlParsedNumberField, written from this project's
// calls: a text field showing its variable in its format. While the user types, the view keeps
// the model from overwriting the variable; Enter sets the variable to the number typed, and a
// text that is no number is refused: the field shows the variable again.
package org.colos.ejs.library.control.swing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.ParseException;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private boolean editing;

  public ControlParsedNumberField() {
    field.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent event) {
        if (editing || event.getKeyChar() == '\n') return;
        editing = true;
        group.blockVariable(string("variable"));
      }
    });
    field.addActionListener(event -> entered());
  }

  public Object getObject() { return field; }

  private void entered() {
    editing = false;
    String text = field.getText().trim();
    double value;
    try {
      value = Double.parseDouble(text);
    } catch (NumberFormatException notPlain) {
      try {
        value = format("format").parse(text).doubleValue();
      } catch (ParseException notFormatted) {
        apply("variable");
        return;
      }
    }
    userChange(value, "action");
  }

  protected void apply(String property) {
    switch (property) {
      case "variable": case "format":
        if (!editing && string("format") != null) field.setText(format("format").format(number("variable", 0)));
        break;
      case "columns": field.setColumns((int) number(property, 0)); break;
      default: super.apply(property);
    }
  }
}
