/*
 * Public builders make holonomic and differential sample messages whose fields follow from one
 * time value, so samples built at different times differ; ProtoSchemaTest calls both builders
 * directly. messages() round-trips a sample holding only a time and two trajectories of two and
 * three samples through ProtoChecks.assertRoundTrip.
 */
package org.lantator.math.trajectory.proto.detail;

import static org.lantator.math.shape.proto.detail.ShapeProtoTest.pose;

import java.util.List;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.lantator.math.ProtoChecks;
import org.lantator.math.kinematics.proto.detail.ProtobufChassisAccelerations;
import org.lantator.math.kinematics.proto.detail.ProtobufChassisVelocities;
import us.hebi.quickbuf.ProtoMessage;

public class TrajectoryProtoTest {
  public static ProtobufHolonomicSample holonomic(double time) {
    ProtobufHolonomicSample sample = ProtobufHolonomicSample.newInstance().setTime(time);
    // holonomic(0.5) gets the pose (1.0, -0.5) facing 0.125 radians.
    sample.setPose(pose(time + 0.5, -time, 0.25 * time));
    sample.setVelocities(
        ProtobufChassisVelocities.newInstance().setVx(time).setVy(1.5).setOmega(-0.5));
    sample.setAccelerations(
        ProtobufChassisAccelerations.newInstance().setAx(0.25).setAy(-time).setAlpha(2.5));
    return sample;
  }

  public static ProtobufDifferentialSample differential(double time) {
    ProtobufDifferentialSample sample = ProtobufDifferentialSample.newInstance().setTime(time);
    sample.setPose(pose(-time, time + 1.5, 0.75));
    sample.setVelocities(ProtobufChassisVelocities.newInstance().setVx(1.25).setVy(0.5).setOmega(time));
    sample.setAccelerations(
        ProtobufChassisAccelerations.newInstance().setAx(time).setAy(0.125).setAlpha(-1.5));
    // The setters return the sample, so the last pair chains straight into the return;
    // differential(0.5) gets left 0.25 and right 1.0.
    return sample.setLeftVelocity(time - 0.25).setRightVelocity(time + 0.5);
  }

  static List<ProtoMessage<?>> messages() {
    return List.of(
        ProtobufTrajectorySample.newInstance().setTime(1.75),
        ProtobufHolonomicTrajectory.newInstance().addAllSamples(holonomic(0.5), holonomic(1.25)),
        ProtobufDifferentialTrajectory.newInstance()
            .addAllSamples(differential(0.5), differential(1.25), differential(2.5)));
  }

  @ParameterizedTest
  @MethodSource("messages")
  void messagesRoundTripThroughBytesAndJson(ProtoMessage<?> message) throws Exception {
    ProtoChecks.assertRoundTrip(message);
  }
}
