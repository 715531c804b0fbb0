// Stand-in for the numerics library's CashKarp45: the Cash-Karp method; the fixed step takes its fifth-order solution.
package org.opensourcephysics.numerics.ode_solvers.rk;

public class CashKarp45 extends ExplicitRungeKutta {
  public CashKarp45() {
    super(new double[][] { {}, { 0.2 }, { 3.0 / 40, 9.0 / 40 }, { 0.3, -0.9, 1.2 }, { -11.0 / 54, 2.5, -70.0 / 27, 35.0 / 27 },
        { 1631.0 / 55296, 175.0 / 512, 575.0 / 13824, 44275.0 / 110592, 253.0 / 4096 } },
        new double[] { 37.0 / 378, 0, 250.0 / 621, 125.0 / 594, 0, 512.0 / 1771 });
  }
}
