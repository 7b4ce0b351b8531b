// Stand-in for the simulation runtime's ControlTrail2D, written from this project's calls: on every
// view update its trail gets the point (inputX, inputY); initialize and reset empty it.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementTrail;

public class ControlTrail2D extends ControlElement2D {
  public ControlTrail2D() { super(new ElementTrail()); }

  protected void apply(String property) {
    if (property.equals("norepeat")) ((ElementTrail) element).noRepeat = bool(property);
    else super.apply(property);
  }

  protected void update() {
    super.update();
    ((ElementTrail) element).addPoint(number("inputX", 0), number("inputY", 0));
  }

  protected void initialize() { ((ElementTrail) element).clear(); }
}
