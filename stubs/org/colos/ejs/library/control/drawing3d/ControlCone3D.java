// Stand-in for the control library's ControlCone3D: a cone of the flat 3D drawing.
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementCone;

public class ControlCone3D extends ControlElement3D {
  public ControlCone3D() { super(new ElementCone()); }
}
