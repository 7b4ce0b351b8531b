// Stand-in for the numerics library's adaptive Fehlberg 7(8) solver, which no served package
// offers: it integrates with its nearest served relative, Dopri853.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Fehlberg78 extends Dopri853 {
  public Fehlberg78(ODE ode) { super(ode); }
}
