// Stand-in for the numerics library's SolverEngine: one internal step of a solver method.
package org.opensourcephysics.numerics.ode_solvers;

import org.opensourcephysics.numerics.ODE;

public interface SolverEngine {
  /** Advances the state, in place, by one internal step of length h. */
  void internalStep(ODE ode, double[] state, double h);
}
