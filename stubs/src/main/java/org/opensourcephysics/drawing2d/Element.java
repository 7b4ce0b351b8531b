// Stand-in for the drawing library's 2D element, written from this project's calls: a box in world
// units placed by its anchor. NORTH_EAST (and no anchor) puts (x, y) at its start, so it runs to
// (x + sizeX, y + sizeY); CENTERED centres it on (x, y); WEST puts (x, y) at the middle of its
// left edge and SOUTH at the middle of its bottom edge.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
  public double x, y, sizeX = 1, sizeY = 1;
  public String position = "NORTH_EAST";
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1;
  public boolean visible = true;

  public double startX() { return x - (position.equals("CENTERED") || position.equals("SOUTH") ? sizeX / 2 : 0); }
  public double startY() { return y - (position.equals("CENTERED") || position.equals("WEST") ? sizeY / 2 : 0); }

  /** Draws the element in the panel's pixels. */
  public abstract void draw(Graphics2D g, DrawingPanel2D panel);

  protected void useLine(Graphics2D g) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
  }
}
