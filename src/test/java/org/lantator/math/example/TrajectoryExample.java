/*
 * Builds a two-sample holonomic trajectory, writes it to JSON with avaje-jsonb and reads it back,
 * then copies the same samples field by field into a quickbuf message, serializes that to bytes
 * and parses them. The printed second sample time, sample count, first pose and descriptor name
 * show what each path kept.
 */
package org.lantator.math.example;

import io.avaje.jsonb.Jsonb;
import java.io.IOException;
import java.util.List;
import org.lantator.math.geometry.Pose2d;
import org.lantator.math.geometry.Rotation2d;
import org.lantator.math.geometry.Translation2d;
import org.lantator.math.geometry.proto.detail.ProtobufPose2d;
import org.lantator.math.kinematics.ChassisAccelerations;
import org.lantator.math.kinematics.ChassisVelocities;
import org.lantator.math.trajectory.HolonomicSample;
import org.lantator.math.trajectory.HolonomicTrajectory;
import org.lantator.math.trajectory.proto.detail.ProtobufHolonomicSample;
import org.lantator.math.trajectory.proto.detail.ProtobufHolonomicTrajectory;

/**
 * What a caller of the library writes: a trajectory written to JSON and read back, then the same
 * samples as a protobuf message written to bytes and parsed back. Not shipped in the jar.
 */
public final class TrajectoryExample {
  /**
   * Holds only main, so instances are not needed.
   */
  private TrajectoryExample() {}

  public static void main(String[] args) throws IOException {
    List<HolonomicSample> samples =
        List.of(
            new HolonomicSample(
                0.0,
                new Pose2d(new Translation2d(0.5, -0.25), new Rotation2d(0.125)),
                new ChassisVelocities(1.0, 0.0, 0.0),
                new ChassisAccelerations(2.0, 0.0, 0.0)),
            new HolonomicSample(
                0.5,
                new Pose2d(new Translation2d(0.75, 0.25), new Rotation2d(0.5)),
                new ChassisVelocities(2.0, 0.5, 1.0),
                new ChassisAccelerations(2.0, 1.0, 2.0)));

    // One default instance both writes and reads the trajectory.
    Jsonb jsonb = Jsonb.builder().build();
    String json = jsonb.toJson(new HolonomicTrajectory(samples));
    System.out.println(json);
    HolonomicTrajectory fromJson = jsonb.type(HolonomicTrajectory.class).fromJson(json);
    System.out.println("second sample time: " + fromJson.getSamples().get(1).time);

    ProtobufHolonomicTrajectory message = ProtobufHolonomicTrajectory.newInstance();
    // Each pass appends one sample with next() on the repeated field and fills it in place through
    // getMutable accessors, which mark each nested message present so it is written.
    for (HolonomicSample sample : samples) {
      ProtobufHolonomicSample proto = message.getMutableSamples().next().setTime(sample.time);
      ProtobufPose2d pose = proto.getMutablePose();
      pose.getMutableTranslation()
          .setX(sample.pose.getTranslation().getX())
          .setY(sample.pose.getTranslation().getY());
      pose.getMutableRotation().setRadians(sample.pose.getRotation().getRadians());
      proto.getMutableVelocities()
          .setVx(sample.velocity.vx)
          .setVy(sample.velocity.vy)
          .setOmega(sample.velocity.omega);
      proto.getMutableAccelerations()
          .setAx(sample.acceleration.ax)
          .setAy(sample.acceleration.ay)
          .setAlpha(sample.acceleration.alpha);
    }
    // parseFrom reads a new message from the bytes toByteArray wrote, so the printout reflects the
    // wire format and not the built message.
    ProtobufHolonomicTrajectory parsed = ProtobufHolonomicTrajectory.parseFrom(message.toByteArray());
    System.out.println("sample count: " + parsed.getSamples().length());
    System.out.println("first pose: " + parsed.getSamples().get(0).getPose());
    // The descriptor comes from the message class, not from the parsed instance.
    System.out.println("message type: " + ProtobufHolonomicTrajectory.getDescriptor().getFullName());
  }
}
