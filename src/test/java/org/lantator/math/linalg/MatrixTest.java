/*
 * Builds a 2 by 3 Matrix from anonymous Num dimensions and checks its size, its zero start,
 * separate storage for each element, and index checks on both get and set.
 */
package org.lantator.math.linalg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.lantator.math.util.Num;

class MatrixTest {
  /**
   * Wraps any int as a Num, allowing sizes without a dedicated numbers class.
   */
  static Num dimension(int n) {
    return new Num() {
      @Override
      public int getNum() {
        return n;
      }
    };
  }

  @Test
  void eachElementIsItsOwnAndOutsideIndicesAreRefused() {
    Matrix<Num, Num> matrix = new Matrix<>(dimension(2), dimension(3));
    assertEquals(2, matrix.getNumRows());
    assertEquals(3, matrix.getNumCols());
    for (int row = 0; row < 2; row++) {
      for (int col = 0; col < 3; col++) {
        assertEquals(0.0, matrix.get(row, col));
        // 10 * row + col gives each cell its own value (0, 1, 2, 10, 11, 12), so two cells sharing
        // storage would show up in the second pass.
        matrix.set(row, col, 10 * row + col);
      }
    }
    for (int row = 0; row < 2; row++) {
      for (int col = 0; col < 3; col++) {
        assertEquals(10 * row + col, matrix.get(row, col));
      }
    }
    // Column 3 and row 2 are each one past the last valid index.
    assertThrows(IndexOutOfBoundsException.class, () -> matrix.get(0, 3));
    assertThrows(IndexOutOfBoundsException.class, () -> matrix.set(2, 0, 1.0));
  }
}
