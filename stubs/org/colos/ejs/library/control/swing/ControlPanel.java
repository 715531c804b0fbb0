// Stand-in for the control library's ControlPanel: a JPanel with a layout and a border.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new java.awt.BorderLayout());
  private Insets insets;
  private String borderType;
  private String borderTitle;
  private Color borderColor = Color.GRAY;

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void apply(String property, Object value) {
    if (applyCommon(property, value)) return;
    switch (property) {
      case "layout": panel.setLayout(toLayout(value, panel)); panel.revalidate(); return;
      case "border":
        String[] n = value.toString().split(",");
        insets = new Insets(Integer.parseInt(n[0].trim()), Integer.parseInt(n[1].trim()), Integer.parseInt(n[2].trim()), Integer.parseInt(n[3].trim()));
        break;
      case "borderType": borderType = toText(value).toUpperCase(); break;
      case "borderTitle": borderTitle = toText(value); break;
      case "borderColor": borderColor = toColor(value); break;
      default: return;
    }
    panel.setBorder(makeBorder(insets, borderType, borderTitle, borderColor));
  }

  static Border makeBorder(Insets insets, String type, String title, Color color) {
    Border outer = null;
    if (type != null) {
      if (type.contains("RAISED_BEVEL")) outer = BorderFactory.createRaisedBevelBorder();
      else if (type.contains("LOWERED_BEVEL")) outer = BorderFactory.createLoweredBevelBorder();
      else if (type.contains("LOWERED_ETCHED")) outer = BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.LOWERED);
      else if (type.contains("ETCHED")) outer = BorderFactory.createEtchedBorder();
      else if (type.contains("ROUNDED")) outer = BorderFactory.createLineBorder(color, 1, true);
      else if (type.contains("LINE")) outer = BorderFactory.createLineBorder(color);
      if (type.contains("TITLED")) outer = new TitledBorder(outer, title == null ? "" : title);
    }
    Border inner = insets == null ? null : BorderFactory.createEmptyBorder(insets.top, insets.left, insets.bottom, insets.right);
    if (outer == null) return inner;
    return inner == null ? outer : BorderFactory.createCompoundBorder(outer, inner);
  }
}
