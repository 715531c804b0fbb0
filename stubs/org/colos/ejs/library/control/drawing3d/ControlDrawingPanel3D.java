// Stand-in for the control library's ControlDrawingPanel3D: the panel of the flat 3D drawing; its
// children are the elements drawn.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.Element;

public class ControlDrawingPanel3D extends ControlElement {
  private final DrawingPanel3D panel = new DrawingPanel3D();
  private final double[] range = { 0, 1, 0, 1, 0, 1 };

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void apply(String property, Object value) {
    if (applyCommon(property, value)) return;
    int index = java.util.Arrays.asList("minimumX", "maximumX", "minimumY", "maximumY", "minimumZ", "maximumZ").indexOf(property);
    if (index < 0) {
      panel.setCameraProperty(property, value);
      return;
    }
    range[index] = toDouble(value);
    panel.setPreferredMinMax(range[0], range[1], range[4], range[5]);
  }

  @Override
  protected void addChild(ControlElement child) {
    if (child.getObject() instanceof Element) panel.addElement((Element) child.getObject());
  }

  @Override
  protected void updated() { panel.repaint(); }
}
