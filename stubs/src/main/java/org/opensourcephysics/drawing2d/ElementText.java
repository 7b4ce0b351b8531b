// Stand-in for the drawing library's ElementText, written from this project's calls: a text in its
// font and line colour, centred on (x, y).
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ElementText extends Element {
  public String text = "";
  public Font font;

  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (font != null) g.setFont(font);
    g.setColor(lineColor);
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(text, (float) panel.xPixel(x) - metrics.stringWidth(text) / 2f,
        (float) panel.yPixel(y) + metrics.getAscent() / 2f);
  }
}
