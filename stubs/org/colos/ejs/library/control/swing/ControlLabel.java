// Stand-in for the control library's ControlLabel: a JLabel.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject() { return label; }

  @Override
  protected void apply(String property, Object value) {
    if (applyCommon(property, value)) return;
    if (property.equals("text")) label.setText(toText(value));
    else if (property.equals("image")) label.setIcon(ControlButton.icon(value));
    else if (property.equals("alignment")) label.setHorizontalAlignment(alignment(value));
  }

  static int alignment(Object value) {
    switch (toText(value).toUpperCase()) {
      case "LEFT": return JLabel.LEFT;
      case "RIGHT": return JLabel.RIGHT;
      default: return JLabel.CENTER;
    }
  }
}
