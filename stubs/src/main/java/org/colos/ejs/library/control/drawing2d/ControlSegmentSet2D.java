// Stand-in for the simulation runtime's ControlSegmentSet2D, written from this project's calls:
// "numberOfElements" segments; a property holding an array gives each segment its own entry,
// any other value is shared by all.
package org.colos.ejs.library.control.drawing2d;

import java.util.List;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.Set;

public class ControlSegmentSet2D extends ControlElement2D {
  public ControlSegmentSet2D() { super(new Set()); }

  protected void apply(String property) {
    List<Element> segments = ((Set) element).elements;
    Object value = value(property);
    if (property.equals("numberOfElements")) {
      int count = (int) number(value, 0);
      if (count == segments.size()) return;
      while (segments.size() < count) segments.add(new ElementSegment());
      while (segments.size() > count) segments.remove(segments.size() - 1);
      applyAll();
      return;
    }
    for (int i = 0; i < segments.size(); i++) {
      set(segments.get(i), property, value instanceof double[] ? (Object) ((double[]) value)[i] : value);
    }
  }
}
