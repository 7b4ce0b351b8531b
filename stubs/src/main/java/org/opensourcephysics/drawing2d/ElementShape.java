// Stand-in for the drawing library's ElementShape, written from this project's calls: a rectangle
// over its box, filled with its fill colour and edged with its line colour.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    double left = panel.xPixel(Math.min(startX(), startX() + sizeX)), right = panel.xPixel(Math.max(startX(), startX() + sizeX));
    double top = panel.yPixel(Math.max(startY(), startY() + sizeY)), bottom = panel.yPixel(Math.min(startY(), startY() + sizeY));
    Rectangle2D.Double box = new Rectangle2D.Double(left, top, right - left, bottom - top);
    g.setColor(fillColor);
    g.fill(box);
    useLine(g);
    g.draw(box);
  }
}
