// Stand-in for the numerics library's VelocityVerletSavvy: what the Velocity Verlet method asks of
// an ODE.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

import org.opensourcephysics.numerics.ODE;

public interface VelocityVerletSavvy extends ODE {
  double getInternalStepSize();

  boolean isAccelerationIndependentOfVelocity();
}
