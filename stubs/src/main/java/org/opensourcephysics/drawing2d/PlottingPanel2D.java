// Stand-in for the drawing library's PlottingPanel2D, written from this project's calls: a drawing
// panel with a framed interior, axes with tick labels in xFormat and yFormat, and titles.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.text.DecimalFormat;

public class PlottingPanel2D extends DrawingPanel2D {
  private static final int TICKS = 5, LEFT = 60, RIGHT = 15, TOP = 25, BOTTOM = 40;
  public String title = "", titleX = "", titleY = "";
  public DecimalFormat xFormat = new DecimalFormat("0.0"), yFormat = new DecimalFormat("0.0");
  public Color interiorBackground = Color.WHITE;

  protected Rectangle interior() {
    Rectangle area = super.interior();
    return new Rectangle(area.x + LEFT, area.y + TOP, area.width - LEFT - RIGHT, area.height - TOP - BOTTOM);
  }

  protected void decorate(Graphics2D g, Rectangle area) {
    g.setColor(interiorBackground);
    g.fill(area);
    g.setColor(Color.BLACK);
    g.draw(area);
    FontMetrics metrics = g.getFontMetrics();
    for (int i = 0; i <= TICKS; i++) {
      double x = minimumX + i * (maximumX - minimumX) / TICKS, y = minimumY + i * (maximumY - minimumY) / TICKS;
      int px = (int) xPixel(x), py = (int) yPixel(y);
      g.drawLine(px, area.y + area.height, px, area.y + area.height - 4);
      g.drawLine(area.x, py, area.x + 4, py);
      String xLabel = xFormat.format(x), yLabel = yFormat.format(y);
      g.drawString(xLabel, px - metrics.stringWidth(xLabel) / 2, area.y + area.height + metrics.getHeight());
      g.drawString(yLabel, area.x - metrics.stringWidth(yLabel) - 4, py + metrics.getAscent() / 2);
    }
    g.drawString(title, area.x + (area.width - metrics.stringWidth(title)) / 2, area.y - 8);
    g.drawString(titleX, area.x + (area.width - metrics.stringWidth(titleX)) / 2, area.y + area.height + 2 * metrics.getHeight());
    Graphics2D rotated = (Graphics2D) g.create();
    rotated.rotate(-Math.PI / 2);
    rotated.drawString(titleY, -(area.y + (area.height + metrics.stringWidth(titleY)) / 2), area.x - 40);
    rotated.dispose();
    g.clip(area);
  }
}
