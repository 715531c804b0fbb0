// Stand-in for the control library's ControlPlottingPanel: a PlottingPanel2D whose children are
// traces.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlElement {
  private final PlottingPanel2D panel = new PlottingPanel2D();
  private double minX = 0, maxX = 1, minY = 0, maxY = 1;
  private boolean autoscaleX = true, autoscaleY = true;

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void apply(String property, Object value) {
    if (applyCommon(property, value)) return;
    switch (property) {
      case "title": panel.setTitles(toText(value), panel.getTitleX(), panel.getTitleY()); break;
      case "titleX": panel.setTitles(panel.getTitle(), toText(value), panel.getTitleY()); break;
      case "titleY": panel.setTitles(panel.getTitle(), panel.getTitleX(), toText(value)); break;
      case "minimumX": minX = toDouble(value); break;
      case "maximumX": maxX = toDouble(value); break;
      case "minimumY": minY = toDouble(value); break;
      case "maximumY": maxY = toDouble(value); break;
      case "autoscaleX": autoscaleX = toBoolean(value); break;
      case "autoscaleY": autoscaleY = toBoolean(value); break;
      default: return;
    }
    panel.setPreferredMinMaxX(minX, maxX);
    panel.setPreferredMinMaxY(minY, maxY);
    panel.setAutoscale(autoscaleX, autoscaleY);
  }

  @Override
  protected void addChild(ControlElement child) {
    if (child instanceof ControlTrace) panel.addTrace((org.opensourcephysics.displayejs.InteractiveTrace) child.getObject());
  }

  @Override
  protected void updated() { panel.repaint(); }
}
