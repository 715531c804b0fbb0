// Stand-in for the control library's ControlRotationAxis3DTransformation: the rotation of its
// parent element, kept but not rendered.
package org.colos.ejs.library.control.drawing3d.utils;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.utils.transformations.AxisRotation;

public class ControlRotationAxis3DTransformation extends ControlElement {
  private final AxisRotation rotation = new AxisRotation();

  @Override
  public Object getObject() { return rotation; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "angle": rotation.setAngle(toDouble(value)); break;
      case "axis": rotation.setAxis((double[]) value); break;
      case "enabled": rotation.setEnabled(toBoolean(value)); break;
      default:
    }
  }
}
