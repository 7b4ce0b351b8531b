// Stand-in for the simulation runtime's ControlPlottingPanel, written from this project's calls: a
// drawing panel with axes, titles and tick labels (PlottingPanel2D).
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  private final PlottingPanel2D plot;

  public ControlPlottingPanel() {
    super(new PlottingPanel2D());
    plot = (PlottingPanel2D) panel;
  }

  protected void apply(String property) {
    switch (property) {
      case "title": plot.title = string(property); break;
      case "titleX": plot.titleX = string(property); break;
      case "titleY": plot.titleY = string(property); break;
      case "xFormat": plot.xFormat = format(property); break;
      case "yFormat": plot.yFormat = format(property); break;
      case "interiorBackground": plot.interiorBackground = color(property); break;
      default: super.apply(property);
    }
  }
}
