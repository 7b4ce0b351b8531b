// Stand-in for the numerics library's adaptive Dormand-Prince 5(4) solver: hands the integration on
// to commons-math3's DormandPrince54Integrator, with the tolerances and step bounds it is given.
package org.opensourcephysics.numerics.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.DormandPrince54Integrator;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class Dopri5 extends ODESolverInterpolator {
  public Dopri5(ODE ode) { super(ode); }

  protected FirstOrderIntegrator integrator() {
    return adaptive(new DormandPrince54Integrator(0, internalStepSize, absoluteTolerance, relativeTolerance));
  }
}
