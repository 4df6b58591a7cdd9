/*
 * Holds one optional double angle as a protobuf message that can be written to and read from both
 * the binary wire format and JSON. Output, size and equality all check bit 0x1 of bitField0_
 * first, so that bit, not the stored double, decides whether the field exists. Merge and clear set
 * cachedSize to -1. The private constructor limits creation to newInstance, parseFrom, clone and
 * the factory.
 */
package org.lantator.math.geometry.proto.detail;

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

/**
 * Message holding a single angle in radians. Field presence is tracked in bitField0_, so an angle
 * of zero that has been set is still distinct from an unset angle.
 */
public final class ProtobufRotation2d extends
    ProtoMessage<ProtobufRotation2d> implements Cloneable {

  private static final long serialVersionUID = 0L;

  /**
   * <code>double radians = 1;</code>
   */
  private double radians;

  private ProtobufRotation2d() {
  }

  public static ProtobufRotation2d newInstance() {
    return new ProtobufRotation2d();
  }

  /**
   * <code>double radians = 1;</code>
   */
  public boolean hasRadians() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * <code>double radians = 1;</code>
   */
  public ProtobufRotation2d clearRadians() {
    // Unlike clearQuick, this also zeroes the value, so getRadians reads 0 afterwards.
    bitField0_ &= ~0x00000001;
    radians = 0D;
    return this;
  }

  /**
   * <code>double radians = 1;</code>
   * @return the field value
   */
  public double getRadians() {
    // Returns the stored double without checking presence. Use hasRadians to tell an unset field
    // from one set to zero.
    return radians;
  }

  /**
   * <code>double radians = 1;</code>
   * @param radians the field value
   * @return this
   */
  public ProtobufRotation2d setRadians(final double radians) {
    this.bitField0_ |= 0x00000001;
    this.radians = radians;
    return this;
  }

  @Override
  public ProtobufRotation2d copyFrom(final ProtobufRotation2d other) {
    cachedSize = other.cachedSize;
    // If neither side has a bit set, there is nothing to copy. Otherwise the bits and the value
    // are taken wholesale, so copying an empty message over a set one clears its presence bit.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      radians = other.radians;
    }
    return this;
  }

  @Override
  public ProtobufRotation2d mergeFrom(final ProtobufRotation2d other) {
    // An empty source leaves this message untouched, including cachedSize. A set source value
    // overwrites ours, because a scalar merge keeps the last value.
    if (other.isEmpty()) { return this; }
    cachedSize = -1;
    if (other.hasRadians()) { setRadians(other.radians); }
    return this;
  }

  @Override
  public ProtobufRotation2d clear() {
    // Returns early when no bit is set, so a value left behind by clearQuick is not zeroed here.
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    radians = 0D;
    return this;
  }

  @Override
  public ProtobufRotation2d clearQuick() {
    if (isEmpty()) {
      return this;
    }
    // Unlike clear, this leaves the stale radians value in place. That is safe because hasRadians
    // and writeTo read only the presence bit.
    cachedSize = -1;
    bitField0_ = 0;
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtobufRotation2d)) {
      return false;
    }

    ProtobufRotation2d other = (ProtobufRotation2d) o;
    // The presence bits must match first. The doubles are compared only when set, so two unset
    // messages with different stored values are equal.
    return bitField0_ == other.bitField0_
        && (!hasRadians() || ProtoUtil.isEqual(radians, other.radians));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      // Tag 9 is field 1 with wire type 1, a fixed 64-bit value: (1 << 3) | 1 = 9.
      output.writeRawByte((byte) 9);
      output.writeDoubleNoTag(radians);
    }
  }

  @Override
  protected int computeSerializedSize() {
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      // One tag byte plus eight bytes of double: 1 + 8 = 9.
      size += 9;
    }
    return size;
  }

  @Override
  public ProtobufRotation2d mergeFrom(final ProtoSource input) throws IOException {
    int tag = input.readTag();
    while (true) {
      switch (tag) {
        case 9: {
          radians = input.readDouble();
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          // After the value is read, the next tag is fetched. Tag 0 falls through to the return,
          // and any other tag breaks back into the switch.
          if (tag != 0) { break; }
        }
        case 0: { return this; }
        default: {
          // A false result from skipField ends the parse. This also covers the end of a group;
          // other unknown tags are skipped and parsing goes on.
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
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeDouble(FieldNames.radians, radians);
    }
    output.endObject();
  }

  @Override
  public ProtobufRotation2d mergeFrom(final JsonSource input) throws IOException {
    if (!input.beginObject()) {
      return this;
    }

    // Read json key-value pairs into the corresponding fields.
    // Field names are matched by their hash first.
    while (!input.isAtEnd()) {
      switch (input.readFieldHash()) {
        // The hash only narrows the match. isAtField confirms the key really is radians before the
        // value is read.
        case 968809074: {
          if (input.isAtField(FieldNames.radians)) {
            // A JSON null leaves the field unset instead of storing zero.
            if (!input.trySkipNullValue()) {
              radians = input.readDouble();
              bitField0_ |= 0x00000001;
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
  public ProtobufRotation2d clone() {
    return new ProtobufRotation2d().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    return ((bitField0_) == 0);
  }

  public static ProtobufRotation2d parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    // Merges the bytes into a fresh instance, then passes it through checkInitialized before
    // returning it.
    return ProtoMessage.mergeFrom(new ProtobufRotation2d(), data).checkInitialized();
  }

  public static ProtobufRotation2d parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufRotation2d(), input).checkInitialized();
  }

  public static ProtobufRotation2d parseFrom(final JsonSource input)
      throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufRotation2d(), input).checkInitialized();
  }

  public static MessageFactory<ProtobufRotation2d> getFactory() {
    return ProtobufRotation2dFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufGeometry2dDescriptor.wpi_proto_ProtobufRotation2d_descriptor;
  }

  private enum ProtobufRotation2dFactory implements MessageFactory<ProtobufRotation2d> {
    INSTANCE;

    @Override
    public ProtobufRotation2d create() {
      return ProtobufRotation2d.newInstance();
    }
  }

  /**
   * Contains name constants used for serializing JSON
   */
  static class FieldNames {
    static final FieldName radians = FieldName.forField("radians");
  }
}
