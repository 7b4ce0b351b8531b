// Stand-in for the numerics library's implicit Radau IIA (order 5) solver, which no served package
// offers: it integrates with its nearest served relative, Dopri5.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Radau5 extends Dopri5 {
  public Radau5(ODE ode) { super(ode); }
}
