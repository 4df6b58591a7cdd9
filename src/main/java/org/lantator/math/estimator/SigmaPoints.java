package org.lantator.math.estimator;

import org.lantator.math.linalg.Matrix;
import org.lantator.math.numbers.N1;
import org.lantator.math.util.Num;

/**
 * Class for calculating sigma points from a multivariate Gaussian distribution. References: [1] 'The
 * Unscented Kalman Filter for Nonlinear Estimation', Wan and van der Merwe [2] 'Wikipedia:
 * Cholesky Decomposition', https://en.wikipedia.org/wiki/Cholesky_decomposition [3] 'Linear
 * Algebra: The Cholesky Decomposition', http://www.statlect.com/matrix/Cholesky-decomposition [4]
 * 'Covariance Intersection without the Cholesky Decomposition', Simon Julier
 *
 * @param <States> The number of states
 */
public interface SigmaPoints<States extends Num> {

  /**
   * Return the number of sigma points.
   *
   * @return Scalar, int, the number of sigma points
   */
  int getNumSigmas();

  /**
   * Calculation of sigma points for an input mean and covariance.
   *
   * @param x Matrix, (d x 1) dimensional mean of the distribution in dimensions d
   * @param p Matrix, (d x d) dimensional covariance of the distribution in dimensions d
   * @return Matrix, (d x 2*d+1) dimensional set of sigma points
   */
  Matrix<States, ?> squareRootSigmaPoints(Matrix<States, N1> x, Matrix<States, States> p);

  /**
   * Return the mean weights of the sigma points. Likely will only be used downstream.
   *
   * @return Matrix, (2*d + 1) dimensional weights associated with the sigma points for computation
   *     of the mean
   */
  Matrix<?, N1> getWm();

  /**
   * Return an element of the mean weights of the sigma points.
   *
   * @param index int, selected index
   * @return Scalar, double
   */
  double getWm(int index);

  /**
   * Return the covariance weights of the sigma points. Likely will only be used downstream.
   *
   * @return Matrix, (2*d + 1) dimensional weights associated with the sigma points for computation
   *     of the covariance
   */
  Matrix<?, N1> getWc();

  /**
   * Return an element of covariance weights of the sigma points.
   *
   * @param index int, selected index
   * @return double
   */
  double getWc(int index);
}
