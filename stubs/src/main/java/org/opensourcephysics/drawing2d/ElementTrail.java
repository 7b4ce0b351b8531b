// Stand-in for the drawing library's ElementTrail, written from this project's calls: a line
// through the points added to it; with noRepeat, a point equal to the last one is not added.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ElementTrail extends Element {
  public final List<double[]> points = new CopyOnWriteArrayList<>();
  public boolean noRepeat;

  public void addPoint(double px, double py) {
    if (noRepeat && !points.isEmpty()) {
      double[] last = points.get(points.size() - 1);
      if (last[0] == px && last[1] == py) return;
    }
    points.add(new double[] { px, py });
  }

  public void clear() { points.clear(); }

  public void draw(Graphics2D g, DrawingPanel2D panel) {
    Path2D.Double path = new Path2D.Double();
    for (double[] point : points) {
      if (path.getCurrentPoint() == null) path.moveTo(panel.xPixel(point[0]), panel.yPixel(point[1]));
      else path.lineTo(panel.xPixel(point[0]), panel.yPixel(point[1]));
    }
    useLine(g);
    g.draw(path);
  }
}
