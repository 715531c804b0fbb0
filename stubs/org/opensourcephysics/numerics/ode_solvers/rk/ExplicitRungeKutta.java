// Stand-in for the numerics library's explicit Runge-Kutta methods: one engine that takes a fixed
// step with the Butcher tableau (rows of a, weights b) that each method gives it.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public abstract class ExplicitRungeKutta implements SolverEngine {
  private final double[][] a;
  private final double[] b;

  protected ExplicitRungeKutta(double[][] a, double[] b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void internalStep(ODE ode, double[] state, double h) {
    int n = state.length, stages = b.length;
    double[][] k = new double[stages][n];
    double[] point = new double[n];
    for (int i = 0; i < stages; i++) {
      for (int j = 0; j < n; j++) {
        point[j] = state[j];
        for (int m = 0; m < i; m++) point[j] += h * a[i][m] * k[m][j];
      }
      ode.getRate(point, k[i]);
    }
    for (int j = 0; j < n; j++) {
      for (int i = 0; i < stages; i++) state[j] += h * b[i] * k[i][j];
    }
  }
}
