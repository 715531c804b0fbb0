// Stand-in for the numerics library's InterpolatorEventSolver: advances an ODE's state in place by
// steps of stepSize made of internal steps, and reports an error when the state stops being finite
// or a step would need more internal steps than allowed. Events and interpolation are not offered.
package org.opensourcephysics.numerics.ode_solvers;

import org.opensourcephysics.numerics.ODE;

public class InterpolatorEventSolver {
  public enum ERROR { NO_ERROR, INTERNAL_SOLVER_ERROR, TOO_MANY_STEPS_ERROR }

  private final SolverEngine engine;
  private final ODE ode;
  private double stepSize = 0.1, internalStepSize = 0.1;
  private int maximumInternalSteps = 10000;
  private ERROR error = ERROR.NO_ERROR;
  private String errorMessage = "";

  public InterpolatorEventSolver(SolverEngine engine, ODE ode) {
    this.engine = engine;
    this.ode = ode;
  }

  public void initialize(double stepSize) {
    this.stepSize = internalStepSize = stepSize;
    checkState();
  }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }

  public void setInternalStepSize(double stepSize) { internalStepSize = stepSize; }

  public double getInternalStepSize() { return internalStepSize; }

  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

  public double getIndependentVariableValue() {
    double[] state = ode.getState();
    return state[state.length - 1];
  }

  /** No interpolation is done: the state is computed at every step. */
  public void setBestInterpolation(boolean best) { }

  /** No events are kept. */
  public void removeAllEvents() { }

  /** The first step is always the internal step size. */
  public void setEstimateFirstStep(boolean estimate) { }

  /** Errors are only reported through getErrorCode. */
  public void setEnableExceptions(boolean enable) { }

  /** The state was changed from outside: it is checked again. */
  public void reinitialize() { checkState(); }

  public void userReinitialize() { checkState(); }

  public double step() { return advance(); }

  public double maxStep() { return advance(); }

  public ERROR getErrorCode() { return error; }

  public String getErrorMessage() { return errorMessage; }

  private double advance() {
    error = ERROR.NO_ERROR;
    int steps = (int) Math.ceil(stepSize / internalStepSize - 1e-9);
    if (steps > maximumInternalSteps) {
      setError(ERROR.TOO_MANY_STEPS_ERROR, "A step of " + stepSize + " needs " + steps + " internal steps, more than " + maximumInternalSteps);
      return 0;
    }
    double[] state = ode.getState();
    double h = stepSize / steps;
    for (int i = 0; i < steps; i++) {
      engine.internalStep(ode, state, h);
      if (!checkState()) return h * (i + 1);
    }
    return stepSize;
  }

  private boolean checkState() {
    error = ERROR.NO_ERROR;
    for (double value : ode.getState()) {
      if (!Double.isFinite(value)) {
        setError(ERROR.INTERNAL_SOLVER_ERROR, "The state of the ODE is no longer finite");
        return false;
      }
    }
    return true;
  }

  private void setError(ERROR code, String message) {
    error = code;
    errorMessage = message;
  }
}
