// Stand-in for the numerics library's Dopri853: an eighth-order fixed step. The Dormand-Prince
// 8(5,3) coefficients are not reproduced here; the step uses the eighth-order solution of the
// Runge-Kutta-Fehlberg 7(8) tableau instead.
package org.opensourcephysics.numerics.ode_solvers.rk;

public class Dopri853 extends ExplicitRungeKutta {
  public Dopri853() { super(Fehlberg78.A, Fehlberg78.B8); }
}
