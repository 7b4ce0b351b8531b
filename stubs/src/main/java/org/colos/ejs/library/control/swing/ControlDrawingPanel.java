// Stand-in for the simulation runtime's ControlDrawingPanel, written from this project's calls: a
// DrawingPanel2D whose world box and look come from its properties, repainted on every update.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  protected final DrawingPanel2D panel;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D panel) { this.panel = panel; }

  public Object getObject() { return panel; }

  protected void apply(String property) {
    switch (property) {
      case "minimumX": panel.minimumX = number(property, -1); break;
      case "maximumX": panel.maximumX = number(property, 1); break;
      case "minimumY": panel.minimumY = number(property, -1); break;
      case "maximumY": panel.maximumY = number(property, 1); break;
      case "xMarginPercentage": panel.xMarginPercentage = number(property, 0); break;
      case "yMarginPercentage": panel.yMarginPercentage = number(property, 0); break;
      case "aliasing": panel.antialiasing = bool(property); break;
      default: super.apply(property);
    }
    panel.repaint();
  }

  protected void update() {
    super.update();
    panel.repaint();
  }
}
