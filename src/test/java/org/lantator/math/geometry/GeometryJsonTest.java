/*
 * Checks that Pose2d, Rotation3d and Translation3d survive a write to JSON and a read back with
 * avaje-jsonb. It also checks that, when Rotation2d and Quaternion are read, keys named like
 * stored fields are ignored in favour of the public property keys.
 */
package org.lantator.math.geometry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.avaje.jsonb.Jsonb;
import org.junit.jupiter.api.Test;

class GeometryJsonTest {
  private final Jsonb jsonb = Jsonb.builder().build();

  @Test
  void geometryRoundTripsThroughJson() {
    Pose2d pose = new Pose2d(new Translation2d(1.5, -2.25), new Rotation2d(0.75));
    Pose2d poseBack = jsonb.type(Pose2d.class).fromJson(jsonb.toJson(pose));
    assertEquals(1.5, poseBack.getTranslation().getX());
    assertEquals(-2.25, poseBack.getTranslation().getY());
    assertEquals(0.75, poseBack.getRotation().getRadians(), 1e-12);

    // The quaternion is not unit length (its squared norm is 0.953125), so the exact checks below
    // also show that nothing rescales it on the way through JSON.
    Rotation3d rotation = new Rotation3d(new Quaternion(0.5, -0.5, 0.25, 0.625));
    Quaternion q = jsonb.type(Rotation3d.class).fromJson(jsonb.toJson(rotation)).getQuaternion();
    assertEquals(0.5, q.getW());
    assertEquals(-0.5, q.getX());
    assertEquals(0.25, q.getY());
    assertEquals(0.625, q.getZ());

    Translation3d translation = new Translation3d(3.5, -4.5, 5.25);
    Translation3d back = jsonb.type(Translation3d.class).fromJson(jsonb.toJson(translation));
    assertEquals(3.5, back.getX());
    assertEquals(-4.5, back.getY());
    assertEquals(5.25, back.getZ());
  }

  @Test
  void storedFieldKeysAreSkippedWhenRead() {
    Rotation2d rotation =
        jsonb.type(Rotation2d.class).fromJson("{\"m_cos\":0.0,\"m_sin\":1.0,\"radians\":-0.5}");
    assertEquals(-0.5, rotation.getRadians(), 1e-12);

    Quaternion q =
        jsonb
            .type(Quaternion.class)
            .fromJson(
                "{\"m_w\":9,\"m_x\":9,\"m_y\":9,\"m_z\":9,\"W\":1.0,\"X\":0.0,\"Y\":0.0,\"Z\":0.0}");
    assertEquals(1.0, q.getW());
    assertEquals(0.0, q.getX());
  }
}
