/*
 * Writes holonomic and differential trajectories to JSON with avaje-jsonb and reads them back,
 * comparing each sample field by field through the assertSame overloads. One test appends
 * sampleMap and duration keys that the reader must pass over, and another checks that a view
 * writes only the named properties. pose(t) and differential() give the tests fixed, distinct
 * data.
 */
package org.lantator.math.trajectory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.avaje.jsonb.Jsonb;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.lantator.math.geometry.Pose2d;
import org.lantator.math.geometry.Rotation2d;
import org.lantator.math.geometry.Translation2d;
import org.lantator.math.kinematics.ChassisAccelerations;
import org.lantator.math.kinematics.ChassisVelocities;

class TrajectoryJsonTest {
  private final Jsonb jsonb = Jsonb.builder().build();

  static Pose2d pose(double t) {
    // For t = 0.5 this gives position (0.5, -1.0) facing 0.125 radians.
    return new Pose2d(new Translation2d(t, -2 * t), new Rotation2d(0.25 * t));
  }

  static DifferentialTrajectory differential() {
    return new DifferentialTrajectory(
        List.of(
            new DifferentialSample(
                0.5,
                pose(0.5),
                new ChassisVelocities(1.5, 0.0, 0.25),
                new ChassisAccelerations(0.5, 0.0, -0.125),
                1.25,
                1.75),
            new DifferentialSample(
                1.0,
                pose(1.0),
                new ChassisVelocities(2.0, 0.0, 0.5),
                new ChassisAccelerations(-0.5, 0.0, 0.375),
                1.5,
                2.5)));
  }

  /**
   * Compares the pose by its parts: coordinates exactly, the angle within 1e-12.
   */
  static void assertSame(Pose2d expected, Pose2d actual) {
    assertEquals(expected.getTranslation().getX(), actual.getTranslation().getX());
    assertEquals(expected.getTranslation().getY(), actual.getTranslation().getY());
    assertEquals(expected.getRotation().getRadians(), actual.getRotation().getRadians(), 1e-12);
  }

  static void assertSame(ChassisVelocities expected, ChassisVelocities actual) {
    assertEquals(expected.vx, actual.vx);
    assertEquals(expected.vy, actual.vy);
    assertEquals(expected.omega, actual.omega);
  }

  static void assertSame(ChassisAccelerations expected, ChassisAccelerations actual) {
    assertEquals(expected.ax, actual.ax);
    assertEquals(expected.ay, actual.ay);
    assertEquals(expected.alpha, actual.alpha);
  }

  @Test
  void holonomicTrajectoryRoundTripsThroughJson() {
    HolonomicTrajectory trajectory =
        new HolonomicTrajectory(
            List.of(
                new HolonomicSample(
                    0.25,
                    pose(0.25),
                    new ChassisVelocities(1.0, -0.5, 0.25),
                    new ChassisAccelerations(0.75, 0.125, -1.5)),
                new HolonomicSample(
                    0.75,
                    pose(0.75),
                    new ChassisVelocities(1.5, -0.25, 0.5),
                    new ChassisAccelerations(-0.25, 0.5, 2.0))));
    HolonomicTrajectory back =
        jsonb.type(HolonomicTrajectory.class).fromJson(jsonb.toJson(trajectory));

    // The size check comes first so the loop below cannot index past a shorter list.
    assertEquals(2, back.getSamples().size());
    for (int i = 0; i < 2; i++) {
      HolonomicSample expected = trajectory.getSamples().get(i);
      HolonomicSample actual = back.getSamples().get(i);
      assertEquals(expected.time, actual.time);
      assertSame(expected.pose, actual.pose);
      assertSame(expected.velocity, actual.velocity);
      assertSame(expected.acceleration, actual.acceleration);
    }
  }

  @Test
  void differentialTrajectoryRoundTripsThroughJsonAndSkipsDerivedKeys() {
    DifferentialTrajectory trajectory = differential();
    String json = jsonb.toJson(trajectory);
    // Replaces the final closing brace with two added keys, sampleMap and duration, and a new
    // brace; the test passes only if reading skips them and leaves the two samples as written.
    json = json.substring(0, json.length() - 1) + ",\"sampleMap\":{\"0.5\":{}},\"duration\":1.0}";
    DifferentialTrajectory back = jsonb.type(DifferentialTrajectory.class).fromJson(json);

    assertEquals(2, back.getSamples().size());
    for (int i = 0; i < 2; i++) {
      DifferentialSample expected = trajectory.getSamples().get(i);
      DifferentialSample actual = back.getSamples().get(i);
      assertEquals(expected.time, actual.time);
      assertSame(expected.pose, actual.pose);
      assertSame(expected.velocity, actual.velocity);
      assertSame(expected.acceleration, actual.acceleration);
      assertEquals(expected.leftVelocity, actual.leftVelocity);
      assertEquals(expected.rightVelocity, actual.rightVelocity);
    }
  }

  @Test
  void viewWritesOnlyTheNamedProperties() {
    String json =
        jsonb
            .type(DifferentialTrajectory.class)
            .view("samples(time,leftVelocity)")
            .toJson(differential());
    // Exact string comparison also fixes the key order and the number format, such as 1.0 rather
    // than 1.
    assertEquals(
        "{\"samples\":[{\"time\":0.5,\"leftVelocity\":1.25},{\"time\":1.0,\"leftVelocity\":1.5}]}",
        json);
  }
}
