// Stand-in for the numerics library's Radau5: the implicit three-stage Radau IIA method of order
// 5, its stage equations solved by fixed-point iteration.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/**
 * Iterates the three stage rates, all starting from the step's initial rate, for at most 100
 * passes or until relative change drops below 1e-13, then steps with the last row's weights.
 */
public class Radau5 implements SolverEngine {
  private static final double S6 = Math.sqrt(6);
  private static final double[][] A = {
    { (88 - 7 * S6) / 360, (296 - 169 * S6) / 1800, (-2 + 3 * S6) / 225 },
    { (296 + 169 * S6) / 1800, (88 + 7 * S6) / 360, (-2 - 3 * S6) / 225 },
    { (16 - S6) / 36, (16 + S6) / 36, 1.0 / 9 } };

  @Override
  public void internalStep(ODE ode, double[] state, double h) {
    int n = state.length;
    double[][] k = new double[3][n];
    double[] point = new double[n], next = new double[n];
    ode.getRate(state, k[0]);
    k[1] = k[0].clone();
    k[2] = k[0].clone();
    for (int iteration = 0; iteration < 100; iteration++) {
      double change = 0;
      for (int i = 0; i < 3; i++) {
        for (int j = 0; j < n; j++) point[j] = state[j] + h * (A[i][0] * k[0][j] + A[i][1] * k[1][j] + A[i][2] * k[2][j]);
        ode.getRate(point, next);
        for (int j = 0; j < n; j++) {
          change = Math.max(change, Math.abs(next[j] - k[i][j]) / (1 + Math.abs(next[j])));
          k[i][j] = next[j];
        }
      }
      if (change < 1e-13) break;
    }
    for (int j = 0; j < n; j++) state[j] += h * (A[2][0] * k[0][j] + A[2][1] * k[1][j] + A[2][2] * k[2][j]);
  }
}
