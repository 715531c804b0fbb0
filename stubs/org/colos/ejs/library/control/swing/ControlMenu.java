// Stand-in for the control library's ControlMenu: a JMenu.
package org.colos.ejs.library.control.swing;

import javax.swing.JMenu;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenu extends ControlElement {
  private final JMenu menu = new JMenu();

  @Override
  public Object getObject() { return menu; }

  @Override
  protected void apply(String property, Object value) {
    if (applyCommon(property, value)) return;
    if (property.equals("text")) menu.setText(toText(value));
    else if (property.equals("image")) menu.setIcon(ControlButton.icon(value));
  }

  @Override
  protected void addChild(ControlElement child) {
    if (child.getComponent() != null) menu.add(child.getComponent());
  }
}
