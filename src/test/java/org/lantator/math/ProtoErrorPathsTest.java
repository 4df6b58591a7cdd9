/*
 * JUnit tests for parse failures and lenient cases common to the generated quickbuf messages:
 * truncated binary input, fields out of order mixed with unknown fields, unknown JSON keys in
 * strict and lenient mode, and JSON nulls.
 */
package org.lantator.math;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.lantator.math.kinematics.proto.detail.ProtobufChassisVelocities;
import org.lantator.math.kinematics.proto.detail.ProtobufDifferentialDriveWheelVelocities;
import org.lantator.math.trajectory.proto.detail.ProtobufHolonomicTrajectory;
import org.lantator.math.trajectory.proto.detail.TrajectoryProtoTest;
import us.hebi.quickbuf.InvalidProtocolBufferException;
import us.hebi.quickbuf.JsonSource;

/** The error paths that all the message classes share, checked once. */
class ProtoErrorPathsTest {
  @Test
  void truncatedBytesAreRefused() {
    byte[] bytes =
        ProtobufHolonomicTrajectory.newInstance()
            .addAllSamples(TrajectoryProtoTest.holonomic(0.5), TrajectoryProtoTest.holonomic(1.5))
            .toByteArray();
    // Dropping the last five bytes leaves the second sample's length-delimited encoding shorter
    // than its declared length, so parsing must throw.
    assertThrows(
        InvalidProtocolBufferException.class,
        () -> ProtobufHolonomicTrajectory.parseFrom(Arrays.copyOf(bytes, bytes.length - 5)));
  }

  @Test
  void fieldsOutOfOrderAndUnknownFieldsInBytesAreRead() throws IOException {
    ProtobufDifferentialDriveWheelVelocities expected =
        ProtobufDifferentialDriveWheelVelocities.newInstance().setLeft(1.5).setRight(-2.5);
    byte[] ordered = expected.toByteArray();
    // right (tag 17) first, then an unknown varint field 7, then left (tag 9)
    byte[] bytes = new byte[ordered.length + 2];
    // The ordered form is two 9-byte fields, each one tag byte plus an 8-byte double, so indices 9
    // to 17 hold right and 0 to 8 hold left.
    System.arraycopy(ordered, 9, bytes, 0, 9);
    // 56 is (7 << 3) | 0, a varint key for field 7, and 42 is its one-byte value; the array is two
    // bytes longer to fit them.
    bytes[9] = 56;
    bytes[10] = 42;
    System.arraycopy(ordered, 0, bytes, 11, 9);
    assertEquals(expected, ProtobufDifferentialDriveWheelVelocities.parseFrom(bytes));
  }

  @Test
  void unknownJsonKeysAreRefusedUnlessIgnored() throws IOException {
    // "wY" has the same hash as "vx", so it reaches the vx case and must still be told apart
    for (String json : new String[] {"{\"vy\":2.5,\"spin\":1.0}", "{\"vy\":2.5,\"wY\":1.0}"}) {
      assertThrows(
          IOException.class, () -> ProtobufChassisVelocities.parseFrom(JsonSource.newInstance(json)));
      ProtobufChassisVelocities lenient =
          ProtobufChassisVelocities.parseFrom(
              JsonSource.newInstance(json).setIgnoreUnknownFields(true));
      // Only vy survives, so neither unknown key, including the hash-colliding one, set anything.
      assertEquals(ProtobufChassisVelocities.newInstance().setVy(2.5), lenient);
    }
  }

  @Test
  void jsonNullLeavesFieldUnset() throws IOException {
    ProtobufChassisVelocities parsed =
        ProtobufChassisVelocities.parseFrom(
            JsonSource.newInstance("{\"vx\":null,\"vy\":-1.5,\"omega\":null}"));
    // A JSON null is read as absent, so the has-flags of vx and omega stay false instead of being
    // set to zero.
    assertFalse(parsed.hasVx());
    assertTrue(parsed.hasVy());
    assertFalse(parsed.hasOmega());
    assertEquals(-1.5, parsed.getVy());
  }
}
