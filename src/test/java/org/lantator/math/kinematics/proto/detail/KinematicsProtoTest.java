/*
 * Supplies one populated instance of each kinematics message and runs each through
 * ProtoChecks.assertRoundTrip; ProtoSchemaTest reuses the same list for its schema check.
 */
package org.lantator.math.kinematics.proto.detail;

import java.util.List;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.lantator.math.ProtoChecks;
import org.lantator.math.geometry.proto.detail.ProtobufRotation2d;
import us.hebi.quickbuf.ProtoMessage;

class KinematicsProtoTest {
  static List<ProtoMessage<?>> messages() {
    // Within each message the fields differ in value, so a left/right or x/y swap would not
    // compare equal.
    return List.of(
        ProtobufChassisVelocities.newInstance().setVx(1.5).setVy(-0.25).setOmega(3.125),
        ProtobufChassisAccelerations.newInstance().setAx(-2.5).setAy(0.75).setAlpha(6.5),
        ProtobufDifferentialDriveKinematics.newInstance().setTrackwidth(0.6),
        ProtobufDifferentialDriveWheelVelocities.newInstance().setLeft(1.25).setRight(-1.75),
        ProtobufDifferentialDriveWheelAccelerations.newInstance().setLeft(0.5).setRight(4.5),
        ProtobufDifferentialDriveWheelPositions.newInstance().setLeft(10.5).setRight(-3.5),
        ProtobufSwerveModuleVelocity.newInstance()
            .setVelocity(2.75)
            .setAngle(ProtobufRotation2d.newInstance().setRadians(-1.25)));
  }

  @ParameterizedTest
  @MethodSource("messages")
  void messagesRoundTripThroughBytesAndJson(ProtoMessage<?> message) throws Exception {
    ProtoChecks.assertRoundTrip(message);
  }
}
