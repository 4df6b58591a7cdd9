package org.lantator.math.numbers;

import org.lantator.math.util.Num;

/** The dimension 1. */
public final class N1 extends Num {
  /** The one shared instance. */
  public static final N1 instance = new N1();

  /**
   * The constructor is private so that instance is the only N1.
   */
  private N1() {}

  @Override
  public int getNum() {
    return 1;
  }
}
