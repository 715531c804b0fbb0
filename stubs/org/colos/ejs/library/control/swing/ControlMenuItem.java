// Stand-in for the control library's ControlMenuItem: a JMenuItem that runs its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JMenuItem;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenuItem extends ControlElement {
  private final JMenuItem item = new JMenuItem();

  public ControlMenuItem() {
    item.addActionListener(e -> runActions());
  }

  @Override
  public Object getObject() { return item; }

  @Override
  protected void apply(String property, Object value) {
    if (applyCommon(property, value)) return;
    if (property.equals("text")) item.setText(toText(value));
    else if (property.equals("image")) item.setIcon(ControlButton.icon(value));
  }
}
