// Stand-in for the simulation runtime's View, written from this project's calls: what the
// simulation and the model ask of the generated view.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  java.awt.Component getComponent(String name);
  ControlElement getElement(String name);
  void update();
  void reset();
  void initialize();
  void read(String variable);
}
