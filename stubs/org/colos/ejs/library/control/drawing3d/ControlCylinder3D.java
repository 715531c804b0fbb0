// Stand-in for the control library's ControlCylinder3D: a cylinder of the flat 3D drawing.
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementCylinder;

public class ControlCylinder3D extends ControlElement3D {
  public ControlCylinder3D() { super(new ElementCylinder()); }
}
