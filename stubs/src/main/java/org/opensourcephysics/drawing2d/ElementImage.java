// Stand-in for the drawing library's ElementImage, written from this project's calls: an image
// stretched over its box.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;

public class ElementImage extends Element {
  public Image image;

  public void draw(Graphics2D g, DrawingPanel2D panel) {
    if (image == null) return;
    int left = (int) panel.xPixel(startX()), top = (int) panel.yPixel(startY() + sizeY);
    int right = (int) panel.xPixel(startX() + sizeX), bottom = (int) panel.yPixel(startY());
    g.drawImage(image, left, top, right - left, bottom - top, null);
  }
}
