// Stand-in for the control library's ControlMenuBar: the menu bar of a window.
package org.colos.ejs.library.control.swing;

import javax.swing.JMenuBar;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenuBar extends ControlElement {
  private final JMenuBar menuBar = new JMenuBar();

  @Override
  public Object getObject() { return menuBar; }

  @Override
  protected void apply(String property, Object value) { applyCommon(property, value); }
}
