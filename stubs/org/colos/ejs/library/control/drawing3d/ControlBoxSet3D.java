// Stand-in for the control library's ControlBoxSet3D: a set of boxes whose positions and fill
// colours may be given one per box.
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementBox;
import org.opensourcephysics.drawing3d.Set;

public class ControlBoxSet3D extends ControlElement3D {
  private final Set set;

  public ControlBoxSet3D() {
    super(new Set());
    set = (Set) element;
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("numberOfElements")) set.setNumberOfElements((int) toDouble(value));
    for (int i = 0; i < set.getNumberOfElements(); i++) {
      ElementBox box = set.getElement(i);
      double[] s = box.getSizeXYZ();
      switch (property) {
        case "position":
          double[] p = ((double[][]) value)[i];
          box.setXYZ(p[0], p[1], p[2]);
          break;
        case "fillColor": box.setFillColor(toColor(value instanceof Object[] ? ((Object[]) value)[i] : value)); break;
        case "lineColor": box.setLineColor(toColor(value)); break;
        case "sizeX": box.setSizeXYZ(toDouble(value), s[1], s[2]); break;
        case "sizeY": box.setSizeXYZ(s[0], toDouble(value), s[2]); break;
        case "sizeZ": box.setSizeXYZ(s[0], s[1], toDouble(value)); break;
        case "drawingLines": box.setDrawLines(toBoolean(value)); break;
        case "drawingFill": box.setDrawFill(toBoolean(value)); break;
        default:
      }
    }
    if (!property.equals("position") && !property.equals("fillColor")) super.apply(property, value);
  }
}
