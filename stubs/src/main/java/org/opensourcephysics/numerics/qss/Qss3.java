// Stand-in for the numerics library's third-order quantized state system solver, which no served
// package offers: it integrates with its nearest served relative, Dopri5.
package org.opensourcephysics.numerics.qss;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.rk.Dopri5;

public class Qss3 extends Dopri5 {
  public Qss3(ODE ode) { super(ode); }
}
