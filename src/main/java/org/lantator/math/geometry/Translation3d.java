package org.lantator.math.geometry;

/** A point or vector in space, in meters. */
public class Translation3d {
  private final double m_x;
  private final double m_y;
  private final double m_z;

  /**
   * Constructs a translation from its three components.
   *
   * @param x The x component.
   * @param y The y component.
   * @param z The z component.
   */
  public Translation3d(double x, double y, double z) {
    // All three components are stored as given with no range check, so NaN and infinities pass
    // through to the getters.
    m_x = x;
    m_y = y;
    m_z = z;
  }

  public double getX() {
    return m_x;
  }

  public double getY() {
    return m_y;
  }

  public double getZ() {
    return m_z;
  }
}
