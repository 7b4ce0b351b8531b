// Stand-in for the simulation runtime's ControlShape2D, written from this project's calls:
// a filled rectangle (its style here is RECTANGLE).
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {
  public ControlShape2D() { super(new ElementShape()); }
}
