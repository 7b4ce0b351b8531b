// Stand-in for the numerics library's ODE, written from this project's calls: a system of
// ordinary differential equations whose state array is advanced in place.
package org.opensourcephysics.numerics;

public interface ODE {
  double[] getState();
  void getRate(double[] state, double[] rate);
}
