// Stand-in for the control library's View: the part of a view that the simulation and the model call.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Container;

public interface View {
  void update();
  void reset();
  void initialize();
  void read();
  void read(String variable);
  void blockVariable(String variable);
  Component getComponent(String name);
  Container getContainer(String name);
}
