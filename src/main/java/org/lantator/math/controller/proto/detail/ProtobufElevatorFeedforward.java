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

// Protobuf java type for wpi.proto.ProtobufElevatorFeedforward
public final class ProtobufElevatorFeedforward
    extends
    ProtoMessage<ProtobufElevatorFeedforward> // Message type (implements Cloneable)
    implements Cloneable {

  /**
   * <code>optional double ks = 1;</code>
   */
  private double ks;
  /**
   * <code>optional double kg = 2;</code>
   */
  private double kg;
  /**
   * <code>optional double kv = 3;</code>
   */
  private double kv;
  /**
   * <code>optional double ka = 4;</code>
   */
  private double ka;
  /**
   * <code>optional double dt = 5;</code>
   */
  private double dt;

  /**
   * Instances come only from newInstance, the factory or the static parsers; no field is set at
   * first, so isEmpty holds and every getter returns 0.
   */
  private ProtobufElevatorFeedforward() {
  }

  public static ProtobufElevatorFeedforward newInstance() {
    return new ProtobufElevatorFeedforward();
  }

  /**
   * <code>optional double ks = 1;</code>
   * @return whether the ks field is set
   */
  public boolean hasKs() {
    // Bit 0 of bitField0_ marks ks as present; a stored value of 0 with the bit clear still reads
    // as absent.
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * <code>optional double ks = 1;</code>
   * @return this
   */
  public ProtobufElevatorFeedforward clearKs() {
    // The value is reset along with the bit so that a later getKs after clearing returns 0 rather
    // than the old value.
    bitField0_ &= ~0x00000001;
    ks = 0D;
    return this;
  }

  /**
   * <code>optional double ks = 1;</code>
   * @return the ks
   */
  public double getKs() {
    return ks;
  }

  /**
   * <code>optional double ks = 1;</code>
   * @param value the ks to set
   * @return this
   */
  public ProtobufElevatorFeedforward setKs(final double value) {
    // Setting any value, including 0 or NaN, marks the field present, so it is serialized and
    // counted by equals.
    bitField0_ |= 0x00000001;
    ks = value;
    return this;
  }

  /**
   * <code>optional double kg = 2;</code>
   * @return whether the kg field is set
   */
  public boolean hasKg() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * <code>optional double kg = 2;</code>
   * @return this
   */
  public ProtobufElevatorFeedforward clearKg() {
    bitField0_ &= ~0x00000002;
    kg = 0D;
    return this;
  }

  /**
   * <code>optional double kg = 2;</code>
   * @return the kg
   */
  public double getKg() {
    return kg;
  }

  /**
   * <code>optional double kg = 2;</code>
   * @param value the kg to set
   * @return this
   */
  public ProtobufElevatorFeedforward setKg(final double value) {
    bitField0_ |= 0x00000002;
    kg = value;
    return this;
  }

  /**
   * <code>optional double kv = 3;</code>
   * @return whether the kv field is set
   */
  public boolean hasKv() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * <code>optional double kv = 3;</code>
   * @return this
   */
  public ProtobufElevatorFeedforward clearKv() {
    bitField0_ &= ~0x00000004;
    kv = 0D;
    return this;
  }

  /**
   * <code>optional double kv = 3;</code>
   * @return the kv
   */
  public double getKv() {
    return kv;
  }

  /**
   * <code>optional double kv = 3;</code>
   * @param value the kv to set
   * @return this
   */
  public ProtobufElevatorFeedforward setKv(final double value) {
    bitField0_ |= 0x00000004;
    kv = value;
    return this;
  }

  /**
   * <code>optional double ka = 4;</code>
   * @return whether the ka field is set
   */
  public boolean hasKa() {
    return (bitField0_ & 0x00000008) != 0;
  }

  /**
   * <code>optional double ka = 4;</code>
   * @return this
   */
  public ProtobufElevatorFeedforward clearKa() {
    bitField0_ &= ~0x00000008;
    ka = 0D;
    return this;
  }

  /**
   * <code>optional double ka = 4;</code>
   * @return the ka
   */
  public double getKa() {
    return ka;
  }

  /**
   * <code>optional double ka = 4;</code>
   * @param value the ka to set
   * @return this
   */
  public ProtobufElevatorFeedforward setKa(final double value) {
    bitField0_ |= 0x00000008;
    ka = value;
    return this;
  }

  /**
   * <code>optional double dt = 5;</code>
   * @return whether the dt field is set
   */
  public boolean hasDt() {
    return (bitField0_ & 0x00000010) != 0;
  }

  /**
   * <code>optional double dt = 5;</code>
   * @return this
   */
  public ProtobufElevatorFeedforward clearDt() {
    bitField0_ &= ~0x00000010;
    dt = 0D;
    return this;
  }

  /**
   * <code>optional double dt = 5;</code>
   * @return the dt
   */
  public double getDt() {
    return dt;
  }

  /**
   * <code>optional double dt = 5;</code>
   * @param value the dt to set
   * @return this
   */
  public ProtobufElevatorFeedforward setDt(final double value) {
    bitField0_ |= 0x00000010;
    dt = value;
    return this;
  }

  @Override
  public ProtobufElevatorFeedforward copyFrom(final ProtobufElevatorFeedforward other) {
    // The cached size is copied rather than reset because after the copy the presence bits and
    // values match other exactly.
    cachedSize = other.cachedSize;
    // When neither message has any field set, both are already all-zero and the copy is skipped;
    // otherwise all five values are copied, even ones whose bit is clear.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      ks = other.ks;
      kg = other.kg;
      kv = other.kv;
      ka = other.ka;
      dt = other.dt;
    }
    return this;
  }

  @Override
  public ProtobufElevatorFeedforward mergeFrom(final ProtobufElevatorFeedforward other) {
    if (other.isEmpty()) {
      return this;
    }
    // Any merged field changes the encoded length, so the cached size is set to -1 to force
    // recomputation.
    cachedSize = -1;
    // Only fields present in other overwrite this one; absent fields in other leave existing
    // values in place.
    if (other.hasKs()) {
      setKs(other.ks);
    }
    if (other.hasKg()) {
      setKg(other.kg);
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
  public ProtobufElevatorFeedforward clear() {
    if (isEmpty()) {
      return this;
    }
    // Unlike clearQuick, this also zeroes the stored values so the getters return 0 afterwards.
    cachedSize = -1;
    bitField0_ = 0;
    ks = 0D;
    kg = 0D;
    kv = 0D;
    ka = 0D;
    dt = 0D;
    return this;
  }

  @Override
  public ProtobufElevatorFeedforward clearQuick() {
    if (isEmpty()) {
      return this;
    }
    // Only the presence bits are dropped; stale values stay in the fields but are ignored by
    // writeTo, equals and has*.
    cachedSize = -1;
    bitField0_ = 0;
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof ProtobufElevatorFeedforward)) {
      return false;
    }
    final ProtobufElevatorFeedforward other = (ProtobufElevatorFeedforward) o;
    // Messages with different presence bits are never equal; values are compared only for fields
    // present in both, so stale values left by clearQuick do not matter.
    return bitField0_ == other.bitField0_
        && (!hasKs() || ProtoUtil.isEqual(ks , other.ks))
        && (!hasKg() || ProtoUtil.isEqual(kg , other.kg))
        && (!hasKv() || ProtoUtil.isEqual(kv , other.kv))
        && (!hasKa() || ProtoUtil.isEqual(ka , other.ka))
        && (!hasDt() || ProtoUtil.isEqual(dt , other.dt));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    if ((bitField0_ & 0x00000001) != 0) { // has ks
      // Each tag byte is (field number << 3) | 1, wire type 1 being a 64-bit value: ks field 1
      // gives 9, kg 17, kv 25, ka 33, dt 41.
      output.writeRawByte((byte) 9);
      output.writeDoubleNoTag(ks);
    }
    if ((bitField0_ & 0x00000002) != 0) { // has kg
      output.writeRawByte((byte) 17);
      output.writeDoubleNoTag(kg);
    }
    if ((bitField0_ & 0x00000004) != 0) { // has kv
      output.writeRawByte((byte) 25);
      output.writeDoubleNoTag(kv);
    }
    if ((bitField0_ & 0x00000008) != 0) { // has ka
      output.writeRawByte((byte) 33);
      output.writeDoubleNoTag(ka);
    }
    if ((bitField0_ & 0x00000010) != 0) { // has dt
      output.writeRawByte((byte) 41);
      output.writeDoubleNoTag(dt);
    }
  }

  @Override
  @SuppressWarnings("UnnecessaryLocalVariable")
  protected int computeSerializedSize() {
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) { // has ks
      // Each present double takes one tag byte plus 8 value bytes, so 9; all five set gives 45.
      size += 9;
    }
    if ((bitField0_ & 0x00000002) != 0) { // has kg
      size += 9;
    }
    if ((bitField0_ & 0x00000004) != 0) { // has kv
      size += 9;
    }
    if ((bitField0_ & 0x00000008) != 0) { // has ka
      size += 9;
    }
    if ((bitField0_ & 0x00000010) != 0) { // has dt
      size += 9;
    }
    return size;
  }

  @Override
  public ProtobufElevatorFeedforward mergeFrom(final ProtoSource input) throws IOException {
    // The cases fall through in field order, so input written in that order is read with one
    // switch per field; a tag out of order breaks back to the top of the loop.
    int tag = input.readTag();
    while (true) {
      switch (tag) {
        case 9: {
          // ks
          ks = input.readDouble();
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          // If the next tag is kg it falls straight into that case; any other tag is dispatched by
          // the switch on the next pass.
          if (tag != 17) {
            break;
          }
        }
        case 17: {
          // kg
          kg = input.readDouble();
          bitField0_ |= 0x00000002;
          tag = input.readTag();
          if (tag != 25) {
            break;
          }
        }
        case 25: {
          // kv
          kv = input.readDouble();
          bitField0_ |= 0x00000004;
          tag = input.readTag();
          if (tag != 33) {
            break;
          }
        }
        case 33: {
          // ka
          ka = input.readDouble();
          bitField0_ |= 0x00000008;
          tag = input.readTag();
          if (tag != 41) {
            break;
          }
        }
        case 41: {
          // dt
          dt = input.readDouble();
          bitField0_ |= 0x00000010;
          tag = input.readTag();
          // Tag 0 means end of input, so falling into case 0 returns at once.
          if (tag != 0) {
            break;
          }
        }
        // A repeated field overwrites the earlier value, so the last one read wins.
        case 0: {
          return this;
        }
        default: {
          // Unknown fields are skipped; if skipField returns false, parsing stops and returns this
          // as read so far.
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
    output.beginObject();
    if ((bitField0_ & 0x00000001) != 0) { // has ks
      output.writeDouble(FieldNames.ks, ks);
    }
    if ((bitField0_ & 0x00000002) != 0) { // has kg
      output.writeDouble(FieldNames.kg, kg);
    }
    if ((bitField0_ & 0x00000004) != 0) { // has kv
      output.writeDouble(FieldNames.kv, kv);
    }
    if ((bitField0_ & 0x00000008) != 0) { // has ka
      output.writeDouble(FieldNames.ka, ka);
    }
    if ((bitField0_ & 0x00000010) != 0) { // has dt
      output.writeDouble(FieldNames.dt, dt);
    }
    output.endObject();
  }

  @Override
  public ProtobufElevatorFeedforward mergeFrom(final JsonSource input) throws IOException {
    // Input that does not open an object leaves this message unchanged.
    if (!input.beginObject()) {
      return this;
    }
    while (!input.isAtEnd()) {
      switch (input.readFieldHash()) {
        // The switch is keyed on a hash of the field name, and isAtField then checks the actual
        // name, so a different name with the same hash goes to skipUnknownField.
        case 3432: {
          if (input.isAtField(FieldNames.ks)) {
            // A JSON null is skipped, leaving the field absent or at its earlier value instead of
            // setting it.
            if (!input.trySkipNullValue()) {
              ks = input.readDouble();
              bitField0_ |= 0x00000001;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        case 3420: {
          if (input.isAtField(FieldNames.kg)) {
            if (!input.trySkipNullValue()) {
              kg = input.readDouble();
              bitField0_ |= 0x00000002;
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
              bitField0_ |= 0x00000004;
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
              bitField0_ |= 0x00000008;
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
              bitField0_ |= 0x00000010;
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
  public ProtobufElevatorFeedforward clone() {
    // A fresh message has all bits clear, so copyFrom copies values only if this message has some
    // field set.
    return new ProtobufElevatorFeedforward().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    // Presence is tracked only in bitField0_, so a message whose fields hold 0 but were never set
    // counts as empty.
    return bitField0_ == 0;
  }

  public static ProtobufElevatorFeedforward parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    // The data is merged into a new message and then passed through checkInitialized before
    // return.
    return ProtoMessage.mergeFrom(new ProtobufElevatorFeedforward(), data).checkInitialized();
  }

  public static ProtobufElevatorFeedforward parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufElevatorFeedforward(), input).checkInitialized();
  }

  public static ProtobufElevatorFeedforward parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufElevatorFeedforward(), input).checkInitialized();
  }

  /**
   * @return factory for creating ProtobufElevatorFeedforward messages
   */
  public static MessageFactory<ProtobufElevatorFeedforward> getFactory() {
    return ProtobufElevatorFeedforwardFactory.INSTANCE;
  }

  /**
   * @return this type's descriptor.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufControllerDescriptor.wpi_proto_ProtobufElevatorFeedforward_descriptor;
  }

  /**
   * A single-constant enum gives one shared factory instance that getFactory returns.
   */
  private enum ProtobufElevatorFeedforwardFactory implements MessageFactory<ProtobufElevatorFeedforward> {
    INSTANCE;

    @Override
    public ProtobufElevatorFeedforward create() {
      return ProtobufElevatorFeedforward.newInstance();
    }
  }

  /**
   * FieldName constants are built once and shared by JSON writing and reading.
   */
  static class FieldNames {
    static final FieldName ks = FieldName.forField("ks");
    static final FieldName kg = FieldName.forField("kg");
    static final FieldName kv = FieldName.forField("kv");
    static final FieldName ka = FieldName.forField("ka");
    static final FieldName dt = FieldName.forField("dt");
  }

  private static final long serialVersionUID = 0L;
}
