// Stand-in for the numerics library's adaptive Bogacki-Shampine 3(2) solver, which no served
// package offers: it integrates with its nearest served relative, Dopri5.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class BogackiShampine23 extends Dopri5 {
  public BogackiShampine23(ODE ode) { super(ode); }
}
