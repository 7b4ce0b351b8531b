// Stand-in for the simulation runtime's ControlTwoStateButton, written from this project's calls:
// while its boolean variable is true it shows "imageOn" and a press runs "actionOn"; while false,
// "imageOff" and "actionOff". A press turns the variable over.
package org.colos.ejs.library.control.swing;

public class ControlTwoStateButton extends ControlButton {
  private String shownImage;

  protected void pressed() {
    boolean on = bool("variable");
    userChange(!on, on ? "actionOn" : "actionOff");
    apply("variable");
  }

  protected void apply(String property) {
    switch (property) {
      case "variable": case "imageOn": case "imageOff":
        // The variable is applied again on every view update: the image is looked up only when it changes.
        String image = bool("variable") ? "imageOn" : "imageOff";
        if (string(image) != null && string(image).equals(shownImage)) break;
        shownImage = string(image);
        button.setIcon(icon(image));
        break;
      default: super.apply(property);
    }
  }
}
