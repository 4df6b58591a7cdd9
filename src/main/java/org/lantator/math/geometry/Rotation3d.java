package org.lantator.math.geometry;

/** A rotation in space, kept as a quaternion. */
public class Rotation3d {
  private final Quaternion m_q;

  /**
   * Constructs a rotation from a quaternion.
   *
   * @param q The quaternion.
   */
  public Rotation3d(Quaternion q) {
    // The quaternion is kept by reference and not normalized here.
    m_q = q;
  }

  public Quaternion getQuaternion() {
    return m_q;
  }
}
