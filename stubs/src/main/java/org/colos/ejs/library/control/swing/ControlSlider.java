// Stand-in for the simulation runtime's ControlSlider, written from this project's calls: a
// JSliderDouble bound to its variable. A press runs "pressaction", dragging sets the variable and
// runs "dragaction", and the release (or a key) sets it and runs "action".
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean setting;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (!setting) userChange(slider.getDoubleValue(), slider.getValueIsAdjusting() ? "dragaction" : "action");
    });
    slider.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent event) { runAction("pressaction"); }
    });
  }

  public Object getObject() { return slider; }

  protected void apply(String property) {
    setting = true;
    switch (property) {
      case "variable": case "value": slider.setDoubleValue(number(property, 0)); break;
      case "minimum": slider.setDoubleMinimum(number(property, 0)); break;
      case "maximum": slider.setDoubleMaximum(number(property, 1)); break;
      case "ticks": case "closest": slider.setTicks((int) number("ticks", 0), bool("closest")); break;
      case "format": slider.setFormat(format(property)); break;
      default: super.apply(property);
    }
    setting = false;
  }
}
