/*
 * Stores optional left and right wheel distances as two doubles in a quickbuf message that can be
 * filled in code, copied, merged, compared, and written to or read from protobuf binary and JSON.
 * bitField0_ marks presence with 0x00000001 for left and 0x00000002 for right. Serialization,
 * equality and mergeFrom(other) follow those bits rather than the numbers, so a distance set to
 * 0.0 is still present. Merges and clears put cachedSize at -1 to mark the stored size out of
 * date. The constructor is private, so instances come from newInstance, clone, parseFrom or the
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

public final class ProtobufDifferentialDriveWheelPositions extends ProtoMessage<ProtobufDifferentialDriveWheelPositions> implements Cloneable {
  private static final long serialVersionUID = 0L;

  /**
   * Distance measured by the left wheel.
   *
   * <code>double left = 1;</code>
   */
  private double left;

  /**
   * Distance measured by the right wheel.
   *
   * <code>double right = 2;</code>
   */
  private double right;

  private ProtobufDifferentialDriveWheelPositions() {
  }

  public static ProtobufDifferentialDriveWheelPositions newInstance() {
    return new ProtobufDifferentialDriveWheelPositions();
  }

  /**
   * Distance measured by the left wheel.
   *
   * <code>double left = 1;</code>
   * @return whether the left field is set
   */
  public boolean hasLeft() {
    // setLeft and both parsers raise this bit; clearLeft, clear and clearQuick lower it.
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Distance measured by the left wheel.
   *
   * <code>double left = 1;</code>
   * @return this
   */
  public ProtobufDifferentialDriveWheelPositions clearLeft() {
    bitField0_ &= ~0x00000001;
    left = 0.0D;
    return this;
  }

  /**
   * Distance measured by the left wheel.
   *
   * <code>double left = 1;</code>
   * @return the left
   */
  public double getLeft() {
    return left;
  }

  /**
   * Distance measured by the left wheel.
   *
   * <code>double left = 1;</code>
   * @param value the left to set
   * @return this
   */
  public ProtobufDifferentialDriveWheelPositions setLeft(final double value) {
    // Raising the bit for any value, 0.0 included, makes an explicit zero distance appear in both
    // outputs and count in equals.
    bitField0_ |= 0x00000001;
    left = value;
    return this;
  }

  /**
   * Distance measured by the right wheel.
   *
   * <code>double right = 2;</code>
   * @return whether the right field is set
   */
  public boolean hasRight() {
    // The second bit tracks right on its own: after only setRight(2.5), hasRight is true, hasLeft
    // is false, and bitField0_ equals 0x00000002.
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Distance measured by the right wheel.
   *
   * <code>double right = 2;</code>
   * @return this
   */
  public ProtobufDifferentialDriveWheelPositions clearRight() {
    bitField0_ &= ~0x00000002;
    right = 0.0D;
    return this;
  }

  /**
   * Distance measured by the right wheel.
   *
   * <code>double right = 2;</code>
   * @return the right
   */
  public double getRight() {
    return right;
  }

  /**
   * Distance measured by the right wheel.
   *
   * <code>double right = 2;</code>
   * @param value the right to set
   * @return this
   */
  public ProtobufDifferentialDriveWheelPositions setRight(final double value) {
    bitField0_ |= 0x00000002;
    right = value;
    return this;
  }

  /**
   * Copies all message fields from other into this message
   */
  @Override
  public ProtobufDifferentialDriveWheelPositions copyFrom(final ProtobufDifferentialDriveWheelPositions other) {
    // Bits and both numbers are copied together, so unset fields take other's leftover values. The
    // whole block is skipped when both messages are empty.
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
  public ProtobufDifferentialDriveWheelPositions mergeFrom(final ProtobufDifferentialDriveWheelPositions other) {
    // Fields absent from other are left as they are here, and fields present in other overwrite
    // through the setters. Merging {right = 3.0} into {left = 1.0, right = 2.0} gives {left = 1.0,
    // right = 3.0}. An empty other returns at once with cachedSize untouched.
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
  public ProtobufDifferentialDriveWheelPositions clear() {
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
   * Only the presence bits are dropped. The stored distances stay and are still returned by
   * getLeft and getRight until set again, though every has method, equals and both writers see the
   * fields as absent.
   */
  @Override
  public ProtobufDifferentialDriveWheelPositions clearQuick() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    return this;
  }

  /**
   * Messages match when their presence bits are identical and each present distance is equal under
   * ProtoUtil.isEqual; values behind unset bits play no part.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof ProtobufDifferentialDriveWheelPositions)) {
      return false;
    }
    final ProtobufDifferentialDriveWheelPositions other = (ProtobufDifferentialDriveWheelPositions) o;
    return bitField0_ == other.bitField0_
        && (!hasLeft()|| ProtoUtil.isEqual(left, other.left))
        && (!hasRight()|| ProtoUtil.isEqual(right, other.right));
  }

  /**
   * Each present field is one tag byte and then the double's eight bytes, left before right. Tag 9
   * is field 1 and tag 17 is field 2 under the 64-bit wire type ((n << 3) | 1). An empty message
   * writes no bytes.
   */
  @Override
  public void writeTo(final ProtoSink output) throws IOException {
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
    // Nine bytes per present distance (tag plus double), giving 0, 9 or 18.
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
   * Tracing input ordered right then left: case 17 reads right and gets tag 9, which is not 0, so
   * it continues to the switch. Case 9 then reads left and gets tag 0, which is not 17, so it
   * continues to case 0 and returns. In the usual order the cases fall through without another
   * switch. Tag 0 marks end of input. A repeated tag keeps its last value. Unknown tags are
   * skipped until skipField reports it cannot skip, which ends parsing.
   */
  @Override
  @SuppressWarnings("fallthrough")
  public ProtobufDifferentialDriveWheelPositions mergeFrom(final ProtoSource input) throws IOException {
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
   * Present distances become JSON members, so an empty message gives an empty object.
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
   * The readFieldHash value only narrows the choice; isAtField must also match the exact name, or
   * the member is skipped like any unknown one. A JSON null leaves the field and its bit as they
   * were. If beginObject reports no object, the message is returned unread.
   */
  @Override
  public ProtobufDifferentialDriveWheelPositions mergeFrom(final JsonSource input) throws IOException {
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
  public ProtobufDifferentialDriveWheelPositions clone() {
    return new ProtobufDifferentialDriveWheelPositions()
        .copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    return ((bitField0_) == 0);
  }

  /**
   * Each parseFrom starts from a new message, so no earlier state is merged in, and returns it
   * through checkInitialized.
   */
  public static ProtobufDifferentialDriveWheelPositions parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveWheelPositions(), data).checkInitialized();
  }

  public static ProtobufDifferentialDriveWheelPositions parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveWheelPositions(), input).checkInitialized();
  }

  public static ProtobufDifferentialDriveWheelPositions parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveWheelPositions(), input).checkInitialized();
  }

  /**
   * Hands out the single enum-backed factory, whose create returns new empty messages.
   */
  public static MessageFactory<ProtobufDifferentialDriveWheelPositions> getFactory() {
    return ProtobufDifferentialDriveWheelPositionsFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufKinematicsDescriptor.wpi_proto_ProtobufDifferentialDriveWheelPositions_descriptor;
  }

  private enum ProtobufDifferentialDriveWheelPositionsFactory implements MessageFactory<ProtobufDifferentialDriveWheelPositions> {
    INSTANCE;

    @Override
    public ProtobufDifferentialDriveWheelPositions create() {
      return ProtobufDifferentialDriveWheelPositions.newInstance();
    }
  }

  /**
   * These names are used as JSON keys when writing and are checked by isAtField when reading.
   */
  static class FieldNames {
    static final FieldName left = FieldName.forField("left");
    static final FieldName right = FieldName.forField("right");
  }
}
