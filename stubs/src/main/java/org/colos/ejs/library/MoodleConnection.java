// Stand-in for the simulation runtime's connection to a Moodle server, which can't be had here:
// it keeps the applet, the simulation and the server's URL, and sends nothing.
package org.colos.ejs.library;

public class MoodleConnection {
  private final LauncherApplet launcher;
  private final Simulation simulation;
  private final String url;

  public MoodleConnection(LauncherApplet launcher, Simulation simulation) {
    this.launcher = launcher;
    this.simulation = simulation;
    this.url = launcher.getParameter("MoodleURL");
  }
}
