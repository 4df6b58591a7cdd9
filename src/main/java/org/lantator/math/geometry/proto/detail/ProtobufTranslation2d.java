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
 * Message with two doubles, x and y, each with its own presence bit, so a coordinate set to zero
 * is distinct from an unset one.
 */
public final class ProtobufTranslation2d extends ProtoMessage<ProtobufTranslation2d> implements Cloneable {
  private static final long serialVersionUID = 0L;

  private double x;
  private double y;

  /**
   * Private, so instances come from newInstance, parseFrom or the factory.
   */
  private ProtobufTranslation2d() {
  }

  /**
   * @return a new empty instance of {@code ProtobufTranslation2d}
   */
  public static ProtobufTranslation2d newInstance() {
    return new ProtobufTranslation2d();
  }

  /**
   * X coordinate.
   *
   * <code>double x = 1;</code>
   * @return whether the x field is set
   */
  public boolean hasX() {
    // Bit 0 of bitField0_ tracks whether x is present and bit 1 tracks y; every method here
    // keeps the bits and the fields in step.
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * X coordinate.
   *
   * <code>double x = 1;</code>
   * @return this
   */
  public ProtobufTranslation2d clearX() {
    bitField0_ &= ~0x00000001;
    // The value is reset to zero along with the presence bit, so getX returns 0 after a clear.
    x = 0D;
    return this;
  }

  /**
   * X coordinate.
   *
   * <code>double x = 1;</code>
   * @return the x
   */
  public double getX() {
    return x;
  }

  /**
   * X coordinate.
   *
   * <code>double x = 1;</code>
   * @param value the x to set
   * @return this
   */
  public ProtobufTranslation2d setX(final double value) {
    bitField0_ |= 0x00000001;
    // Any double is accepted, and storing 0 still marks x present.
    x = value;
    return this;
  }

  /**
   * Y coordinate.
   *
   * <code>double y = 2;</code>
   * @return whether the y field is set
   */
  public boolean hasY() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Y coordinate.
   *
   * <code>double y = 2;</code>
   * @return this
   */
  public ProtobufTranslation2d clearY() {
    bitField0_ &= ~0x00000002;
    // Same as clearX: the presence bit and the value are reset together.
    y = 0D;
    return this;
  }

  /**
   * Y coordinate.
   *
   * <code>double y = 2;</code>
   * @return the y
   */
  public double getY() {
    return y;
  }

  /**
   * Y coordinate.
   *
   * <code>double y = 2;</code>
   * @param value the y to set
   * @return this
   */
  public ProtobufTranslation2d setY(final double value) {
    bitField0_ |= 0x00000002;
    y = value;
    return this;
  }

  @Override
  public ProtobufTranslation2d copyFrom(final ProtobufTranslation2d other) {
    // The copied size matches because this message ends with the contents of other, or both were
    // already empty.
    cachedSize = other.cachedSize;
    // When both messages are empty there is nothing to copy, so the values are left alone;
    // otherwise all fields are copied even if unset, which keeps equals and the getters
    // consistent.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      x = other.x;
      y = other.y;
    }
    return this;
  }

  @Override
  public ProtobufTranslation2d mergeFrom(final ProtobufTranslation2d other) {
    // Merging an empty message changes nothing, so the cached size is kept as it is.
    if (other.isEmpty()) {
      return this;
    }
    // Setting fields makes the earlier cached size stale.
    cachedSize = -1;
    if (other.hasX()) {
      // Values present in other replace the values here. Fields that other lacks keep their
      // current values and bits.
      setX(other.x);
    }
    if (other.hasY()) {
      setY(other.y);
    }
    return this;
  }

  @Override
  public ProtobufTranslation2d clear() {
    if (isEmpty()) {
      return this;
    }
    // Unlike clearQuick, the doubles are zeroed so the getters return 0 afterwards.
    cachedSize = -1;
    bitField0_ = 0;
    x = 0D;
    y = 0D;
    return this;
  }

  @Override
  public ProtobufTranslation2d clearQuick() {
    if (isEmpty()) {
      return this;
    }
    // Only the presence bits are reset; the old doubles stay in memory, but getX and getY
    // may then return stale values until they are set again.
    cachedSize = -1;
    bitField0_ = 0;
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtobufTranslation2d)) {
      return false;
    }
    ProtobufTranslation2d other = (ProtobufTranslation2d) o;
    // Presence bits must match, and values are compared only for fields that are set, so values
    // left behind by clearQuick do not affect equality.
    return bitField0_ == other.bitField0_
      && (!hasX() || ProtoUtil.isEqual(x, other.x))
      && (!hasY() || ProtoUtil.isEqual(y, other.y));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      // The raw byte 9 must match the tag that the binary mergeFrom expects for x; changing the
      // field number means changing both places.
      output.writeRawByte((byte) 9);
      output.writeDoubleNoTag(x);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      // Tag 17 is field 2 with wire type 1, and it must match case 17 in the binary mergeFrom.
      output.writeRawByte((byte) 17);
      output.writeDoubleNoTag(y);
    }
  }

  @Override
  protected int computeSerializedSize() {
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      // Each set double costs one tag byte plus eight value bytes, 1 + 8 = 9, so a message with
      // both fields is 18 bytes.
      size += 9;
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += 9;
    }
    return size;
  }

  @Override
  public ProtobufTranslation2d mergeFrom(final ProtoSource input) throws IOException {
    // Fields are expected in order; each case reads the next tag and falls through when it matches
    int tag = input.readTag();
    while (true) {
      switch (tag) {
        // Case order matters only for fall-through. Case 9 must stay directly above case 17, and
        // the return after case 17 must stay last. Default ends in break, so it can go anywhere.
        default: {
          // Unknown or out-of-order fields are skipped rather than rejected; a false result from
          // skipField, such as an end-group tag, stops parsing and returns what was read so far.
          if (!input.skipField(tag)) {
            return this;
          }
          tag = input.readTag();
          break;
        }
        // A tag of 0 marks the end of input, so parsing stops here.
        case 0: {
          return this;
        }
        // Tag 9 is field 1 with wire type 1 (64-bit): (1 << 3) | 1. When the next tag is 17 the
        // case falls through into the y field without another switch pass; any other tag goes
        // back through the switch.
        case 9: {
          x = input.readDouble();
          bitField0_ |= 0x00000001;
          if ((tag = input.readTag()) != 17) {
            break;
          }
        }
        // Tag 17 is field 2 with wire type 1: (2 << 3) | 1. A following tag of 0 falls through to
        // the return below, ending the message; any other tag loops again.
        case 17: {
          y = input.readDouble();
          bitField0_ |= 0x00000002;
          if ((tag = input.readTag()) != 0) {
            break;
          }
        }
        // Reached only by falling out of case 17 when the tag after y is 0.
        return this;
      }
    }
  }

  @Override
  public void writeTo(final JsonSink output) throws IOException {
    output.beginObject();
    if ((bitField0_ & 0x00000001) != 0) {
      // Only set coordinates are written, so an empty message becomes {}.
      output.writeDouble(FieldNames.x, x);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeDouble(FieldNames.y, y);
    }
    output.endObject();
  }

  @Override
  public ProtobufTranslation2d mergeFrom(final JsonSource input) throws IOException {
    if (!input.beginObject()) {
      return this; // no data
    }
    while (!input.isAtEnd()) {
      switch (input.readFieldHash()) {
        // The number is the hash of the field name as returned by readFieldHash; isAtField still
        // checks the exact name, because different names can share a hash.
        case 120: {
          if (input.isAtField(FieldNames.x)) {
            // A JSON null leaves the field unset instead of storing zero.
            if (!input.trySkipNullValue()) {
              x = input.readDouble();
              bitField0_ |= 0x00000001;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        // Same pattern as x: the exact name is checked, and a JSON null leaves y unset.
        case 121: {
          if (input.isAtField(FieldNames.y)) {
            if (!input.trySkipNullValue()) {
              y = input.readDouble();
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
  public ProtobufTranslation2d clone() {
    // Cloning starts from a new empty instance, so copyFrom brings over exactly the source's
    // state, including its cached size.
    return new ProtobufTranslation2d().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    // Only the bits count, so after clearQuick the message is empty even though the old doubles
    // remain.
    return bitField0_ == 0;
  }

  public static ProtobufTranslation2d parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    // The message is parsed into a new instance and then checked with checkInitialized before it
    // is returned.
    return ProtoMessage.mergeFrom(new ProtobufTranslation2d(), data).checkInitialized();
  }

  public static ProtobufTranslation2d parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufTranslation2d(), input).checkInitialized();
  }

  public static ProtobufTranslation2d parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufTranslation2d(), input).checkInitialized();
  }

  public static MessageFactory<ProtobufTranslation2d> getFactory() {
    return ProtobufTranslation2dFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufGeometry2dDescriptor.wpi_proto_ProtobufTranslation2d_descriptor;
  }

  private enum ProtobufTranslation2dFactory implements MessageFactory<ProtobufTranslation2d> {
    /**
     * One shared stateless instance serves all callers.
     */
    INSTANCE;

    @Override
    public ProtobufTranslation2d create() {
      return ProtobufTranslation2d.newInstance();
    }
  }

  static class FieldNames {
    /**
     * These names are the JSON keys that writeTo emits and that mergeFrom checks with isAtField.
     */
    static final FieldName x = FieldName.forField("x");
    static final FieldName y = FieldName.forField("y");
  }
}
