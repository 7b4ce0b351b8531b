// Stand-in for the simulation runtime's LauncherApplet, written from this project's calls: the
// applet that holds a model and shows the model's main window inside itself.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that contains this applet, or null. */
  public Frame getParentFrame() {
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
  }

  /**
   * Moves the content of the model's window into this applet; the emptied window stays hidden.
   * A window that is this applet's own frame already holds it and is left as it is.
   */
  public void captureWindow(Model model, String windowName) {
    JFrame window = (JFrame) model._getView().getElement(windowName).getObject();
    if (window == getParentFrame()) return;
    Container content = window.getContentPane();
    window.setContentPane(new JPanel());
    window.setVisible(false);
    setContentPane(content);
    validate();
  }
}
