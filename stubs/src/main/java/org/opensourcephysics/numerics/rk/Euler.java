// Stand-in for the numerics library's Euler solver: hands the integration on to commons-math3's
// EulerIntegrator.
package org.opensourcephysics.numerics.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.EulerIntegrator;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class Euler extends ODESolverInterpolator {
  public Euler(ODE ode) { super(ode); }

  protected FirstOrderIntegrator integrator() { return new EulerIntegrator(internalStepSize); }
}
