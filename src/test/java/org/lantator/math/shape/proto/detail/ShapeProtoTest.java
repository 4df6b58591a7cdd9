/*
 * Round-trips a Pose2d message and a Rectangle2d message through ProtoChecks.assertRoundTrip. It
 * also offers pose as a public builder that TrajectoryProtoTest imports for its samples.
 */
package org.lantator.math.shape.proto.detail;

import java.util.List;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.lantator.math.ProtoChecks;
import org.lantator.math.geometry.proto.detail.ProtobufPose2d;
import org.lantator.math.geometry.proto.detail.ProtobufRotation2d;
import org.lantator.math.geometry.proto.detail.ProtobufTranslation2d;
import us.hebi.quickbuf.ProtoMessage;

public class ShapeProtoTest {
  /**
   * Builds both nested messages and attaches them, so all three numbers land in the returned pose.
   */
  public static ProtobufPose2d pose(double x, double y, double radians) {
    ProtobufPose2d pose = ProtobufPose2d.newInstance();
    pose.setTranslation(ProtobufTranslation2d.newInstance().setX(x).setY(y));
    pose.setRotation(ProtobufRotation2d.newInstance().setRadians(radians));
    return pose;
  }

  static List<ProtoMessage<?>> messages() {
    // The rectangle's center is a second pose with numbers unlike the standalone one, so the two
    // entries cannot pass on each other's data.
    return List.of(
        pose(1.5, -2.25, 0.5),
        ProtobufRectangle2d.newInstance()
            .setCenter(pose(3.5, 4.25, -0.75))
            .setXWidth(2.5)
            .setYWidth(1.125));
  }

  @ParameterizedTest
  @MethodSource("messages")
  void messagesRoundTripThroughBytesAndJson(ProtoMessage<?> message) throws Exception {
    ProtoChecks.assertRoundTrip(message);
  }
}
