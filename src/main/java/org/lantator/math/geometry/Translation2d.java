package org.lantator.math.geometry;

/** A point or vector in the plane, in meters. */
public class Translation2d {
  private final double m_x;
  private final double m_y;

  /**
   * Constructs a translation from its two components.
   *
   * @param x The x component.
   * @param y The y component.
   */
  public Translation2d(double x, double y) {
    // Stored as given with no range check, so NaN and infinities pass through.
    m_x = x;
    m_y = y;
  }

  public double getX() {
    return m_x;
  }

  public double getY() {
    return m_y;
  }
}
