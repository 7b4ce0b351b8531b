// Stand-in for the numerics library's ODE solvers, written from this project's calls. A solver
// hands the integration of its ODE on to a commons-math3 integrator; the ODE keeps its own
// independent variable as the last entry of its state.
package org.opensourcephysics.numerics;

import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.AdaptiveStepsizeIntegrator;

public abstract class ODESolverInterpolator {
  protected final ODE ode;
  protected double internalStepSize = 0.1, absoluteTolerance = 1e-6, relativeTolerance = 1e-6;
  protected int maximumInternalSteps = 10000;
  protected boolean estimateFirstStep = true;

  protected ODESolverInterpolator(ODE ode) { this.ode = ode; }

  public double getInternalStepSize() { return internalStepSize; }

  /** The integrator for the present settings. */
  protected abstract FirstOrderIntegrator integrator();

  /** An adaptive integrator, given the settings that bound its steps. */
  protected FirstOrderIntegrator adaptive(AdaptiveStepsizeIntegrator integrator) {
    if (!estimateFirstStep) integrator.setInitialStepSize(internalStepSize);
    // Counts rate evaluations, not steps, so an adaptive solver stops after fewer steps than this.
    integrator.setMaxEvaluations(maximumInternalSteps);
    return integrator;
  }

  /** Advances the ODE's state array in place by dt. */
  void advance(double dt) {
    double[] state = ode.getState();
    FirstOrderDifferentialEquations equations = new FirstOrderDifferentialEquations() {
      public int getDimension() { return state.length; }
      public void computeDerivatives(double t, double[] y, double[] rate) { ode.getRate(y, rate); }
    };
    integrator().integrate(equations, 0, state, dt, state);
  }
}
