/*
 * Holds a left and a right double as a quickbuf protobuf message with binary and JSON encodings.
 * Bits 0x1 and 0x2 of the inherited bitField0_ mask record whether each side is present. Every
 * writer, merge and comparison consults those bits, so a value whose bit is clear acts as absent
 * even if a stale double remains stored. Binary parsing expects left before right but still
 * accepts either order, and unknown fields are skipped in both formats.
 */
package org.lantator.math.controller.proto.detail;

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

public final class ProtobufDifferentialDriveWheelVoltages extends ProtoMessage<ProtobufDifferentialDriveWheelVoltages> implements Cloneable {

  private static final long serialVersionUID = 0L;

  /**
   * Field number 1, presence bit 0x1.
   */
  private double left;

  /**
   * Field number 2, presence bit 0x2.
   */
  private double right;

  private ProtobufDifferentialDriveWheelVoltages() {
  }

  /**
   * @return a new empty instance of {@code ProtobufDifferentialDriveWheelVoltages}
   */
  public static ProtobufDifferentialDriveWheelVoltages newInstance() {
    return new ProtobufDifferentialDriveWheelVoltages();
  }

  /**
   * @return whether the left field is set
   */
  public boolean hasLeft() {
    // True once setLeft or a parse has stored the field, even when the stored value is 0.0.
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * @return this
   */
  public ProtobufDifferentialDriveWheelVoltages clearLeft() {
    // Zeroes the value too, so getLeft afterwards reads 0 rather than a stale number.
    bitField0_ &= ~0x00000001;
    left = 0D;
    return this;
  }

  /**
   * @return the left
   */
  public double getLeft() {
    return left;
  }

  /**
   * @param value the left to set
   * @return this
   */
  public ProtobufDifferentialDriveWheelVoltages setLeft(final double value) {
    // Marks left present before storing it, so it is serialized even when it is zero.
    bitField0_ |= 0x00000001;
    left = value;
    return this;
  }

  /**
   * @return whether the right field is set
   */
  public boolean hasRight() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * @return this
   */
  public ProtobufDifferentialDriveWheelVoltages clearRight() {
    bitField0_ &= ~0x00000002;
    right = 0D;
    return this;
  }

  /**
   * @return the right
   */
  public double getRight() {
    return right;
  }

  /**
   * @param value the right to set
   * @return this
   */
  public ProtobufDifferentialDriveWheelVoltages setRight(final double value) {
    bitField0_ |= 0x00000002;
    right = value;
    return this;
  }

  @Override
  public ProtobufDifferentialDriveWheelVoltages copyFrom(final ProtobufDifferentialDriveWheelVoltages other) {
    cachedSize = other.cachedSize;
    // When both messages are empty, nothing is copied and the current doubles stay; otherwise the
    // mask and both values are taken from other.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      left = other.left;
      right = other.right;
    }
    return this;
  }

  @Override
  public ProtobufDifferentialDriveWheelVoltages mergeFrom(final ProtobufDifferentialDriveWheelVoltages other) {
    // An empty source is a no-op and keeps the cached size valid.
    if (other.isEmpty()) {
      return this;
    }
    cachedSize = -1;
    // Setters are used so each copied field also gets its presence bit; a side absent in other
    // keeps this message's value.
    if (other.hasLeft()) {
      setLeft(other.left);
    }
    if (other.hasRight()) {
      setRight(other.right);
    }
    return this;
  }

  @Override
  public ProtobufDifferentialDriveWheelVoltages clear() {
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
  public ProtobufDifferentialDriveWheelVoltages clearQuick() {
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
    if (!(o instanceof ProtobufDifferentialDriveWheelVoltages)) {
      return false;
    }
    final ProtobufDifferentialDriveWheelVoltages other = (ProtobufDifferentialDriveWheelVoltages) o;
    // Compares the presence masks first, so a message with only left set never equals one with
    // both sides set, whatever their values.
    return bitField0_ == other.bitField0_ &&
        (!hasLeft() || ProtoUtil.isEqual(left, other.left)) &&
        (!hasRight() || ProtoUtil.isEqual(right, other.right));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    // Tag 9 is field 1 with the 64-bit wire type, and tag 17 is field 2; each is followed by the
    // eight raw bytes of the double.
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
    // Nine bytes per present side: one tag byte and eight value bytes, so a message with both
    // sides set is 18 bytes.
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += 9;
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += 9;
    }
    return size;
  }

  @Override
  public ProtobufDifferentialDriveWheelVoltages mergeFrom(final ProtoSource input) throws IOException {
    // Fast path for in-order input: after left, the next tag is read and, if it is 17, control
    // falls into the right case without another switch dispatch.
    int tag = input.readTag();
    while (true) {
      switch (tag) {
        case 9: {
          // left
          left = input.readDouble();
          // If a field occurs more than once, the last value read is kept.
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          if (tag != 17) {
            break;
          }
          // fall-through
        }
        case 17: {
          // right
          right = input.readDouble();
          bitField0_ |= 0x00000002;
          tag = input.readTag();
          if (tag != 0) {
            break;
          }
          // fall-through
        }
        // A zero tag means the input is exhausted, and the message is returned as parsed.
        case 0: {
          return this;
        }
        default: {
          // Any other tag is skipped; if skipField returns false, parsing stops here without
          // error.
          if (!input.skipField(tag)) {
            return this;
          }
          tag = input.readTag();
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(final JsonSink output) throws IOException {
    output.beginObject();
    // Absent sides produce no key at all rather than a zero or a null.
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeDouble(FieldNames.left, left);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeDouble(FieldNames.right, right);
    }
    output.endObject();
  }

  @Override
  public ProtobufDifferentialDriveWheelVoltages mergeFrom(final JsonSource input) throws IOException {
    // Input that does not open an object leaves this message untouched.
    if (!input.beginObject()) {
      return this;
    }
    while (!input.isAtEnd()) {
      // The hash only narrows the candidate key; isAtField must still confirm the exact name, or
      // the entry is skipped.
      switch (input.readFieldHash()) {
        case 3317767: {
          if (input.isAtField(FieldNames.left)) {
            // A null value is skipped without setting the presence bit.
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
  public ProtobufDifferentialDriveWheelVoltages clone() {
    // Builds the copy through copyFrom, so it carries the same mask, values and cached size.
    return new ProtobufDifferentialDriveWheelVoltages().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    // Reports empty when neither presence bit is set, regardless of the stored doubles.
    return ((bitField0_) == 0x00000000);
  }

  /**
   * @see #mergeFrom(ProtoSource)
   *
   * @return a new {@code ProtobufDifferentialDriveWheelVoltages} message parsed from the
   * given input
   */
  public static ProtobufDifferentialDriveWheelVoltages parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    // Parses into a new message and returns it after checkInitialized.
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveWheelVoltages(), data).checkInitialized();
  }

  /**
   * @see #mergeFrom(ProtoSource)
   *
   * @return a new {@code ProtobufDifferentialDriveWheelVoltages} message parsed from the
   * given input
   */
  public static ProtobufDifferentialDriveWheelVoltages parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveWheelVoltages(), input).checkInitialized();
  }

  /**
   * @see #mergeFrom(JsonSource)
   *
   * @return a new {@code ProtobufDifferentialDriveWheelVoltages} message parsed from the
   * given input
   */
  public static ProtobufDifferentialDriveWheelVoltages parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveWheelVoltages(), input).checkInitialized();
  }

  /**
   * @return factory to create ProtobufDifferentialDriveWheelVoltages messages
   */
  public static MessageFactory<ProtobufDifferentialDriveWheelVoltages> getFactory() {
    // Enum singleton factory; each create call returns a fresh empty message.
    return ProtobufDifferentialDriveWheelVoltagesFactory.INSTANCE;
  }

  /**
   * @return this type's descriptor.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufControllerDescriptor.wpi_proto_ProtobufDifferentialDriveWheelVoltages_descriptor;
  }

  private enum ProtobufDifferentialDriveWheelVoltagesFactory implements MessageFactory<ProtobufDifferentialDriveWheelVoltages> {
    INSTANCE;

    @Override
    public ProtobufDifferentialDriveWheelVoltages create() {
      return ProtobufDifferentialDriveWheelVoltages.newInstance();
    }
  }

  /**
   * Contains name constants used for serializing JSON
   */
  static class FieldNames {
    /**
     * Used by writeTo(JsonSink) for the output keys and by mergeFrom(JsonSource) to verify hashed
     * matches.
     */
    static final FieldName left = FieldName.forField("left");
    static final FieldName right = FieldName.forField("right");
  }
}
