// Stand-in for the numerics library's BogackiShampine23: the Bogacki-Shampine method; the fixed step takes its third-order solution.
package org.opensourcephysics.numerics.ode_solvers.rk;

public class BogackiShampine23 extends ExplicitRungeKutta {
  public BogackiShampine23() {
    super(new double[][] { {}, { 0.5 }, { 0, 0.75 }, { 2.0 / 9, 1.0 / 3, 4.0 / 9 } },
        new double[] { 2.0 / 9, 1.0 / 3, 4.0 / 9, 0 });
  }
}
