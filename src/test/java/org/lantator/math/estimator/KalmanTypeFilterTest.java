/*
 * Implements KalmanTypeFilter for a scalar state that integrates its input and is measured
 * directly, then steps it once through predict and correct and checks the exact numbers. predict
 * and correct read and write through the filter's own getXhat, setXhat and getP methods, so those
 * accessors are exercised too.
 */
package org.lantator.math.estimator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.lantator.math.linalg.Matrix;
import org.lantator.math.numbers.N1;

class KalmanTypeFilterTest {
  /** A caller's one-state filter: x' = x + u dt, measured directly. */
  static final class OneStateFilter implements KalmanTypeFilter<N1, N1, N1> {
    /**
     * Process noise, added to the variance on each predict.
     */
    private final double m_q;
    /**
     * Measurement noise variance, weighed against P in correct's gain.
     */
    private final double m_r;
    private Matrix<N1, N1> m_xHat;
    private Matrix<N1, N1> m_P;

    OneStateFilter(double q, double r) {
      m_q = q;
      m_r = r;
      // reset builds the starting state, so a new filter begins at x = 0 with variance 1.
      reset();
    }

    @Override
    public Matrix<N1, N1> getP() {
      return m_P;
    }

    @Override
    public double getP(int row, int col) {
      return m_P.get(row, col);
    }

    @Override
    public void setP(Matrix<N1, N1> newP) {
      m_P = newP;
    }

    @Override
    public Matrix<N1, N1> getXhat() {
      return m_xHat;
    }

    @Override
    public double getXhat(int row) {
      return m_xHat.get(row, 0);
    }

    @Override
    public void setXhat(Matrix<N1, N1> xHat) {
      m_xHat = xHat;
    }

    @Override
    public void setXhat(int row, double value) {
      // Writes into the current matrix, so a matrix handed to setXhat(Matrix) earlier is changed
      // as well.
      m_xHat.set(row, 0, value);
    }

    @Override
    public void reset() {
      m_xHat = new Matrix<>(N1.instance, N1.instance);
      m_P = new Matrix<>(N1.instance, N1.instance);
      // A new matrix starts at zero, so only the variance needs setting to 1.
      m_P.set(0, 0, 1.0);
    }

    @Override
    public void predict(Matrix<N1, N1> u, double dtSeconds) {
      setXhat(0, getXhat(0) + u.get(0, 0) * dtSeconds);
      m_P.set(0, 0, getP(0, 0) + m_q);
    }

    @Override
    public void correct(Matrix<N1, N1> u, Matrix<N1, N1> y) {
      // Scalar gain P / (P + R): near 0 keeps the estimate, near 1 takes the measurement.
      double gain = getP(0, 0) / (getP(0, 0) + m_r);
      setXhat(0, getXhat(0) + gain * (y.get(0, 0) - getXhat(0)));
      m_P.set(0, 0, (1 - gain) * getP(0, 0));
    }
  }

  @Test
  void predictThenCorrectMovesEstimateTowardMeasurement() {
    OneStateFilter filter = new OneStateFilter(1.0, 2.0);
    Matrix<N1, N1> u = new Matrix<>(N1.instance, N1.instance);
    u.set(0, 0, 2.0);
    Matrix<N1, N1> y = new Matrix<>(N1.instance, N1.instance);
    y.set(0, 0, 3.0);

    // x = 0 + 2 * 0.5 = 1 and P = 1 + q = 2.
    filter.predict(u, 0.5);
    assertEquals(1.0, filter.getXhat(0));
    assertEquals(2.0, filter.getP(0, 0));

    // gain = 2 / (2 + 2) = 0.5, so x = 1 + 0.5 * (3 - 1) = 2 and P = (1 - 0.5) * 2 = 1.
    filter.correct(u, y);
    assertEquals(2.0, filter.getXhat(0));
    assertEquals(1.0, filter.getP(0, 0));
    assertEquals(1, filter.getXhat().getNumRows());
    assertEquals(1, filter.getP().getNumCols());
  }
}
