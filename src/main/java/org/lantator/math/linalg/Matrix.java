package org.lantator.math.linalg;

import org.lantator.math.util.Num;

/**
 * A rows x cols block of doubles whose size is fixed by its two dimensions. Every element is zero
 * at first.
 *
 * @param <R> The number of rows.
 * @param <C> The number of columns.
 */
public class Matrix<R extends Num, C extends Num> {
  private final int m_rows;
  private final int m_cols;
  private final double[] m_storage;

  /**
   * Constructs a matrix of zeros sized from the given dimensions.
   *
   * @param rows The number of rows.
   * @param cols The number of columns.
   */
  public Matrix(R rows, C cols) {
    // Both dimensions are read once here, so the size of the matrix never changes after
    // construction.
    m_rows = rows.getNum();
    m_cols = cols.getNum();
    m_storage = new double[m_rows * m_cols];
  }

  public final int getNumRows() {
    return m_rows;
  }

  public final int getNumCols() {
    return m_cols;
  }

  /**
   * Returns one element.
   *
   * @param row The row of the element.
   * @param col The column of the element.
   * @return The element at (row, col).
   */
  public final double get(int row, int col) {
    return m_storage[index(row, col)];
  }

  /**
   * Sets one element.
   *
   * @param row The row of the element.
   * @param col The column of the element.
   * @param value The new value.
   */
  public final void set(int row, int col, double value) {
    m_storage[index(row, col)] = value;
  }

  private int index(int row, int col) {
    // Each index is checked on its own. Without that, (0, 5) in a 3x4 matrix would land at slot 5,
    // which is a valid slot in row 1.
    if (row < 0 || row >= m_rows || col < 0 || col >= m_cols) {
      throw new IndexOutOfBoundsException(
          "(" + row + ", " + col + ") is outside a " + m_rows + "x" + m_cols + " matrix");
    }
    // Storage is row-major, so in a 3x4 matrix (2, 1) is at 2 * 4 + 1 = 9.
    return row * m_cols + col;
  }
}
