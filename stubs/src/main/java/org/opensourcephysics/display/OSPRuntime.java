// Stand-in for the drawing library's OSPRuntime, written from this project's calls: the switches
// for the library's tools, and the Swing look and feel.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true,
      loadFourierTool = true, loadExportTool = true;

  /** Whether the program runs inside a launcher; it always runs by itself here. */
  public static boolean isLauncherMode() { return false; }

  /**
   * Sets the look and feel by its name ("Metal", "Nimbus", "system") or class name, and whether it
   * decorates frames and dialogs. An unknown name keeps the current one.
   */
  public static void setLookAndFeel(boolean decorated, String name) {
    String className = name.equalsIgnoreCase("system") ? UIManager.getSystemLookAndFeelClassName() : name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + name);
    }
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
  }
}
