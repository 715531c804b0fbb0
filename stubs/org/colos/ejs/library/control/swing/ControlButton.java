// Stand-in for the control library's ControlButton: a JButton that runs its action when pressed.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(e -> runActions());
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void apply(String property, Object value) {
    if (applyCommon(property, value)) return;
    if (property.equals("text")) button.setText(toText(value));
    else if (property.equals("image")) button.setIcon(icon(value));
  }

  /** The image found through the ResourceLoader's search paths, or null. */
  static Icon icon(Object path) {
    java.net.URL url = ResourceLoader.getResource(toText(path));
    return url == null ? null : new ImageIcon(url);
  }
}
