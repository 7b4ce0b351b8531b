// Stand-in for the numerics library's adaptive Dormand-Prince 8(5,3) solver: hands the integration
// on to commons-math3's DormandPrince853Integrator, with the tolerances and step bounds it is
// given.
package org.opensourcephysics.numerics.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.DormandPrince853Integrator;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class Dopri853 extends ODESolverInterpolator {
  public Dopri853(ODE ode) { super(ode); }

  protected FirstOrderIntegrator integrator() {
    return adaptive(new DormandPrince853Integrator(0, internalStepSize, absoluteTolerance, relativeTolerance));
  }
}
