/*
 * Round-trips one quintic Hermite spline message, whose four repeated double fields each hold
 * three values, through ProtoChecks.assertRoundTrip; ProtoSchemaTest reuses the list.
 */
package org.lantator.math.spline.proto.detail;

import java.util.List;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.lantator.math.ProtoChecks;
import us.hebi.quickbuf.ProtoMessage;

class SplineProtoTest {
  static List<ProtoMessage<?>> messages() {
    // addAll appends in the given order, so each field's three values keep their positions for the
    // comparison.
    return List.of(
        ProtobufQuinticHermiteSpline.newInstance()
            .addAllXInitial(0.5, 1.25, -0.75)
            .addAllXFinal(4.5, 0.25, 2.5)
            .addAllYInitial(-1.5, 0.125, 0.375)
            .addAllYFinal(3.5, -0.5, 1.75));
  }

  @ParameterizedTest
  @MethodSource("messages")
  void messagesRoundTripThroughBytesAndJson(ProtoMessage<?> message) throws Exception {
    ProtoChecks.assertRoundTrip(message);
  }
}
