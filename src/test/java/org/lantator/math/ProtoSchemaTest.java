/*
 * Runs the messages from the family tests' lists, plus a few built here, through
 * ProtoChecks.assertSchemaReads, so one parameterized test checks each listed message type's
 * embedded schema against its bytes. The nested supplier adds types that the family lists reach
 * only inside other messages, reusing the trajectory test's public sample builders.
 */
package org.lantator.math;

import java.util.stream.Stream;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.lantator.math.geometry.proto.detail.ProtobufRotation2d;
import org.lantator.math.geometry.proto.detail.ProtobufTranslation2d;
import org.lantator.math.trajectory.proto.detail.TrajectoryProtoTest;
import us.hebi.quickbuf.ProtoMessage;

/** Every message class's embedded schema, as protobuf-java builds it, reads the class's bytes. */
class ProtoSchemaTest {
  /** The message classes that the family tests only hold nested in others. */
  static Stream<ProtoMessage<?>> nested() {
    // Times 3.5 and 4.25 give the sample builders inputs that differ from those used in the
    // trajectory family's own list.
    return Stream.of(
        ProtobufTranslation2d.newInstance().setX(-4.5).setY(2.25),
        ProtobufRotation2d.newInstance().setRadians(0.625),
        TrajectoryProtoTest.holonomic(3.5),
        TrajectoryProtoTest.differential(4.25));
  }

  /**
   * Sources outside this class are named as fully qualified Class#method, and JUnit gathers the
   * arguments from every named source into one run.
   */
  @ParameterizedTest
  @MethodSource({
    "nested",
    "org.lantator.math.kinematics.proto.detail.KinematicsProtoTest#messages",
    "org.lantator.math.controller.proto.detail.ControllerProtoTest#messages",
    "org.lantator.math.shape.proto.detail.ShapeProtoTest#messages",
    "org.lantator.math.spline.proto.detail.SplineProtoTest#messages",
    "org.lantator.math.trajectory.proto.detail.TrajectoryProtoTest#messages"
  })
  void embeddedSchemaReadsTheMessageBytes(ProtoMessage<?> message) throws Exception {
    ProtoChecks.assertSchemaReads(message);
  }
}
