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

/**
 * Message with three optional double fields; bit 0x1 of bitField0_ marks vx, 0x2 vy and 0x4 omega
 * as present, and only present fields are written, compared or merged.
 */
@SuppressWarnings("all")
public final class ProtobufChassisVelocities extends ProtoMessage<ProtobufChassisVelocities> implements Cloneable {

  // fields
  private double vx;
  private double vy;
  private double omega;

  private ProtobufChassisVelocities() {
  }

  /**
   * @return a new empty instance of {@code ProtobufChassisVelocities}
   */
  public static ProtobufChassisVelocities newInstance() {
    return new ProtobufChassisVelocities();
  }

  /**
   * @return whether the {@code vx} field is set
   */
  public boolean hasVx() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Clears the value of the {@code vx} field
   * @return this {@code ProtobufChassisVelocities} to use for chaining
   */
  public ProtobufChassisVelocities clearVx() {
    // Clearing the bit alone would hide the field, but the value is also reset so a later getVx
    // returns 0 instead of the stale number.
    bitField0_ &= ~0x00000001;
    vx = 0D;
    return this;
  }

  /**
   * @return the value of the {@code vx} field
   */
  public double getVx() {
    return vx;
  }

  /**
   * Sets the value of the {@code vx} field
   * @param value the vx to set
   * @return this {@code ProtobufChassisVelocities} to use for chaining
   */
  public ProtobufChassisVelocities setVx(final double value) {
    bitField0_ |= 0x00000001;
    vx = value;
    return this;
  }

  /**
   * @return whether the {@code vy} field is set
   */
  public boolean hasVy() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Clears the value of the {@code vy} field
   * @return this {@code ProtobufChassisVelocities} to use for chaining
   */
  public ProtobufChassisVelocities clearVy() {
    bitField0_ &= ~0x00000002;
    vy = 0D;
    return this;
  }

  /**
   * @return the value of the {@code vy} field
   */
  public double getVy() {
    return vy;
  }

  /**
   * Sets the value of the {@code vy} field
   * @param value the vy to set
   * @return this {@code ProtobufChassisVelocities} to use for chaining
   */
  public ProtobufChassisVelocities setVy(final double value) {
    bitField0_ |= 0x00000002;
    vy = value;
    return this;
  }

  /**
   * @return whether the {@code omega} field is set
   */
  public boolean hasOmega() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * Clears the value of the {@code omega} field
   * @return this {@code ProtobufChassisVelocities} to use for chaining
   */
  public ProtobufChassisVelocities clearOmega() {
    bitField0_ &= ~0x00000004;
    omega = 0D;
    return this;
  }

  /**
   * @return the value of the {@code omega} field
   */
  public double getOmega() {
    return omega;
  }

  /**
   * Sets the value of the {@code omega} field
   * @param value the omega to set
   * @return this {@code ProtobufChassisVelocities} to use for chaining
   */
  public ProtobufChassisVelocities setOmega(final double value) {
    bitField0_ |= 0x00000004;
    omega = value;
    return this;
  }

  @Override
  public ProtobufChassisVelocities copyFrom(final ProtobufChassisVelocities other) {
    // The cached size is taken over because both objects end with identical presence bits and
    // values.
    cachedSize = other.cachedSize;
    // When both sides are empty there is nothing to copy; otherwise the values are copied whole,
    // even unset ones, so bitField0_ alone decides what counts.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      vx = other.vx;
      vy = other.vy;
      omega = other.omega;
    }
    return this;
  }

  @Override
  public ProtobufChassisVelocities mergeFrom(final ProtobufChassisVelocities other) {
    // Merging an empty message changes nothing, so the cached size stays valid.
    if (other.isEmpty()) {
      return this;
    }
    // Marks the cached size stale, since any merged field may change the encoded length.
    cachedSize = -1;
    if (other.hasVx()) {
      setVx(other.vx);
    }
    if (other.hasVy()) {
      setVy(other.vy);
    }
    if (other.hasOmega()) {
      setOmega(other.omega);
    }
    return this;
  }

  @Override
  public ProtobufChassisVelocities clear() {
    if (isEmpty()) {
      return this;
    }
    // An already empty message keeps its cached size; otherwise the bits and values are reset so
    // getters return 0.
    cachedSize = -1;
    bitField0_ = 0;
    vx = 0D;
    vy = 0D;
    omega = 0D;
    return this;
  }

  @Override
  public ProtobufChassisVelocities clearQuick() {
    if (isEmpty()) {
      return this;
    }
    // Only the presence bits are reset; the old doubles stay in the fields but are ignored because
    // every reader checks the bits first.
    cachedSize = -1;
    bitField0_ = 0;
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtobufChassisVelocities)) {
      return false;
    }
    final ProtobufChassisVelocities other = (ProtobufChassisVelocities) o;
    // Values of unset fields are skipped, so two messages with equal bits but different stale
    // values from clearQuick still compare equal.
    return bitField0_ == other.bitField0_ &&
        (!hasVx() || ProtoUtil.isEqual(vx, other.vx)) &&
        (!hasVy() || ProtoUtil.isEqual(vy, other.vy)) &&
        (!hasOmega() || ProtoUtil.isEqual(omega, other.omega))
    ;
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    // Each tag byte is (field number << 3) | 1, wire type 1 being a 64-bit fixed value: vx is 9,
    // vy 17, omega 25.
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeRawByte((byte) 9);
      output.writeDoubleNoTag(vx);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeRawByte((byte) 17);
      output.writeDoubleNoTag(vy);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeRawByte((byte) 25);
      output.writeDoubleNoTag(omega);
    }
  }

  @Override
  protected int computeSerializedSize() {
    // Every present field takes 9 bytes, one tag byte plus eight for the double, so a full message
    // is 27 bytes.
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
    return size;
  }

  @Override
  public ProtobufChassisVelocities mergeFrom(final ProtoSource input) throws IOException {
    // Cases fall through in field order, so input written in order vx, vy, omega is read without
    // going back to the switch; any other next tag breaks out and is dispatched again.
    int tag = input.readTag();
    while (true) {
      switch (tag) {
        case 9: {
          vx = input.readDouble();
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          // Breaking here restarts the switch with the tag already read, so out-of-order or
          // repeated fields are still handled; a repeat overwrites the earlier value.
          if (tag != 17) break;
        }
        case 17: {
          vy = input.readDouble();
          bitField0_ |= 0x00000002;
          tag = input.readTag();
          if (tag != 25) break;
        }
        case 25: {
          omega = input.readDouble();
          bitField0_ |= 0x00000004;
          tag = input.readTag();
          if (tag != 0) break;
        }
        // Tag 0 means the input has ended.
        case 0: {
          return this;
        }
        default: {
          // Unknown fields are skipped; a false result means an end-group tag was reached, which
          // ends this message.
          if (!input.skipField(tag)) {
            return this;  // reached end of group, endTag = tag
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
      output.writeDouble(FieldNames.vx, vx);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeDouble(FieldNames.vy, vy);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeDouble(FieldNames.omega, omega);
    }
    output.endObject();
  }

  @Override
  public ProtobufChassisVelocities mergeFrom(final JsonSource input) throws IOException {
    // A JSON null in place of the object leaves the message unchanged.
    if (!input.beginObject()) {
      return this;  // was null
    }
    while (!input.isAtEnd()) {
      // The switch picks a field by the hash of its name, and isAtField then confirms the actual
      // name, so an unrelated key with the same hash is skipped rather than read.
      switch (input.readFieldHash()) {
        case 3778:
          if (input.isAtField(FieldNames.vx)) {
            // A null value is skipped and leaves the field unset instead of setting it to 0.
            if (!input.trySkipNullValue()) {
              vx = input.readDouble();
              bitField0_ |= 0x00000001;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        case 3779:
          if (input.isAtField(FieldNames.vy)) {
            if (!input.trySkipNullValue()) {
              vy = input.readDouble();
              bitField0_ |= 0x00000002;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        case 105858401:
          if (input.isAtField(FieldNames.omega)) {
            if (!input.trySkipNullValue()) {
              omega = input.readDouble();
              bitField0_ |= 0x00000004;
            }
          } else {
            input.skipUnknownField();
          }
          break;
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
  public ProtobufChassisVelocities clone() {
    // A fresh instance is filled through copyFrom, so it takes over both the values and the cached
    // size.
    return new ProtobufChassisVelocities().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    return ((bitField0_ ) == 0);
  }

  /**
   * Parses a {@code ProtobufChassisVelocities} from the specified byte array
   * @param data the input byte array
   * @return the parsed {@code ProtobufChassisVelocities}
   * @throws InvalidProtocolBufferException if the input is not a valid proto encoding
   */
  public static ProtobufChassisVelocities parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    // Each parseFrom merges into a new empty instance, so fields missing from the input stay unset
    // and read as 0.
    return ProtoMessage.mergeFrom(new ProtobufChassisVelocities(), data).checkInitialized();
  }

  /**
   * Parses a {@code ProtobufChassisVelocities} from the specified input
   * @param input the proto source providing the data
   * @return the parsed {@code ProtobufChassisVelocities}
   * @throws IOException if the input is not a valid proto encoding
   */
  public static ProtobufChassisVelocities parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufChassisVelocities(), input).checkInitialized();
  }

  /**
   * Parses a {@code ProtobufChassisVelocities} from the specified json input
   * @param input the json source providing the data
   * @return the parsed {@code ProtobufChassisVelocities}
   * @throws IOException if the input is not a valid json encoding for this message
   */
  public static ProtobufChassisVelocities parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufChassisVelocities(), input).checkInitialized();
  }

  /**
   * A single enum constant gives one shared, stateless factory.
   */
  private enum ProtobufChassisVelocitiesFactory implements MessageFactory<ProtobufChassisVelocities> {
    INSTANCE;

    @Override
    public ProtobufChassisVelocities create() {
      return ProtobufChassisVelocities.newInstance();
    }
  }

  /**
   * @return factory for creating ProtobufChassisVelocities messages
   */
  public static MessageFactory<ProtobufChassisVelocities> getFactory() {
    return ProtobufChassisVelocitiesFactory.INSTANCE;
  }

  /**
   * @return this type's descriptor.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufKinematicsDescriptor.wpi_proto_ProtobufChassisVelocities_descriptor;
  }

  private static final long serialVersionUID = 0L;

  static class FieldNames {
    static final FieldName vx = FieldName.forField("vx");
    static final FieldName vy = FieldName.forField("vy");
    static final FieldName omega = FieldName.forField("omega");
  }
}
