package org.lantator.math.geometry;

/** A position and heading in the plane. */
public class Pose2d {
  private final Translation2d m_translation;
  private final Rotation2d m_rotation;

  /**
   * Constructs a pose from a translation and a rotation.
   *
   * @param translation The position.
   * @param rotation The heading.
   */
  public Pose2d(Translation2d translation, Rotation2d rotation) {
    // Both references are stored as given, without null checks or copies, so the getters return
    // them unchanged.
    m_translation = translation;
    m_rotation = rotation;
  }

  public Translation2d getTranslation() {
    return m_translation;
  }

  public Rotation2d getRotation() {
    return m_rotation;
  }
}
