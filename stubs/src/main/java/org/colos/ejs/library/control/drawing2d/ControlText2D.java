// Stand-in for the simulation runtime's ControlText2D, written from this project's calls: a text
// in its font, drawn at (x, y).
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {
  public ControlText2D() { super(new ElementText()); }

  protected void apply(String property) {
    ElementText text = (ElementText) element;
    switch (property) {
      case "text": text.text = string(property); break;
      case "font": text.font = font(property); break;
      default: super.apply(property);
    }
  }
}
