// Stand-in for the simulation runtime's ControlTwoStateButton, written from this project's calls:
// while its boolean variable is true it shows "imageOn" and a press runs "actionOn"; while false,
// "imageOff" and "actionOff". A press turns the variable over.
package org.colos.ejs.library.control.swing;

public class ControlTwoStateButton extends ControlButton {
  protected void pressed() {
    boolean on = bool("variable");
    userChange(!on, on ? "actionOn" : "actionOff");
    apply("variable");
  }

  protected void apply(String property) {
    switch (property) {
      case "variable": case "imageOn": case "imageOff":
        button.setIcon(icon(bool("variable") ? "imageOn" : "imageOff"));
        break;
      default: super.apply(property);
    }
  }
}
