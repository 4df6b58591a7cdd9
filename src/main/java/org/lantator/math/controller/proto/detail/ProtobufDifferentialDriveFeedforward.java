/*
 * Holds four double coefficients as a quickbuf protobuf message and converts them to and from the
 * protobuf binary format and JSON. Each field has a presence bit in the inherited bitField0_ mask.
 * Setters set that bit and clear methods unset it, and the serializers, merges and equality check
 * read the bits rather than the values. So an unset field is left out of output even if its stored
 * double is nonzero. Because the constructor is private, callers obtain instances through
 * newInstance, the factory, clone or the static parseFrom methods; parseFrom merges into a fresh
 * message and then calls checkInitialized.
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

public final class ProtobufDifferentialDriveFeedforward extends ProtoMessage<ProtobufDifferentialDriveFeedforward> implements Cloneable {

  private static final long serialVersionUID = 0L;

  /**
   * Presence bit 0x1, field number 1 on the wire; the getter returns this value whether or not the
   * bit is set.
   */
  private double kvLinear;

  /**
   * Presence bit 0x2, field number 2 on the wire.
   */
  private double kaLinear;

  /**
   * Presence bit 0x4, field number 3 on the wire.
   */
  private double kvAngular;

  /**
   * Presence bit 0x8, field number 4 on the wire.
   */
  private double kaAngular;

  private ProtobufDifferentialDriveFeedforward() {
  }

  /**
   * @return a new empty instance of {@code ProtobufDifferentialDriveFeedforward}
   */
  public static ProtobufDifferentialDriveFeedforward newInstance() {
    return new ProtobufDifferentialDriveFeedforward();
  }

  /**
   * @return whether the kvLinear field is set
   */
  public boolean hasKvLinear() {
    // Presence is tracked only by the bit, so a field explicitly set to 0.0 still reports true.
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * @return this
   */
  public ProtobufDifferentialDriveFeedforward clearKvLinear() {
    // Both the bit and the value are reset, so getKvLinear then returns 0 and the serializers skip
    // the field.
    bitField0_ &= ~0x00000001;
    kvLinear = 0D;
    return this;
  }

  /**
   * @return the kvLinear
   */
  public double getKvLinear() {
    return kvLinear;
  }

  /**
   * @param value the kvLinear to set
   * @return this
   */
  public ProtobufDifferentialDriveFeedforward setKvLinear(final double value) {
    // With the bit set, both writeTo methods emit the field even when the value is 0.0.
    bitField0_ |= 0x00000001;
    kvLinear = value;
    return this;
  }

  /**
   * @return whether the kaLinear field is set
   */
  public boolean hasKaLinear() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * @return this
   */
  public ProtobufDifferentialDriveFeedforward clearKaLinear() {
    bitField0_ &= ~0x00000002;
    kaLinear = 0D;
    return this;
  }

  /**
   * @return the kaLinear
   */
  public double getKaLinear() {
    return kaLinear;
  }

  /**
   * @param value the kaLinear to set
   * @return this
   */
  public ProtobufDifferentialDriveFeedforward setKaLinear(final double value) {
    bitField0_ |= 0x00000002;
    kaLinear = value;
    return this;
  }

  /**
   * @return whether the kvAngular field is set
   */
  public boolean hasKvAngular() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * @return this
   */
  public ProtobufDifferentialDriveFeedforward clearKvAngular() {
    bitField0_ &= ~0x00000004;
    kvAngular = 0D;
    return this;
  }

  /**
   * @return the kvAngular
   */
  public double getKvAngular() {
    return kvAngular;
  }

  /**
   * @param value the kvAngular to set
   * @return this
   */
  public ProtobufDifferentialDriveFeedforward setKvAngular(final double value) {
    bitField0_ |= 0x00000004;
    kvAngular = value;
    return this;
  }

  /**
   * @return whether the kaAngular field is set
   */
  public boolean hasKaAngular() {
    return (bitField0_ & 0x00000008) != 0;
  }

  /**
   * @return this
   */
  public ProtobufDifferentialDriveFeedforward clearKaAngular() {
    bitField0_ &= ~0x00000008;
    kaAngular = 0D;
    return this;
  }

  /**
   * @return the kaAngular
   */
  public double getKaAngular() {
    return kaAngular;
  }

  /**
   * @param value the kaAngular to set
   * @return this
   */
  public ProtobufDifferentialDriveFeedforward setKaAngular(final double value) {
    bitField0_ |= 0x00000008;
    kaAngular = value;
    return this;
  }

  @Override
  public ProtobufDifferentialDriveFeedforward copyFrom(final ProtobufDifferentialDriveFeedforward other) {
    // The cached size is copied along with the content, since after the copy both messages
    // serialize alike.
    cachedSize = other.cachedSize;
    // When neither message has any field set, nothing is copied. Otherwise the mask and all four
    // values are overwritten, including values of fields unset in other, which stay hidden because
    // their bits are clear.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      kvLinear = other.kvLinear;
      kaLinear = other.kaLinear;
      kvAngular = other.kvAngular;
      kaAngular = other.kaAngular;
    }
    return this;
  }

  @Override
  public ProtobufDifferentialDriveFeedforward mergeFrom(final ProtobufDifferentialDriveFeedforward other) {
    // Merging an empty message changes nothing, not even the cached size.
    if (other.isEmpty()) {
      return this;
    }
    // Marks the cached size as not computed, because the setters below may change the content.
    cachedSize = -1;
    // Only fields present in other override this message; for example, if other has only kaAngular
    // set, this message keeps its own kvLinear.
    if (other.hasKvLinear()) {
      setKvLinear(other.kvLinear);
    }
    if (other.hasKaLinear()) {
      setKaLinear(other.kaLinear);
    }
    if (other.hasKvAngular()) {
      setKvAngular(other.kvAngular);
    }
    if (other.hasKaAngular()) {
      setKaAngular(other.kaAngular);
    }
    return this;
  }

  @Override
  public ProtobufDifferentialDriveFeedforward clear() {
    // Clearing an already empty message returns early and leaves the cached size alone.
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    kvLinear = 0D;
    kaLinear = 0D;
    kvAngular = 0D;
    kaAngular = 0D;
    return this;
  }

  @Override
  public ProtobufDifferentialDriveFeedforward clearQuick() {
    // Unlike clear, only the presence bits are reset; the stored doubles keep their old values,
    // and getters still return them until they are overwritten.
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
    if (!(o instanceof ProtobufDifferentialDriveFeedforward)) {
      return false;
    }
    final ProtobufDifferentialDriveFeedforward other = (ProtobufDifferentialDriveFeedforward) o;
    // Equal only when both messages have the same set of present fields and each present field
    // matches under ProtoUtil.isEqual; values of absent fields are ignored.
    return bitField0_ == other.bitField0_ &&
        (!hasKvLinear() || ProtoUtil.isEqual(kvLinear, other.kvLinear)) &&
        (!hasKaLinear() || ProtoUtil.isEqual(kaLinear, other.kaLinear)) &&
        (!hasKvAngular() || ProtoUtil.isEqual(kvAngular, other.kvAngular)) &&
        (!hasKaAngular() || ProtoUtil.isEqual(kaAngular, other.kaAngular));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    // Each present field is written as a one-byte tag, the field number shifted left three bits
    // OR'd with wire type 1 (64-bit), followed by the eight-byte double. This gives tags 9, 17, 25
    // and 33 for fields 1 to 4.
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeRawByte((byte) 9);
      output.writeDoubleNoTag(kvLinear);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeRawByte((byte) 17);
      output.writeDoubleNoTag(kaLinear);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeRawByte((byte) 25);
      output.writeDoubleNoTag(kvAngular);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeRawByte((byte) 33);
      output.writeDoubleNoTag(kaAngular);
    }
  }

  @Override
  protected int computeSerializedSize() {
    // Each present field costs 9 bytes, one tag byte plus eight for the double. With kvLinear and
    // kaAngular set (mask 0x9), the size is 18.
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += 9;
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += 9;
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += 9;
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += 9;
    }
    return size;
  }

  @Override
  public ProtobufDifferentialDriveFeedforward mergeFrom(final ProtoSource input) throws IOException {
    // The switch expects fields in ascending order. Each case reads the next tag and falls
    // straight through when it is the following field; otherwise it breaks, and the loop
    // dispatches the tag again.
    int tag = input.readTag();
    while (true) {
      switch (tag) {
        case 9: {
          // kvLinear
          kvLinear = input.readDouble();
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          if (tag != 17) {
            break;
          }
          // fall-through
        }
        case 17: {
          // kaLinear
          kaLinear = input.readDouble();
          bitField0_ |= 0x00000002;
          tag = input.readTag();
          if (tag != 25) {
            break;
          }
          // fall-through
        }
        case 25: {
          // kvAngular
          kvAngular = input.readDouble();
          bitField0_ |= 0x00000004;
          tag = input.readTag();
          if (tag != 33) {
            break;
          }
          // fall-through
        }
        case 33: {
          // kaAngular
          kaAngular = input.readDouble();
          bitField0_ |= 0x00000008;
          tag = input.readTag();
          if (tag != 0) {
            break;
          }
          // fall-through
        }
        // Tag 0 means the input is exhausted, and parsing ends with whatever fields were read.
        case 0: {
          return this;
        }
        default: {
          // Unknown tags are skipped; when skipField reports that it cannot skip, parsing stops
          // and returns the message as read so far.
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
    // Fields are written in field-number order and only when present, so an empty message yields
    // an empty JSON object.
    output.beginObject();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeDouble(FieldNames.kvLinear, kvLinear);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeDouble(FieldNames.kaLinear, kaLinear);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeDouble(FieldNames.kvAngular, kvAngular);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeDouble(FieldNames.kaAngular, kaAngular);
    }
    output.endObject();
  }

  @Override
  public ProtobufDifferentialDriveFeedforward mergeFrom(final JsonSource input) throws IOException {
    // If the input does not begin an object, the message is returned unchanged.
    if (!input.beginObject()) {
      return this;
    }
    while (!input.isAtEnd()) {
      // Keys are dispatched by a hash of the name and then confirmed with isAtField, so a
      // different key sharing a hash is skipped as unknown.
      switch (input.readFieldHash()) {
        case -2064069716: {
          if (input.isAtField(FieldNames.kaAngular)) {
            // A JSON null is consumed and leaves both the field and its presence bit as they were.
            if (!input.trySkipNullValue()) {
              kaAngular = input.readDouble();
              bitField0_ |= 0x00000008;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        case -33181669: {
          if (input.isAtField(FieldNames.kaLinear)) {
            if (!input.trySkipNullValue()) {
              kaLinear = input.readDouble();
              bitField0_ |= 0x00000002;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        case 175208951: {
          if (input.isAtField(FieldNames.kvAngular)) {
            if (!input.trySkipNullValue()) {
              kvAngular = input.readDouble();
              bitField0_ |= 0x00000004;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        case 1424526448: {
          if (input.isAtField(FieldNames.kvLinear)) {
            if (!input.trySkipNullValue()) {
              kvLinear = input.readDouble();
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
  public ProtobufDifferentialDriveFeedforward clone() {
    // The clone receives the presence mask, all four values and the cached size through copyFrom.
    return new ProtobufDifferentialDriveFeedforward().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    // Emptiness depends only on the presence bits, not on the stored doubles.
    return ((bitField0_) == 0x00000000);
  }

  /**
   * @see #mergeFrom(ProtoSource)
   *
   * @return a new {@code ProtobufDifferentialDriveFeedforward} message parsed from the
   * given input
   */
  public static ProtobufDifferentialDriveFeedforward parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    // The bytes are merged into a fresh instance, which must then pass checkInitialized before it
    // is returned.
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveFeedforward(), data).checkInitialized();
  }

  /**
   * @see #mergeFrom(ProtoSource)
   *
   * @return a new {@code ProtobufDifferentialDriveFeedforward} message parsed from the
   * given input
   */
  public static ProtobufDifferentialDriveFeedforward parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveFeedforward(), input).checkInitialized();
  }

  /**
   * @see #mergeFrom(JsonSource)
   *
   * @return a new {@code ProtobufDifferentialDriveFeedforward} message parsed from the
   * given input
   */
  public static ProtobufDifferentialDriveFeedforward parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveFeedforward(), input).checkInitialized();
  }

  /**
   * @return factory to create ProtobufDifferentialDriveFeedforward messages
   */
  public static MessageFactory<ProtobufDifferentialDriveFeedforward> getFactory() {
    // Returns the enum singleton, whose create delegates to newInstance.
    return ProtobufDifferentialDriveFeedforwardFactory.INSTANCE;
  }

  /**
   * @return this type's descriptor.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufControllerDescriptor.wpi_proto_ProtobufDifferentialDriveFeedforward_descriptor;
  }

  private enum ProtobufDifferentialDriveFeedforwardFactory implements MessageFactory<ProtobufDifferentialDriveFeedforward> {
    INSTANCE;

    @Override
    public ProtobufDifferentialDriveFeedforward create() {
      return ProtobufDifferentialDriveFeedforward.newInstance();
    }
  }

  /**
   * Contains name constants used for serializing JSON
   */
  static class FieldNames {
    /**
     * The same names serve both for writing JSON keys and for confirming keys matched by hash
     * while reading.
     */
    static final FieldName kvLinear = FieldName.forField("kvLinear");
    static final FieldName kaLinear = FieldName.forField("kaLinear");
    static final FieldName kvAngular = FieldName.forField("kvAngular");
    static final FieldName kaAngular = FieldName.forField("kaAngular");
  }
}
