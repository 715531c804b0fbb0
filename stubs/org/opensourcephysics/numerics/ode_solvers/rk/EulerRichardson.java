// Stand-in for the numerics library's EulerRichardson: the midpoint (Euler-Richardson) method, order 2.
package org.opensourcephysics.numerics.ode_solvers.rk;

public class EulerRichardson extends ExplicitRungeKutta {
  public EulerRichardson() {
    super(new double[][] { {}, { 0.5 } },
        new double[] { 0, 1 });
  }
}
