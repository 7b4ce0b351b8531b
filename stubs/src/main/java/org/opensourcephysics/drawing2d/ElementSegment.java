// Stand-in for the drawing library's ElementSegment, written from this project's calls: a line
// across its box, from its start to its start plus its size.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    useLine(g);
    g.draw(new Line2D.Double(panel.xPixel(startX()), panel.yPixel(startY()),
        panel.xPixel(startX() + sizeX), panel.yPixel(startY() + sizeY)));
  }
}
