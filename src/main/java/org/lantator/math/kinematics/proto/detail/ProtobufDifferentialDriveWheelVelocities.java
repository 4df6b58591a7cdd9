/*
 * Holds a left and a right wheel velocity as a protobuf message on the quickbuf runtime, marking
 * which of the two doubles is set with bits in the inherited bitField0_ (0x1 for left, 0x2 for
 * right). Setters, merges and both parsers set those bits. The clear methods drop them, and
 * writers, size, equality and isEmpty read them, so a stored value counts only while its bit is
 * set. Binary output spends a one-byte tag plus eight bytes on each set field, while JSON uses the
 * names in FieldNames.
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

public final class ProtobufDifferentialDriveWheelVelocities extends ProtoMessage<ProtobufDifferentialDriveWheelVelocities> implements Cloneable {
  private static final long serialVersionUID = 0L;

  /**
   * The value only counts while bit 0x1 of bitField0_ is set, because clearQuick drops the bit
   * without zeroing this double.
   */
  private double left;
  private double right;

  private ProtobufDifferentialDriveWheelVelocities() {
  }

  /**
   * @return a new empty instance of {@code ProtobufDifferentialDriveWheelVelocities}
   */
  public static ProtobufDifferentialDriveWheelVelocities newInstance() {
    return new ProtobufDifferentialDriveWheelVelocities();
  }

  /**
   * Left velocity.
   *
   * <code>optional double left = 1;</code>
   * @return whether the left field is set
   */
  public boolean hasLeft() {
    // The bit is set whenever a value is assigned, even 0.0, so an explicit zero is
    // distinguishable from an unset field and is still serialized.
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Left velocity.
   *
   * <code>optional double left = 1;</code>
   * @return this
   */
  public ProtobufDifferentialDriveWheelVelocities clearLeft() {
    bitField0_ &= ~0x00000001;
    left = 0D;
    return this;
  }

  /**
   * Left velocity.
   *
   * <code>optional double left = 1;</code>
   * @return the left
   */
  public double getLeft() {
    return left;
  }

  /**
   * Left velocity.
   *
   * <code>optional double left = 1;</code>
   * @param value the left to set
   * @return this
   */
  public ProtobufDifferentialDriveWheelVelocities setLeft(final double value) {
    bitField0_ |= 0x00000001;
    left = value;
    return this;
  }

  /**
   * Right velocity.
   *
   * <code>optional double right = 2;</code>
   * @return whether the right field is set
   */
  public boolean hasRight() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Right velocity.
   *
   * <code>optional double right = 2;</code>
   * @return this
   */
  public ProtobufDifferentialDriveWheelVelocities clearRight() {
    bitField0_ &= ~0x00000002;
    right = 0D;
    return this;
  }

  /**
   * Right velocity.
   *
   * <code>optional double right = 2;</code>
   * @return the right
   */
  public double getRight() {
    return right;
  }

  /**
   * Right velocity.
   *
   * <code>optional double right = 2;</code>
   * @param value the right to set
   * @return this
   */
  public ProtobufDifferentialDriveWheelVelocities setRight(final double value) {
    bitField0_ |= 0x00000002;
    right = value;
    return this;
  }

  @Override
  public ProtobufDifferentialDriveWheelVelocities copyFrom(final ProtobufDifferentialDriveWheelVelocities other) {
    cachedSize = other.cachedSize;
    // When both messages are empty nothing observable differs, so the field copy is skipped; any
    // stale doubles stay hidden behind the cleared bits.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      left = other.left;
      right = other.right;
    }
    return this;
  }

  @Override
  public ProtobufDifferentialDriveWheelVelocities mergeFrom(final ProtobufDifferentialDriveWheelVelocities other) {
    // Only fields set in other overwrite this one. For example, this {left=1} merged with other
    // {right=2} yields {left=1, right=2}.
    if (other.isEmpty()) {
      return this;
    }
    // Marks the cached serialized size as stale, because the contents are about to change.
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
  public ProtobufDifferentialDriveWheelVelocities clear() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    left = 0D;
    right = 0D;
    return this;
  }

  @Override
  public ProtobufDifferentialDriveWheelVelocities clearQuick() {
    // Unlike clear, the old doubles stay in place and become invisible only through the reset
    // bits.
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
    }
    if (!(o instanceof ProtobufDifferentialDriveWheelVelocities)) {
      return false;
    }
    ProtobufDifferentialDriveWheelVelocities other = (ProtobufDifferentialDriveWheelVelocities) o;
    // Values are compared only for fields whose bits are set, so stale values left by clearQuick
    // never affect equality.
    return bitField0_ == other.bitField0_
      && (!hasLeft() || ProtoUtil.isEqual(left, other.left))
      && (!hasRight() || ProtoUtil.isEqual(right, other.right));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      // The protobuf tag is (field number << 3) | wire type, and wire type 1 is a fixed 64-bit
      // value. That gives (1 << 3) | 1 = 9 here and (2 << 3) | 1 = 17 for right.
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
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      // Each set double costs one tag byte plus eight payload bytes, so a message with both fields
      // set is 18 bytes.
      size += 9;
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += 9;
    }
    return size;
  }

  @Override
  public ProtobufDifferentialDriveWheelVelocities mergeFrom(final ProtoSource input) throws IOException {
    // Fields are expected in order; each case reads the next tag and falls through when it matches
    int tag = input.readTag();
    // Each pass dispatches on the tag already read, and a tag of 0 means the input has ended.
    while (true) {
      switch (tag) {
        default: {
          // Unknown tags are skipped. If skipField reports that parsing cannot continue, the
          // fields read so far are returned as they are.
          if (!input.skipField(tag)) {
            return this;
          }
          tag = input.readTag();
          break;
        }
        case 0: {
          return this;
        }
        case 9: {
          left = input.readDouble();
          bitField0_ |= 0x00000001;
          // A following right tag (17) falls straight into the next case. Any other tag breaks out
          // and loops back to the switch with that tag.
          if ((tag = input.readTag()) != 17) {
            break;
          }
        }
        case 17: {
          right = input.readDouble();
          bitField0_ |= 0x00000002;
          // After right, only end of input (0) falls through to the return. Any other tag,
          // including a repeated 9, goes around the loop again.
          if ((tag = input.readTag()) != 0) {
            break;
          }
        }
        return this;
      }
    }
  }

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

  @Override
  public ProtobufDifferentialDriveWheelVelocities mergeFrom(final JsonSource input) throws IOException {
    if (!input.beginObject()) {
      return this; // no data
    }
    while (!input.isAtEnd()) {
      // Dispatch is on a hash of the field name. Each case then confirms the exact name with
      // isAtField and skips the field as unknown if it does not match.
      switch (input.readFieldHash()) {
        case 3317767: {
          if (input.isAtField(FieldNames.left)) {
            // A JSON null is consumed but leaves both the value and its bit unchanged.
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
  public ProtobufDifferentialDriveWheelVelocities clone() {
    // Copies through copyFrom, so the clone carries the same bits, values and cached size.
    return new ProtobufDifferentialDriveWheelVelocities().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    return bitField0_ == 0;
  }

  public static ProtobufDifferentialDriveWheelVelocities parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    // Merges the bytes into a fresh instance and passes it through checkInitialized before
    // returning it.
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveWheelVelocities(), data).checkInitialized();
  }

  public static ProtobufDifferentialDriveWheelVelocities parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveWheelVelocities(), input).checkInitialized();
  }

  public static ProtobufDifferentialDriveWheelVelocities parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveWheelVelocities(), input).checkInitialized();
  }

  public static MessageFactory<ProtobufDifferentialDriveWheelVelocities> getFactory() {
    return ProtobufDifferentialDriveWheelVelocitiesFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufKinematicsDescriptor.wpi_proto_ProtobufDifferentialDriveWheelVelocities_descriptor;
  }

  /**
   * A single enum constant gives a one-instance factory that creates empty messages through
   * newInstance.
   */
  private enum ProtobufDifferentialDriveWheelVelocitiesFactory implements MessageFactory<ProtobufDifferentialDriveWheelVelocities> {
    INSTANCE;

    @Override
    public ProtobufDifferentialDriveWheelVelocities create() {
      return ProtobufDifferentialDriveWheelVelocities.newInstance();
    }
  }

  /**
   * Shared by the JSON writer and reader, so both sides use the same left and right names.
   */
  static class FieldNames {
    static final FieldName left = FieldName.forField("left");
    static final FieldName right = FieldName.forField("right");
  }
}
