package org.lantator.math.estimator;

import org.lantator.math.linalg.Matrix;
import org.lantator.math.numbers.N1;
import org.lantator.math.util.Num;

/**
 * Common view of Kalman-style estimators: the state estimate x-hat and its covariance P, a predict
 * step that advances them by a timestep, and a correct step that folds in a measurement.
 */
public interface KalmanTypeFilter<States extends Num, Inputs extends Num, Outputs extends Num> {
  Matrix<States, States> getP();

  /**
   * Reads one element of P without copying the whole matrix.
   */
  double getP(int row, int col);

  void setP(Matrix<States, States> newP);

  Matrix<States, N1> getXhat();

  double getXhat(int row);

  void setXhat(Matrix<States, N1> xHat);

  void setXhat(int row, double value);

  /** Resets the observer. */
  void reset();

  /**
   * Project the model into the future with a new control input u.
   *
   * @param u New control input from controller.
   * @param dtSeconds Timestep for prediction.
   */
  void predict(Matrix<Inputs, N1> u, double dtSeconds);

  /**
   * Correct the state estimate x-hat using the measurements in y.
   *
   * @param u Same control input used in the last predict step.
   * @param y Measurement vector.
   */
  void correct(Matrix<Inputs, N1> u, Matrix<Outputs, N1> y);
}
