// Stand-in for the control library's ControlBox3D: a box of the flat 3D drawing.
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementBox;

public class ControlBox3D extends ControlElement3D {
  public ControlBox3D() { super(new ElementBox()); }
}
