// Stand-in for the 3D library's AxisRotation (plain stand-in of a renderer): the angle and axis
// of a rotation are kept, not rendered.
package org.opensourcephysics.drawing3d.utils.transformations;

public class AxisRotation {
  private double angle;
  private double[] axis = { 1, 0, 0 };
  private boolean enabled = true;

  public void setAngle(double angle) { this.angle = angle; }

  public void setAxis(double[] axis) { this.axis = axis; }

  public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
