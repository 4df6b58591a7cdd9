package org.lantator.math.util;

/** A dimension of a {@link org.lantator.math.linalg.Matrix}, carried as a type. */
public abstract class Num {
  /**
   * Returns the value of this number.
   *
   * @return The number of rows or columns that this dimension stands for.
   */
  public abstract int getNum();
}
