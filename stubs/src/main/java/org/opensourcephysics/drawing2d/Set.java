// Stand-in for the drawing library's Set, written from this project's calls: a group of elements
// drawn one after the other.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Set extends Element {
  public final List<Element> elements = new ArrayList<>();

  public void draw(Graphics2D g, DrawingPanel2D panel) {
    for (Element element : elements) {
      if (element.visible) element.draw(g, panel);
    }
  }
}
