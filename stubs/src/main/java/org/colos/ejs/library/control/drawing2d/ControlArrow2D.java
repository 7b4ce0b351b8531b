// Stand-in for the simulation runtime's ControlArrow2D, written from this project's calls:
// an arrow from (x, y) across its size.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement2D {
  public ControlArrow2D() { super(new ElementArrow()); }
}
