// Stand-in for the numerics library's EjsS_ODE: an ODE of a model page with its own solver.
package org.opensourcephysics.numerics.ode_solvers;

import org.opensourcephysics.numerics.ODE;

public interface EjsS_ODE extends ODE {
  InterpolatorEventSolver getEventSolver();

  void setSolverClass(Class<?> solverClass);

  String setSolverClass(String solverName);

  void setEnabled(boolean enabled);

  double getIndependentVariableValue();

  double getInternalStepSize();

  void initializeSolver();

  double step();

  double solverStep();
}
