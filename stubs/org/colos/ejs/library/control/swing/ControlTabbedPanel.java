// Stand-in for the control library's ControlTabbedPanel: each child is a tab named after it.
package org.colos.ejs.library.control.swing;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlElement {
  private final JTabbedPane tabs = new JTabbedPane();

  @Override
  public Object getObject() { return tabs; }

  @Override
  protected void apply(String property, Object value) {
    if (applyCommon(property, value)) return;
    int index = (int) toDouble(value);
    if (property.equals("selected") && index < tabs.getTabCount()) tabs.setSelectedIndex(index);
  }

  @Override
  protected void addChild(ControlElement child) {
    tabs.addTab(child.getName(), child.getComponent());
  }
}
