// Stand-in for the numerics library's adaptive Cash-Karp 4(5) solver, which no served package
// offers: it integrates with its nearest served relative, Dopri5.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class CashKarp45 extends Dopri5 {
  public CashKarp45(ODE ode) { super(ode); }
}
