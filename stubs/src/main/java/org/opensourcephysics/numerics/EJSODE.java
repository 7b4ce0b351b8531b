// Stand-in for the numerics library's EJSODE, written from this project's calls: an ODE of a
// simulation model, with the solver that advances it.
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {
  void initializeSolver();
  ODEInterpolatorEventSolver getEventSolver();
  void setSolverClass(Class<?> solverClass);
  String setSolverClass(String solverName);
}
