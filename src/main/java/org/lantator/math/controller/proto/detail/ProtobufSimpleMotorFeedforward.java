/*
 * Holds four optional double coefficients (ks, kv, ka, dt) as a mutable message that records which
 * ones are set in the bits of bitField0_, one bit per field in field-number order. Setters and
 * both mergeFrom parsers raise bits, clear methods drop them, and isEmpty, equals, both writeTo
 * methods and computeSerializedSize look only at the set fields. The binary and JSON readers merge
 * into the existing state rather than resetting it, while the static parseFrom methods start from
 * a fresh instance. mergeFrom(other), clear and clearQuick reset cachedSize to -1.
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

// Protobuf java type for wpi.proto.ProtobufSimpleMotorFeedforward
public final class ProtobufSimpleMotorFeedforward
    extends
    ProtoMessage<ProtobufSimpleMotorFeedforward> // Message type (implements Cloneable)
    implements Cloneable {

  /**
   * <code>optional double ks = 1;</code>
   */
  private double ks;
  /**
   * <code>optional double kv = 2;</code>
   */
  private double kv;
  /**
   * <code>optional double ka = 3;</code>
   */
  private double ka;
  /**
   * <code>optional double dt = 4;</code>
   */
  private double dt;

  /**
   * Instances come only from newInstance, the factory, clone or parseFrom.
   */
  private ProtobufSimpleMotorFeedforward() {
  }

  public static ProtobufSimpleMotorFeedforward newInstance() {
    return new ProtobufSimpleMotorFeedforward();
  }

  /**
   * <code>optional double ks = 1;</code>
   * @return whether the ks field is set
   */
  public boolean hasKs() {
    // Masks are 0x1 for ks, 0x2 for kv, 0x4 for ka and 0x8 for dt, and each has, set, clear and
    // writer method uses the same mask.
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * <code>optional double ks = 1;</code>
   * @return this
   */
  public ProtobufSimpleMotorFeedforward clearKs() {
    bitField0_ &= ~0x00000001;
    // The value is zeroed along with the bit, so getKs returns 0 after this call.
    ks = 0D;
    return this;
  }

  /**
   * <code>optional double ks = 1;</code>
   * @return the ks
   */
  public double getKs() {
    // Returns the stored value whether or not the bit is set, so a field that was never set reads
    // as 0.
    return ks;
  }

  /**
   * <code>optional double ks = 1;</code>
   * @param value the ks to set
   * @return this
   */
  public ProtobufSimpleMotorFeedforward setKs(final double value) {
    // The bit is raised even for 0, so hasKs returns true after setKs(0) and the field is still
    // written.
    bitField0_ |= 0x00000001;
    ks = value;
    return this;
  }

  /**
   * <code>optional double kv = 2;</code>
   * @return whether the kv field is set
   */
  public boolean hasKv() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * <code>optional double kv = 2;</code>
   * @return this
   */
  public ProtobufSimpleMotorFeedforward clearKv() {
    bitField0_ &= ~0x00000002;
    kv = 0D;
    return this;
  }

  /**
   * <code>optional double kv = 2;</code>
   * @return the kv
   */
  public double getKv() {
    return kv;
  }

  /**
   * <code>optional double kv = 2;</code>
   * @param value the kv to set
   * @return this
   */
  public ProtobufSimpleMotorFeedforward setKv(final double value) {
    bitField0_ |= 0x00000002;
    kv = value;
    return this;
  }

  /**
   * <code>optional double ka = 3;</code>
   * @return whether the ka field is set
   */
  public boolean hasKa() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * <code>optional double ka = 3;</code>
   * @return this
   */
  public ProtobufSimpleMotorFeedforward clearKa() {
    bitField0_ &= ~0x00000004;
    ka = 0D;
    return this;
  }

  /**
   * <code>optional double ka = 3;</code>
   * @return the ka
   */
  public double getKa() {
    return ka;
  }

  /**
   * <code>optional double ka = 3;</code>
   * @param value the ka to set
   * @return this
   */
  public ProtobufSimpleMotorFeedforward setKa(final double value) {
    bitField0_ |= 0x00000004;
    ka = value;
    return this;
  }

  /**
   * <code>optional double dt = 4;</code>
   * @return whether the dt field is set
   */
  public boolean hasDt() {
    return (bitField0_ & 0x00000008) != 0;
  }

  /**
   * <code>optional double dt = 4;</code>
   * @return this
   */
  public ProtobufSimpleMotorFeedforward clearDt() {
    bitField0_ &= ~0x00000008;
    dt = 0D;
    return this;
  }

  /**
   * <code>optional double dt = 4;</code>
   * @return the dt
   */
  public double getDt() {
    return dt;
  }

  /**
   * <code>optional double dt = 4;</code>
   * @param value the dt to set
   * @return this
   */
  public ProtobufSimpleMotorFeedforward setDt(final double value) {
    bitField0_ |= 0x00000008;
    dt = value;
    return this;
  }

  @Override
  public ProtobufSimpleMotorFeedforward copyFrom(final ProtobufSimpleMotorFeedforward other) {
    // The size is copied too, because the content becomes identical to other's.
    cachedSize = other.cachedSize;
    // When neither side has any bit set, the value copy is skipped. Unset fields are ignored by
    // has, equals and both writers, so only the raw getters could see the leftover numbers.
    if ((bitField0_ | other.bitField0_) != 0) {
      // Bits are replaced as a whole, so a field set here but not in other becomes unset. All four
      // values are copied whether set or not.
      bitField0_ = other.bitField0_;
      ks = other.ks;
      kv = other.kv;
      ka = other.ka;
      dt = other.dt;
    }
    return this;
  }

  @Override
  public ProtobufSimpleMotorFeedforward mergeFrom(final ProtobufSimpleMotorFeedforward other) {
    // An empty other leaves this untouched, including cachedSize.
    if (other.isEmpty()) {
      return this;
    }
    // Merged fields can change the encoded length, so the cached size is invalidated.
    cachedSize = -1;
    // Only fields set in other overwrite, and fields set only here keep their values. Example:
    // this has ks=1 and kv=2, other has kv=5, so the result is ks=1 and kv=5.
    if (other.hasKs()) {
      setKs(other.ks);
    }
    if (other.hasKv()) {
      setKv(other.kv);
    }
    if (other.hasKa()) {
      setKa(other.ka);
    }
    if (other.hasDt()) {
      setDt(other.dt);
    }
    return this;
  }

  @Override
  public ProtobufSimpleMotorFeedforward clear() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    // Unlike clearQuick, this zeroes the values, so the getters also read 0 afterwards.
    ks = 0D;
    kv = 0D;
    ka = 0D;
    dt = 0D;
    return this;
  }

  @Override
  public ProtobufSimpleMotorFeedforward clearQuick() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    // Only the bits are dropped. The getters still return the old numbers, but has reports false
    // and both writers skip the fields.
    bitField0_ = 0;
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof ProtobufSimpleMotorFeedforward)) {
      return false;
    }
    final ProtobufSimpleMotorFeedforward other = (ProtobufSimpleMotorFeedforward) o;
    // Bit sets must match exactly, and only set fields are compared, so differing leftover values
    // in unset fields do not matter.
    return bitField0_ == other.bitField0_
        && (!hasKs() || ProtoUtil.isEqual(ks , other.ks))
        && (!hasKv() || ProtoUtil.isEqual(kv , other.kv))
        && (!hasKa() || ProtoUtil.isEqual(ka , other.ka))
        && (!hasDt() || ProtoUtil.isEqual(dt , other.dt));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    if ((bitField0_ & 0x00000001) != 0) { // has ks
      // The tag byte is the field number shifted left three bits, ORed with wire type 1 (fixed
      // 64-bit): ks gives 9, kv 17, ka 25, dt 33.
      output.writeRawByte((byte) 9);
      output.writeDoubleNoTag(ks);
    }
    if ((bitField0_ & 0x00000002) != 0) { // has kv
      output.writeRawByte((byte) 17);
      output.writeDoubleNoTag(kv);
    }
    if ((bitField0_ & 0x00000004) != 0) { // has ka
      output.writeRawByte((byte) 25);
      output.writeDoubleNoTag(ka);
    }
    if ((bitField0_ & 0x00000008) != 0) { // has dt
      output.writeRawByte((byte) 33);
      output.writeDoubleNoTag(dt);
    }
  }

  @Override
  @SuppressWarnings("UnnecessaryLocalVariable")
  protected int computeSerializedSize() {
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) { // has ks
      // Each present field costs one tag byte plus eight bytes for the double. With all four
      // fields set, the size is 36.
      size += 9;
    }
    if ((bitField0_ & 0x00000002) != 0) { // has kv
      size += 9;
    }
    if ((bitField0_ & 0x00000004) != 0) { // has ka
      size += 9;
    }
    if ((bitField0_ & 0x00000008) != 0) { // has dt
      size += 9;
    }
    return size;
  }

  @Override
  public ProtobufSimpleMotorFeedforward mergeFrom(final ProtoSource input) throws IOException {
    // The first tag is read before the loop; after that, each case reads the tag that follows its
    // own field.
    int tag = input.readTag();
    while (true) {
      switch (tag) {
        // Cases follow field-number order and fall through when the next tag is the next field. A
        // message written in order by writeTo is therefore read in one pass, and any other tag
        // breaks back to the switch.
        case 9: {
          // ks
          ks = input.readDouble();
          // If a field appears twice, the later value overwrites the earlier one.
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          if (tag != 17) {
            break;
          }
        }
        case 17: {
          // kv
          kv = input.readDouble();
          bitField0_ |= 0x00000002;
          tag = input.readTag();
          if (tag != 25) {
            break;
          }
        }
        case 25: {
          // ka
          ka = input.readDouble();
          bitField0_ |= 0x00000004;
          tag = input.readTag();
          if (tag != 33) {
            break;
          }
        }
        case 33: {
          // dt
          dt = input.readDouble();
          bitField0_ |= 0x00000008;
          tag = input.readTag();
          if (tag != 0) {
            break;
          }
        }
        // readTag returns 0 at the end of input, which ends the parse.
        case 0: {
          return this;
        }
        default: {
          // Unknown tags are skipped and not kept. If skipField reports false, parsing stops and
          // returns the fields read so far.
          if (!input.skipField(tag)) {
            return this;
          }
          tag = input.readTag();
          break;
        }
      }
    }
  }

  public void writeTo(final JsonSink output) throws IOException {
    // Only set fields are emitted, so an empty message writes an empty object.
    output.beginObject();
    if ((bitField0_ & 0x00000001) != 0) { // has ks
      output.writeDouble(FieldNames.ks, ks);
    }
    if ((bitField0_ & 0x00000002) != 0) { // has kv
      output.writeDouble(FieldNames.kv, kv);
    }
    if ((bitField0_ & 0x00000004) != 0) { // has ka
      output.writeDouble(FieldNames.ka, ka);
    }
    if ((bitField0_ & 0x00000008) != 0) { // has dt
      output.writeDouble(FieldNames.dt, dt);
    }
    output.endObject();
  }

  @Override
  public ProtobufSimpleMotorFeedforward mergeFrom(final JsonSource input) throws IOException {
    // When beginObject returns false, nothing is read and this is returned unchanged.
    if (!input.beginObject()) {
      return this;
    }
    while (!input.isAtEnd()) {
      // Dispatch is on a hash of the field name. isAtField then checks the exact name, so a
      // different name with the same hash is skipped as unknown.
      switch (input.readFieldHash()) {
        case 3432: {
          if (input.isAtField(FieldNames.ks)) {
            // A JSON null leaves the field's bit and old value unchanged.
            if (!input.trySkipNullValue()) {
              ks = input.readDouble();
              bitField0_ |= 0x00000001;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        case 3435: {
          if (input.isAtField(FieldNames.kv)) {
            if (!input.trySkipNullValue()) {
              kv = input.readDouble();
              bitField0_ |= 0x00000002;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        case 3414: {
          if (input.isAtField(FieldNames.ka)) {
            if (!input.trySkipNullValue()) {
              ka = input.readDouble();
              bitField0_ |= 0x00000004;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        case 3216: {
          if (input.isAtField(FieldNames.dt)) {
            if (!input.trySkipNullValue()) {
              dt = input.readDouble();
              bitField0_ |= 0x00000008;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        default: {
          // Unrecognized names are skipped rather than rejected.
          input.skipUnknownField();
          break;
        }
      }
    }
    input.endObject();
    return this;
  }

  @Override
  public ProtobufSimpleMotorFeedforward clone() {
    // The clone gets bits, all values and cachedSize through copyFrom.
    return new ProtobufSimpleMotorFeedforward().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    // Emptiness depends only on the bits, so a message whose stored values are nonzero after
    // clearQuick still counts as empty.
    return bitField0_ == 0;
  }

  public static ProtobufSimpleMotorFeedforward parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    // Parsing merges into a new instance, so no earlier state carries over, and the result passes
    // through checkInitialized before return.
    return ProtoMessage.mergeFrom(new ProtobufSimpleMotorFeedforward(), data).checkInitialized();
  }

  public static ProtobufSimpleMotorFeedforward parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufSimpleMotorFeedforward(), input).checkInitialized();
  }

  public static ProtobufSimpleMotorFeedforward parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufSimpleMotorFeedforward(), input).checkInitialized();
  }

  /**
   * @return factory for creating ProtobufSimpleMotorFeedforward messages
   */
  public static MessageFactory<ProtobufSimpleMotorFeedforward> getFactory() {
    return ProtobufSimpleMotorFeedforwardFactory.INSTANCE;
  }

  /**
   * @return this type's descriptor.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufControllerDescriptor.wpi_proto_ProtobufSimpleMotorFeedforward_descriptor;
  }

  /**
   * A single enum constant serves as the shared factory, and each create call returns a new
   * message.
   */
  private enum ProtobufSimpleMotorFeedforwardFactory implements MessageFactory<ProtobufSimpleMotorFeedforward> {
    INSTANCE;

    @Override
    public ProtobufSimpleMotorFeedforward create() {
      return ProtobufSimpleMotorFeedforward.newInstance();
    }
  }

  /**
   * Both the JSON writer and reader use these constants, so written names match the names the
   * reader accepts.
   */
  static class FieldNames {
    static final FieldName ks = FieldName.forField("ks");
    static final FieldName kv = FieldName.forField("kv");
    static final FieldName ka = FieldName.forField("ka");
    static final FieldName dt = FieldName.forField("dt");
  }

  private static final long serialVersionUID = 0L;
}
