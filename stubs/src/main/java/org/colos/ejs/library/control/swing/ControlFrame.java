// Stand-in for the simulation runtime's ControlFrame, written from this project's calls: a window
// whose content pane holds its children. With "exit", closing it calls "onExit" and ends the program.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private JFrame frame;
  private JComponent content;

  public Object getObject() { return frame; }
  public Component getComponent() { return content; }

  /** Takes the caller's frame when the view replaces this window by it; else makes its own. */
  protected void added() {
    frame = (JFrame) replacementFrame();
    if (frame == null) {
      frame = new JFrame();
      frame.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
      frame.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent event) {
          if (!bool("exit")) return;
          invoke("onExit");
          System.exit(0);
        }
      });
    }
    content = (JComponent) frame.getContentPane();
  }

  protected void apply(String property) {
    switch (property) {
      case "title": frame.setTitle(string(property)); break;
      case "layout": content.setLayout(layout(property)); break;
      case "size": frame.setSize(dimension(property)); break;
      case "resizable": frame.setResizable(bool(property)); break;
      case "background": content.setBackground(color(property)); break;
      case "location":
        Point location = new Point(dimension(property).width, dimension(property).height);
        GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        if (defaultScreen() < screens.length) {
          Rectangle screen = screens[defaultScreen()].getDefaultConfiguration().getBounds();
          location.translate(screen.x, screen.y);
        }
        frame.setLocation(location);
        break;
      case "visible":
        // Shown only after the first reset when it waits for it, and never once an applet took its content.
        boolean visible = bool(property) && (isResetDone() || !bool("waitForReset"))
            && frame.getContentPane() == content;
        if (frame.isVisible() != visible) frame.setVisible(visible);
        break;
      default:
    }
  }

  protected void update() {
    super.update();
    apply("visible");
  }
}
