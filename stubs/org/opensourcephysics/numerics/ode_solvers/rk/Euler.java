// Stand-in for the numerics library's Euler: Euler's method, order 1.
package org.opensourcephysics.numerics.ode_solvers.rk;

public class Euler extends ExplicitRungeKutta {
  public Euler() {
    super(new double[][] { {} },
        new double[] { 1 });
  }
}
