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
 * Message with three optional double fields; bit 0x1 of bitField0_ marks ax, 0x2 ay and 0x4 alpha
 * as present, and only present fields are written, compared or merged.
 */
@SuppressWarnings("all")
public final class ProtobufChassisAccelerations extends ProtoMessage<ProtobufChassisAccelerations> implements Cloneable {

  // fields
  private double ax;
  private double ay;
  private double alpha;

  /**
   * Private so instances come from newInstance, the factory or parseFrom.
   */
  private ProtobufChassisAccelerations() {
  }

  /**
   * @return a new empty instance of {@code ProtobufChassisAccelerations}
   */
  public static ProtobufChassisAccelerations newInstance() {
    return new ProtobufChassisAccelerations();
  }

  /**
   * @return whether the {@code ax} field is set
   */
  public boolean hasAx() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Clears the value of the {@code ax} field
   * @return this {@code ProtobufChassisAccelerations} to use for chaining
   */
  public ProtobufChassisAccelerations clearAx() {
    // Clearing the bit alone would hide the field, but the value is also reset so a later getAx
    // returns 0 instead of the stale number.
    bitField0_ &= ~0x00000001;
    ax = 0D;
    return this;
  }

  /**
   * @return the value of the {@code ax} field
   */
  public double getAx() {
    return ax;
  }

  /**
   * Sets the value of the {@code ax} field
   * @param value the ax to set
   * @return this {@code ProtobufChassisAccelerations} to use for chaining
   */
  public ProtobufChassisAccelerations setAx(final double value) {
    bitField0_ |= 0x00000001;
    ax = value;
    return this;
  }

  /**
   * @return whether the {@code ay} field is set
   */
  public boolean hasAy() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Clears the value of the {@code ay} field
   * @return this {@code ProtobufChassisAccelerations} to use for chaining
   */
  public ProtobufChassisAccelerations clearAy() {
    bitField0_ &= ~0x00000002;
    ay = 0D;
    return this;
  }

  /**
   * @return the value of the {@code ay} field
   */
  public double getAy() {
    return ay;
  }

  /**
   * Sets the value of the {@code ay} field
   * @param value the ay to set
   * @return this {@code ProtobufChassisAccelerations} to use for chaining
   */
  public ProtobufChassisAccelerations setAy(final double value) {
    bitField0_ |= 0x00000002;
    ay = value;
    return this;
  }

  /**
   * @return whether the {@code alpha} field is set
   */
  public boolean hasAlpha() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * Clears the value of the {@code alpha} field
   * @return this {@code ProtobufChassisAccelerations} to use for chaining
   */
  public ProtobufChassisAccelerations clearAlpha() {
    bitField0_ &= ~0x00000004;
    alpha = 0D;
    return this;
  }

  /**
   * @return the value of the {@code alpha} field
   */
  public double getAlpha() {
    return alpha;
  }

  /**
   * Sets the value of the {@code alpha} field
   * @param value the alpha to set
   * @return this {@code ProtobufChassisAccelerations} to use for chaining
   */
  public ProtobufChassisAccelerations setAlpha(final double value) {
    bitField0_ |= 0x00000004;
    alpha = value;
    return this;
  }

  @Override
  public ProtobufChassisAccelerations copyFrom(final ProtobufChassisAccelerations other) {
    // The cached size is taken over because both objects end with identical presence bits and
    // values.
    cachedSize = other.cachedSize;
    // When both sides are empty there is nothing to copy; otherwise the values are copied whole,
    // even unset ones, so bitField0_ alone decides what counts.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      ax = other.ax;
      ay = other.ay;
      alpha = other.alpha;
    }
    return this;
  }

  @Override
  public ProtobufChassisAccelerations mergeFrom(final ProtobufChassisAccelerations other) {
    // Merging an empty message changes nothing, so the cached size stays valid.
    if (other.isEmpty()) {
      return this;
    }
    // Marks the cached size stale, since any merged field may change the encoded length.
    cachedSize = -1;
    if (other.hasAx()) {
      setAx(other.ax);
    }
    if (other.hasAy()) {
      setAy(other.ay);
    }
    if (other.hasAlpha()) {
      setAlpha(other.alpha);
    }
    return this;
  }

  @Override
  public ProtobufChassisAccelerations clear() {
    if (isEmpty()) {
      return this;
    }
    // An already empty message keeps its cached size; otherwise the bits and values are reset so
    // getters return 0.
    cachedSize = -1;
    bitField0_ = 0;
    ax = 0D;
    ay = 0D;
    alpha = 0D;
    return this;
  }

  @Override
  public ProtobufChassisAccelerations clearQuick() {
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
    if (!(o instanceof ProtobufChassisAccelerations)) {
      return false;
    }
    final ProtobufChassisAccelerations other = (ProtobufChassisAccelerations) o;
    // Values of unset fields are skipped, so two messages with equal bits but different stale
    // values from clearQuick still compare equal.
    return bitField0_ == other.bitField0_ &&
        (!hasAx() || ProtoUtil.isEqual(ax, other.ax)) &&
        (!hasAy() || ProtoUtil.isEqual(ay, other.ay)) &&
        (!hasAlpha() || ProtoUtil.isEqual(alpha, other.alpha))
    ;
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    // Each tag byte is (field number << 3) | 1, wire type 1 being a 64-bit fixed value: ax is 9,
    // ay 17, alpha 25.
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeRawByte((byte) 9);
      output.writeDoubleNoTag(ax);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeRawByte((byte) 17);
      output.writeDoubleNoTag(ay);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeRawByte((byte) 25);
      output.writeDoubleNoTag(alpha);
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
  public ProtobufChassisAccelerations mergeFrom(final ProtoSource input) throws IOException {
    // Cases fall through in field order, so input written in order ax, ay, alpha is read without
    // going back to the switch; any other next tag breaks out and is dispatched again.
    int tag = input.readTag();
    while (true) {
      switch (tag) {
        case 9: {
          ax = input.readDouble();
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          // Breaking here restarts the switch with the tag already read, so out-of-order or
          // repeated fields are still handled; a repeat overwrites the earlier value.
          if (tag != 17) break;
        }
        case 17: {
          ay = input.readDouble();
          bitField0_ |= 0x00000002;
          tag = input.readTag();
          if (tag != 25) break;
        }
        case 25: {
          alpha = input.readDouble();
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
      output.writeDouble(FieldNames.ax, ax);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeDouble(FieldNames.ay, ay);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeDouble(FieldNames.alpha, alpha);
    }
    output.endObject();
  }

  @Override
  public ProtobufChassisAccelerations mergeFrom(final JsonSource input) throws IOException {
    // A JSON null in place of the object leaves the message unchanged.
    if (!input.beginObject()) {
      return this;  // was null
    }
    while (!input.isAtEnd()) {
      // The switch picks a field by the hash of its name, and isAtField then confirms the actual
      // name, so an unrelated key with the same hash is skipped rather than read.
      switch (input.readFieldHash()) {
        case 3127:
          if (input.isAtField(FieldNames.ax)) {
            // A null value is skipped and leaves the field unset instead of setting it to 0.
            if (!input.trySkipNullValue()) {
              ax = input.readDouble();
              bitField0_ |= 0x00000001;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        case 3128:
          if (input.isAtField(FieldNames.ay)) {
            if (!input.trySkipNullValue()) {
              ay = input.readDouble();
              bitField0_ |= 0x00000002;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        case 92909918:
          if (input.isAtField(FieldNames.alpha)) {
            if (!input.trySkipNullValue()) {
              alpha = input.readDouble();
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
  public ProtobufChassisAccelerations clone() {
    // A fresh instance is filled through copyFrom, so it takes over both the values and the cached
    // size.
    return new ProtobufChassisAccelerations().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    return ((bitField0_ ) == 0);
  }

  /**
   * Parses a {@code ProtobufChassisAccelerations} from the specified byte array
   * @param data the input byte array
   * @return the parsed {@code ProtobufChassisAccelerations}
   * @throws InvalidProtocolBufferException if the input is not a valid proto encoding
   */
  public static ProtobufChassisAccelerations parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    // Each parseFrom merges into a new empty instance, so fields missing from the input stay unset
    // and read as 0.
    return ProtoMessage.mergeFrom(new ProtobufChassisAccelerations(), data).checkInitialized();
  }

  /**
   * Parses a {@code ProtobufChassisAccelerations} from the specified input
   * @param input the proto source providing the data
   * @return the parsed {@code ProtobufChassisAccelerations}
   * @throws IOException if the input is not a valid proto encoding
   */
  public static ProtobufChassisAccelerations parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufChassisAccelerations(), input).checkInitialized();
  }

  /**
   * Parses a {@code ProtobufChassisAccelerations} from the specified json input
   * @param input the json source providing the data
   * @return the parsed {@code ProtobufChassisAccelerations}
   * @throws IOException if the input is not a valid json encoding for this message
   */
  public static ProtobufChassisAccelerations parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufChassisAccelerations(), input).checkInitialized();
  }

  /**
   * A single enum constant gives one shared, stateless factory.
   */
  private enum ProtobufChassisAccelerationsFactory implements MessageFactory<ProtobufChassisAccelerations> {
    INSTANCE;

    @Override
    public ProtobufChassisAccelerations create() {
      return ProtobufChassisAccelerations.newInstance();
    }
  }

  /**
   * @return factory for creating ProtobufChassisAccelerations messages
   */
  public static MessageFactory<ProtobufChassisAccelerations> getFactory() {
    return ProtobufChassisAccelerationsFactory.INSTANCE;
  }

  /**
   * @return this type's descriptor.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufKinematicsDescriptor.wpi_proto_ProtobufChassisAccelerations_descriptor;
  }

  private static final long serialVersionUID = 0L;

  static class FieldNames {
    static final FieldName ax = FieldName.forField("ax");
    static final FieldName ay = FieldName.forField("ay");
    static final FieldName alpha = FieldName.forField("alpha");
  }
}
