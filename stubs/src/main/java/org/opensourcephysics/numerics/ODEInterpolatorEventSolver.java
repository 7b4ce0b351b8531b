// Stand-in for the numerics library's ODEInterpolatorEventSolver, written from this project's
// calls: steps a solver's ODE by a fixed step size and reports errors through an error code.
// No events are ever added to it here.
package org.opensourcephysics.numerics;

public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double stepSize = 0.1;
  private int errorCode;
  private String errorMessage = "";

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) { this.solver = solver; }

  public ODESolverInterpolator getSolver() { return solver; }

  public double getIndependentVariableValue() {
    double[] state = solver.ode.getState();
    return state[state.length - 1];
  }

  /** There are no events to remove. */
  public void removeAllEvents() { }

  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    reinitialize();
  }

  /** The solver reads the ODE's state afresh at every step, so only the error is cleared. */
  public void reinitialize() { errorCode = 0; }
  public void userReinitialize() { reinitialize(); }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  public void setInternalStepSize(double stepSize) { solver.internalStepSize = stepSize; }
  public void setMaximumInternalSteps(int steps) { solver.maximumInternalSteps = steps; }
  public void setEstimateFirstStep(boolean estimate) { solver.estimateFirstStep = estimate; }

  public void setTolerances(double absolute, double relative) {
    solver.absoluteTolerance = absolute;
    solver.relativeTolerance = relative;
  }

  /** The solver's steps end exactly at each step size; there is no interpolation to choose. */
  public void setBestInterpolation(boolean best) { }

  /** Errors are always reported through the error code, never thrown. */
  public void setEnableExceptions(boolean enable) { }

  public int getErrorCode() { return errorCode; }
  public String getErrorMessage() { return errorMessage; }

  /** Advances by one step size; returns the independent variable reached. */
  public double step() { return advance(stepSize); }

  /** Advances by the solver's own largest step. */
  public double maxStep() { return advance(solver.getInternalStepSize()); }

  private double advance(double dt) {
    try {
      solver.advance(dt);
      errorCode = 0;
    } catch (RuntimeException exc) {
      errorCode = 1;
      errorMessage = "The ODE solver failed: " + exc.getMessage();
    }
    return getIndependentVariableValue();
  }
}
