// Stand-in for the simulation runtime's ControlSegment2D, written from this project's calls:
// a line from (x, y) across its size.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlElement2D {
  public ControlSegment2D() { super(new ElementSegment()); }
}
