// Stand-in for the simulation runtime's ControlImage2D, written from this project's calls: the
// image that "imageFile" names, found through the resource search paths, drawn over its box.
package org.colos.ejs.library.control.drawing2d;

import java.awt.Toolkit;
import java.net.URL;

import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage2D extends ControlElement2D {
  public ControlImage2D() { super(new ElementImage()); }

  protected void apply(String property) {
    if (!property.equals("imageFile")) {
      super.apply(property);
      return;
    }
    URL url = ResourceLoader.getResource(string(property));
    ((ElementImage) element).image = url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
  }
}
