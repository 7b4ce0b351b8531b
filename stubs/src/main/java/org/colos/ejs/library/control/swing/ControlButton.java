// Stand-in for the simulation runtime's ControlButton, written from this project's calls: a button
// with an image that runs its "action" when pressed.
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() { button.addActionListener(event -> pressed()); }

  public Object getObject() { return button; }

  protected void pressed() { runAction("action"); }

  protected void apply(String property) {
    if (property.equals("image")) button.setIcon(icon(property));
    else super.apply(property);
  }

  /** The image a property names, found through the resource search paths. */
  protected Icon icon(String property) {
    URL url = string(property) == null ? null : ResourceLoader.getResource(string(property));
    return url == null ? null : new ImageIcon(url);
  }
}
