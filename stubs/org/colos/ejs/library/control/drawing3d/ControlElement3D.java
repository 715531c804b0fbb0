// Stand-in for the control library's 3D elements: the position, size and colours of a drawing3d
// Element; other properties are kept on the element.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.drawing3d.utils.ControlRotationAxis3DTransformation;
import org.opensourcephysics.drawing3d.Element;
import org.opensourcephysics.drawing3d.utils.transformations.AxisRotation;

public abstract class ControlElement3D extends ControlElement {
  protected final Element element;

  protected ControlElement3D(Element element) { this.element = element; }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void apply(String property, Object value) {
    double[] p = element.getXYZ(), s = element.getSizeXYZ();
    switch (property) {
      case "x": element.setXYZ(toDouble(value), p[1], p[2]); break;
      case "y": element.setXYZ(p[0], toDouble(value), p[2]); break;
      case "z": element.setXYZ(p[0], p[1], toDouble(value)); break;
      case "sizeX": element.setSizeXYZ(toDouble(value), s[1], s[2]); break;
      case "sizeY": element.setSizeXYZ(s[0], toDouble(value), s[2]); break;
      case "sizeZ": element.setSizeXYZ(s[0], s[1], toDouble(value)); break;
      case "lineColor": element.setLineColor(toColor(value)); break;
      case "fillColor": element.setFillColor(toColor(value)); break;
      case "drawingLines": element.setDrawLines(toBoolean(value)); break;
      case "drawingFill": element.setDrawFill(toBoolean(value)); break;
      case "visible": element.setVisible(toBoolean(value)); break;
      default: element.keep(property, value);
    }
  }

  @Override
  protected void addChild(ControlElement child) {
    if (child instanceof ControlRotationAxis3DTransformation) element.addTransformation((AxisRotation) child.getObject());
  }
}
