// Stand-in for the drawing library's DrawingPanel2D, written from this project's calls: maps the
// world box minimumX..maximumX by minimumY..maximumY, less its margins, onto its pixels and draws
// its elements in the order they were added.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public double xMarginPercentage, yMarginPercentage;
  public boolean antialiasing;
  private final List<Element> elements = new ArrayList<>();
  private Rectangle area = new Rectangle();

  public void addElement(Element element) { elements.add(element); }

  public double xPixel(double x) { return area.x + (x - minimumX) / (maximumX - minimumX) * area.width; }
  public double yPixel(double y) { return area.y + (maximumY - y) / (maximumY - minimumY) * area.height; }

  /** The pixels the world box is drawn in. */
  protected Rectangle interior() {
    int marginX = (int) (getWidth() * xMarginPercentage / 100), marginY = (int) (getHeight() * yMarginPercentage / 100);
    return new Rectangle(marginX, marginY, getWidth() - 2 * marginX, getHeight() - 2 * marginY);
  }

  /** Draws what lies under the elements; a plain panel has nothing there. */
  protected void decorate(Graphics2D g, Rectangle area) { }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    if (antialiasing) g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    area = interior();
    decorate(g, area);
    for (Element element : elements) {
      if (element.visible) element.draw(g, this);
    }
    g.dispose();
  }
}
