// Stand-in for the numerics library's Fehlberg8: the eighth-order solution of the
// Runge-Kutta-Fehlberg 7(8) tableau.
package org.opensourcephysics.numerics.ode_solvers.rk;

public class Fehlberg8 extends ExplicitRungeKutta {
  public Fehlberg8() { super(Fehlberg78.A, Fehlberg78.B8); }
}
