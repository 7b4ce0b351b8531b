// Stand-in for the numerics library's velocity Verlet (second-order, symplectic) solver, which no
// served package offers: it integrates with its nearest served relative, EulerRichardson.
package org.opensourcephysics.numerics.symplectic;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.rk.EulerRichardson;

/**
 * Midpoint is not symplectic, unlike velocity Verlet; energy can drift.
 */
public class VelocityVerlet extends EulerRichardson {
  public VelocityVerlet(ODE ode) { super(ode); }
}
