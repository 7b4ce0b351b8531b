// Stand-in for the drawing library's ElementArrow, written from this project's calls: a segment
// with a filled head at its end.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementArrow extends ElementSegment {
  public void draw(Graphics2D g, DrawingPanel2D panel) {
    super.draw(g, panel);
    double x0 = panel.xPixel(startX()), y0 = panel.yPixel(startY());
    double x1 = panel.xPixel(startX() + sizeX), y1 = panel.yPixel(startY() + sizeY);
    double angle = Math.atan2(y1 - y0, x1 - x0), length = 6 + 2 * lineWidth;
    Path2D.Double head = new Path2D.Double();
    head.moveTo(x1, y1);
    head.lineTo(x1 - length * Math.cos(angle - 0.4), y1 - length * Math.sin(angle - 0.4));
    head.lineTo(x1 - length * Math.cos(angle + 0.4), y1 - length * Math.sin(angle + 0.4));
    head.closePath();
    g.setColor(fillColor);
    g.fill(head);
  }
}
