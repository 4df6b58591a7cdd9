/*
 * Carries a pair of optional doubles, left and right, as a quickbuf message that can be set in
 * code, copied, merged, compared, and written to or read from protobuf binary and JSON. Bits
 * 0x00000001 and 0x00000002 of bitField0_ record which of left and right are present. The writers,
 * equals and mergeFrom(other) check those bits rather than the stored numbers, so a field set to
 * 0.0 still counts as present. Merges and clears set cachedSize to -1 to mark the stored size out
 * of date. The constructor is private, so instances come from newInstance, clone, parseFrom or the
 * factory.
 */
package org.lantator.math.kinematics.proto.detail;

import java.io.IOException;

import us.hebi.quickbuf.Descriptors;
import us.hebi.quickbuf.FieldName;
import us.hebi.quickbuf.InvalidProtocolBufferException;
import us.hebi.quickbuf.JsonSink;
import us.hebi.quickbuf.JsonSource;
import us.hebi.quickbuf.MessageFactory;
import us.hebi.quickbuf.ProtoMessage;
import us.hebi.quickbuf.ProtoSink;
import us.hebi.quickbuf.ProtoSource;
import us.hebi.quickbuf.ProtoUtil;

public final class ProtobufDifferentialDriveWheelAccelerations extends ProtoMessage<ProtobufDifferentialDriveWheelAccelerations> implements Cloneable {
  private static final long serialVersionUID = 0L;

  /**
   * Left acceleration.
   *
   * <code>double left = 1;</code>
   */
  private double left;

  /**
   * Right acceleration.
   *
   * <code>double right = 2;</code>
   */
  private double right;

  private ProtobufDifferentialDriveWheelAccelerations() {
  }

  public static ProtobufDifferentialDriveWheelAccelerations newInstance() {
    return new ProtobufDifferentialDriveWheelAccelerations();
  }

  /**
   * Left acceleration.
   *
   * <code>double left = 1;</code>
   * @return whether the left field is set
   */
  public boolean hasLeft() {
    // The presence flag for left is raised by setLeft and by both parsers, and lowered by
    // clearLeft, clear and clearQuick.
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Left acceleration.
   *
   * <code>double left = 1;</code>
   * @return this
   */
  public ProtobufDifferentialDriveWheelAccelerations clearLeft() {
    bitField0_ &= ~0x00000001;
    left = 0.0D;
    return this;
  }

  /**
   * Left acceleration.
   *
   * <code>double left = 1;</code>
   * @return the left
   */
  public double getLeft() {
    return left;
  }

  /**
   * Left acceleration.
   *
   * <code>double left = 1;</code>
   * @param value the left to set
   * @return this
   */
  public ProtobufDifferentialDriveWheelAccelerations setLeft(final double value) {
    // The bit is raised even for 0.0, so an explicit zero is serialized and compared, unlike a
    // left that was never set.
    bitField0_ |= 0x00000001;
    left = value;
    return this;
  }

  /**
   * Right acceleration.
   *
   * <code>double right = 2;</code>
   * @return whether the right field is set
   */
  public boolean hasRight() {
    // right uses the second bit, so the two flags are independent: after only setRight, bitField0_
    // is 0x00000002 and hasLeft stays false.
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Right acceleration.
   *
   * <code>double right = 2;</code>
   * @return this
   */
  public ProtobufDifferentialDriveWheelAccelerations clearRight() {
    bitField0_ &= ~0x00000002;
    right = 0.0D;
    return this;
  }

  /**
   * Right acceleration.
   *
   * <code>double right = 2;</code>
   * @return the right
   */
  public double getRight() {
    return right;
  }

  /**
   * Right acceleration.
   *
   * <code>double right = 2;</code>
   * @param value the right to set
   * @return this
   */
  public ProtobufDifferentialDriveWheelAccelerations setRight(final double value) {
    bitField0_ |= 0x00000002;
    right = value;
    return this;
  }

  /**
   * Copies all message fields from other into this message
   */
  @Override
  public ProtobufDifferentialDriveWheelAccelerations copyFrom(final ProtobufDifferentialDriveWheelAccelerations other) {
    // The numbers are copied along with the bits, so unset fields take whatever values other
    // holds. The block is skipped only when neither message has any field set.
    cachedSize = other.cachedSize;
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      left = other.left;
      right = other.right;
    }
    return this;
  }

  /**
   * Merges all message fields from other into this message
   */
  @Override
  public ProtobufDifferentialDriveWheelAccelerations mergeFrom(final ProtobufDifferentialDriveWheelAccelerations other) {
    // Only fields set in other are applied, and they go through the setters so their has-bits are
    // raised. For example, this {left = 1.0} merged with other {right = 2.0} yields {left = 1.0,
    // right = 2.0}. An empty other returns early without touching cachedSize.
    if (other.isEmpty()) {
      return this;
    }
    cachedSize = -1;
    if (other.hasLeft()) {
      setLeft(other.left);
    }
    if (other.hasRight()) {
      setRight(other.right);
    }
    return this;
  }

  @Override
  public ProtobufDifferentialDriveWheelAccelerations clear() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    left = 0.0D;
    right = 0.0D;
    return this;
  }

  /**
   * Only the has-bits are reset. left and right keep their numbers, which getLeft and getRight
   * still return until the fields are set again, while the has methods, equals and both writers
   * treat them as absent.
   */
  @Override
  public ProtobufDifferentialDriveWheelAccelerations clearQuick() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof ProtobufDifferentialDriveWheelAccelerations)) {
      return false;
    }
    final ProtobufDifferentialDriveWheelAccelerations other = (ProtobufDifferentialDriveWheelAccelerations) o;
    // Equal means the same present fields and, for each present one, values equal under
    // ProtoUtil.isEqual; numbers held by unset fields are ignored.
    return bitField0_ == other.bitField0_
        && (!hasLeft()|| ProtoUtil.isEqual(left, other.left))
        && (!hasRight()|| ProtoUtil.isEqual(right, other.right));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    // Fields go out in field-number order, each as one tag byte followed by the eight-byte double.
    // 9 is field 1 and 17 is field 2, both with the 64-bit wire type ((n << 3) | 1). Unset fields
    // write nothing.
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeRawByte((byte) 9);
      output.writeDoubleNoTag(left);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeRawByte((byte) 17);
      output.writeDoubleNoTag(right);
    }
  }

  @Override
  protected int computeSerializedSize() {
    // Each set field costs one tag byte plus eight value bytes. Both set gives 18, one gives 9,
    // and an empty message gives 0.
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += 9;
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += 9;
    }
    return size;
  }

  /**
   * Tag 0, which readTag returns at end of input, ends the loop. After left, a following tag 17
   * falls straight into the right case, and a 0 after right falls into the return. Any other tag
   * goes back to the switch, so fields in reverse order are still read. A repeated tag overwrites
   * the earlier value. Unknown tags are skipped, and when skipField reports it cannot skip,
   * parsing stops with what was read.
   */
  @Override
  @SuppressWarnings("fallthrough")
  public ProtobufDifferentialDriveWheelAccelerations mergeFrom(final ProtoSource input) throws IOException {
    // Enabled Fall-Through Optimization (QuickBuffers)
    int tag = input.readTag();
    while (true) {
      switch (tag) {
        case 9: {
          left = input.readDouble();
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          if (tag != 17) {
            continue;
          }
        }
        case 17: {
          right = input.readDouble();
          bitField0_ |= 0x00000002;
          tag = input.readTag();
          if (tag != 0) {
            continue;
          }
        }
        case 0: {
          return this;
        }
        default: {
          if (!input.skipField(tag)) {
            return this;
          }
          tag = input.readTag();
          continue;
        }
      }
    }
  }

  /**
   * Only set fields become JSON members, so an empty message writes an empty object.
   */
  @Override
  public void writeTo(final JsonSink output) throws IOException {
    output.beginObject();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeDouble(FieldNames.left, left);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeDouble(FieldNames.right, right);
    }
    output.endObject();
  }

  /**
   * The case labels pick a candidate by the value from readFieldHash, and isAtField then confirms
   * the exact name; a name that only shares a hash is skipped as unknown. A JSON null leaves that
   * field and its bit unchanged. If beginObject reports no object, nothing is read.
   */
  @Override
  public ProtobufDifferentialDriveWheelAccelerations mergeFrom(final JsonSource input) throws IOException {
    if (!input.beginObject()) {
      return this;
    }
    while (!input.isAtEnd()) {
      switch (input.readFieldHash()) {
        case 3317767: {
          if (input.isAtField(FieldNames.left)) {
            if (!input.trySkipNullValue()) {
              left = input.readDouble();
              bitField0_ |= 0x00000001;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        case 108511772: {
          if (input.isAtField(FieldNames.right)) {
            if (!input.trySkipNullValue()) {
              right = input.readDouble();
              bitField0_ |= 0x00000002;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        default: {
          input.skipUnknownField();
          break;
        }
      }
    }
    input.endObject();
    return this;
  }

  @Override
  public ProtobufDifferentialDriveWheelAccelerations clone() {
    return new ProtobufDifferentialDriveWheelAccelerations()
        .copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    return ((bitField0_) == 0);
  }

  /**
   * Each parseFrom merges into a new message so no earlier state leaks in, then returns it through
   * checkInitialized.
   */
  public static ProtobufDifferentialDriveWheelAccelerations parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveWheelAccelerations(), data).checkInitialized();
  }

  public static ProtobufDifferentialDriveWheelAccelerations parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveWheelAccelerations(), input).checkInitialized();
  }

  public static ProtobufDifferentialDriveWheelAccelerations parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveWheelAccelerations(), input).checkInitialized();
  }

  /**
   * The factory is a single enum constant whose create hands out new empty messages from
   * newInstance.
   */
  public static MessageFactory<ProtobufDifferentialDriveWheelAccelerations> getFactory() {
    return ProtobufDifferentialDriveWheelAccelerationsFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufKinematicsDescriptor.wpi_proto_ProtobufDifferentialDriveWheelAccelerations_descriptor;
  }

  private enum ProtobufDifferentialDriveWheelAccelerationsFactory implements MessageFactory<ProtobufDifferentialDriveWheelAccelerations> {
    INSTANCE;

    @Override
    public ProtobufDifferentialDriveWheelAccelerations create() {
      return ProtobufDifferentialDriveWheelAccelerations.newInstance();
    }
  }

  /**
   * These names are the JSON keys written by writeTo(JsonSink) and the names isAtField checks when
   * reading.
   */
  static class FieldNames {
    static final FieldName left = FieldName.forField("left");
    static final FieldName right = FieldName.forField("right");
  }
}
