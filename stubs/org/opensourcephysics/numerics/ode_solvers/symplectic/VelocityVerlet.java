// Stand-in for the numerics library's VelocityVerlet: the state is read as (position, velocity)
// pairs followed by the time; each step is a half kick of the velocities, a drift of the
// positions and a second half kick.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class VelocityVerlet implements SolverEngine {
  @Override
  public void internalStep(ODE ode, double[] state, double h) {
    int n = state.length, pairs = (n - 1) / 2;
    double[] rate = new double[n];
    ode.getRate(state, rate);
    for (int i = 0; i < pairs; i++) state[2 * i + 1] += h / 2 * rate[2 * i + 1];
    ode.getRate(state, rate);
    for (int i = 0; i < pairs; i++) state[2 * i] += h * rate[2 * i];
    ode.getRate(state, rate);
    for (int i = 0; i < pairs; i++) state[2 * i + 1] += h / 2 * rate[2 * i + 1];
    for (int i = 2 * pairs; i < n; i++) state[i] += h * rate[i];
  }
}
