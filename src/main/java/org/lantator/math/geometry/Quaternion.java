package org.lantator.math.geometry;

/** A quaternion w + xi + yj + zk, as used to represent a rotation in space. */
public class Quaternion {
  private final double m_w;
  private final double m_x;
  private final double m_y;
  private final double m_z;

  /**
   * Constructs a quaternion from its four components.
   *
   * @param w The scalar part.
   * @param x The i component.
   * @param y The j component.
   * @param z The k component.
   */
  public Quaternion(double w, double x, double y, double z) {
    // Components are stored exactly as passed. Nothing here normalizes them, so a non-unit
    // quaternion stays non-unit.
    m_w = w;
    m_x = x;
    m_y = y;
    m_z = z;
  }

  public double getW() {
    return m_w;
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
