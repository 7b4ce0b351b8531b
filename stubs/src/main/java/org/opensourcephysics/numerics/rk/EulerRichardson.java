// Stand-in for the numerics library's Euler-Richardson (midpoint) solver: hands the integration on
// to commons-math3's MidpointIntegrator.
package org.opensourcephysics.numerics.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.MidpointIntegrator;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class EulerRichardson extends ODESolverInterpolator {
  public EulerRichardson(ODE ode) { super(ode); }

  protected FirstOrderIntegrator integrator() { return new MidpointIntegrator(internalStepSize); }
}
