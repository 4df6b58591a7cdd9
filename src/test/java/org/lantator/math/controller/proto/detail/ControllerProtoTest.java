/*
 * Lists one populated instance of each controller message and checks each through
 * ProtoChecks.assertRoundTrip; ProtoSchemaTest reuses the same list by its qualified name.
 */
package org.lantator.math.controller.proto.detail;

import java.util.List;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.lantator.math.ProtoChecks;
import us.hebi.quickbuf.ProtoMessage;

class ControllerProtoTest {
  static List<ProtoMessage<?>> messages() {
    // Within each message every field gets a distinct nonzero value, so a field that came back at
    // its default or in another field's place would differ from the one set.
    return List.of(
        ProtobufDifferentialDriveFeedforward.newInstance()
            .setKvLinear(1.5)
            .setKaLinear(0.25)
            .setKvAngular(2.5)
            .setKaAngular(0.375),
        ProtobufDifferentialDriveWheelVoltages.newInstance().setLeft(11.5).setRight(-10.25),
        ProtobufElevatorFeedforward.newInstance()
            .setKs(0.125)
            .setKg(0.5)
            .setKv(3.25)
            .setKa(0.0625)
            .setDt(0.02),
        ProtobufSimpleMotorFeedforward.newInstance().setKs(0.25).setKv(2.125).setKa(0.5).setDt(0.01));
  }

  @ParameterizedTest
  @MethodSource("messages")
  void messagesRoundTripThroughBytesAndJson(ProtoMessage<?> message) throws Exception {
    ProtoChecks.assertRoundTrip(message);
  }
}
