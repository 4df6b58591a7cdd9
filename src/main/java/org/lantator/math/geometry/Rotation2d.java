package org.lantator.math.geometry;

/** A rotation in the plane, kept as the cosine and sine of its angle. */
public class Rotation2d {
  private final double m_cos;
  private final double m_sin;

  /**
   * Constructs a rotation from an angle.
   *
   * @param radians The angle in radians.
   */
  public Rotation2d(double radians) {
    m_cos = Math.cos(radians);
    m_sin = Math.sin(radians);
  }

  /**
   * Returns the angle, in [-pi, pi].
   *
   * @return The angle in radians.
   */
  public double getRadians() {
    // atan2 folds any input back into range. An input of 4 returns about 4 - 2*pi, roughly -2.28.
    return Math.atan2(m_sin, m_cos);
  }
}
