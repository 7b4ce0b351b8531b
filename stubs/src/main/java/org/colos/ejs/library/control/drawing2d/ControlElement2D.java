// Stand-in for the simulation runtime's 2D drawable elements, written from this project's calls:
// passes the properties every drawable has to its Element and places it in its drawing panel.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement {
  protected final Element element;

  protected ControlElement2D(Element element) { this.element = element; }

  public Object getObject() { return element; }

  protected void attach(ControlElement parent) { ((DrawingPanel2D) parent.getObject()).addElement(element); }

  protected void apply(String property) { set(element, property, value(property)); }

  /** Gives the element the value of one of the properties every drawable has. */
  protected static void set(Element element, String property, Object value) {
    switch (property) {
      case "x": element.x = number(value, 0); break;
      case "y": element.y = number(value, 0); break;
      case "sizeX": element.sizeX = number(value, 1); break;
      case "sizeY": element.sizeY = number(value, 1); break;
      case "elementposition": element.position = (String) value; break;
      case "lineColor": element.lineColor = parseColor((String) value); break;
      case "fillColor": element.fillColor = parseColor((String) value); break;
      case "lineWidth": element.lineWidth = (float) number(value, 1); break;
      case "visible": element.visible = toBoolean(value); break;
      default:
    }
  }
}
