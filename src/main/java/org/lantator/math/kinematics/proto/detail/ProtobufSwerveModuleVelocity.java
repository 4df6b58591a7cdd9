package org.lantator.math.kinematics.proto.detail;

import java.io.IOException;

import org.lantator.math.geometry.proto.detail.ProtobufRotation2d;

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
 * Protobuf message holding a swerve module velocity and an angle; bit 0x1 of bitField0_ marks
 * velocity as set and bit 0x2 marks angle as set.
 */
public final class ProtobufSwerveModuleVelocity extends ProtoMessage<ProtobufSwerveModuleVelocity> implements Cloneable {

  /**
   * <code>double velocity = 1;</code>
   */
  private double velocity;

  /**
   * <code>.wpi.proto.ProtobufRotation2d angle = 2;</code>
   */
  private final ProtobufRotation2d angle = ProtobufRotation2d.newInstance();

  private ProtobufSwerveModuleVelocity() {
  }

  /**
   * @return a new empty instance of {@code ProtobufSwerveModuleVelocity}
   */
  public static ProtobufSwerveModuleVelocity newInstance() {
    return new ProtobufSwerveModuleVelocity();
  }

  /**
   * <code>double velocity = 1;</code>
   * @return whether the velocity field is set
   */
  public boolean hasVelocity() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * <code>double velocity = 1;</code>
   * @return this
   */
  public ProtobufSwerveModuleVelocity clearVelocity() {
    bitField0_ &= ~0x00000001;
    velocity = 0D;
    return this;
  }

  /**
   * <code>double velocity = 1;</code>
   * @return the velocity
   */
  public double getVelocity() {
    return velocity;
  }

  /**
   * <code>double velocity = 1;</code>
   * @param value the velocity to set
   * @return this
   */
  public ProtobufSwerveModuleVelocity setVelocity(final double value) {
    bitField0_ |= 0x00000001;
    velocity = value;
    return this;
  }

  /**
   * <code>.wpi.proto.ProtobufRotation2d angle = 2;</code>
   * @return whether the angle field is set
   */
  public boolean hasAngle() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * <code>.wpi.proto.ProtobufRotation2d angle = 2;</code>
   * @return this
   */
  public ProtobufSwerveModuleVelocity clearAngle() {
    bitField0_ &= ~0x00000002;
    angle.clear();
    return this;
  }

  /**
   * Gets the underlying {@code ProtobufRotation2d} instance if set, or a default instance otherwise.
   * This getter does not mutate, and does not set the has-bit.
   * <p>
   * Use {@link #getMutableAngle()} if you want to make changes.
   * </p>
   * @return the angle
   */
  public ProtobufRotation2d getAngle() {
    // Returns the live nested instance, so changes through it are kept but do not set the has-bit.
    return angle;
  }

  /**
   * <code>.wpi.proto.ProtobufRotation2d angle = 2;</code>
   * @return a {@code ProtobufRotation2d} instance that is safe to mutate
   */
  public ProtobufRotation2d getMutableAngle() {
    // Sets the has-bit before returning, so the angle is serialized even if the caller never
    // changes it.
    bitField0_ |= 0x00000002;
    return angle;
  }

  /**
   * Copies the contents of the {@link ProtobufRotation2d} instance passed in
   * @param value the angle to set
   * @return this
   */
  public ProtobufSwerveModuleVelocity setAngle(final ProtobufRotation2d value) {
    bitField0_ |= 0x00000002;
    this.angle.copyFrom(value);
    return this;
  }

  @Override
  public ProtobufSwerveModuleVelocity copyFrom(final ProtobufSwerveModuleVelocity other) {
    cachedSize = other.cachedSize;
    // Skips the field copy when both messages are empty, since there is nothing to change;
    // cachedSize is still taken from other first.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      velocity = other.velocity;
      angle.copyFrom(other.angle);
    }
    return this;
  }

  @Override
  public ProtobufSwerveModuleVelocity mergeFrom(final ProtobufSwerveModuleVelocity other) {
    if (other.isEmpty()) {
      return this;
    }
    // Resets the cached size because merged fields change the serialized length; -1 marks it as
    // needing recomputation.
    cachedSize = -1;

    if (other.hasVelocity()) {
      setVelocity(other.velocity);
    }
    if (other.hasAngle()) {
      // Merges into angle instead of copying, so only the fields set in other.angle overwrite this
      // angle.
      getMutableAngle().mergeFrom(other.angle);
    }
    return this;
  }

  @Override
  public ProtobufSwerveModuleVelocity clear() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;

    bitField0_ = 0;
    velocity = 0D;
    angle.clear();
    return this;
  }

  /**
   * Quick clear method that does not guarantee that default values are restored.
   * <p>
   * Intended for internal usage to optimize operation flow.
   * </p>
   * @return this
   */
  @Override
  public ProtobufSwerveModuleVelocity clearQuick() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;

    bitField0_ = 0;
    // Leaves velocity holding its old value; it stays hidden because the has-bit is cleared and
    // every reader checks that bit.
    angle.clearQuick();
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtobufSwerveModuleVelocity)) {
      return false;
    }
    final ProtobufSwerveModuleVelocity other = (ProtobufSwerveModuleVelocity) o;
    // Has-bits must match exactly; a value is only compared when its bit is set, so unset fields
    // holding leftover data from clearQuick do not affect equality.
    return true && bitField0_ == other.bitField0_ && (!hasVelocity() || ProtoUtil.isEqual(velocity, other.velocity)) && (!hasAngle() || angle.equals(other.angle));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeRawByte((byte)9);
      output.writeDoubleNoTag(velocity);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeRawByte((byte)18);
      output.writeMessageNoTag(angle);
    }
  }

  @Override
  protected int computeSerializedSize() {
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      // One tag byte plus a fixed 8-byte double, giving 9 bytes whenever velocity is set, even if
      // it is 0.
      size += 1 + 8;
    }
    if ((bitField0_ & 0x00000002) != 0) {
      // One tag byte plus the nested length prefix and body, as sized by computeMessageSizeNoTag.
      size += 1 + ProtoSink.computeMessageSizeNoTag(angle);
    }
    return size;
  }

  @Override
  public ProtobufSwerveModuleVelocity mergeFrom(final ProtoSource input) throws IOException {
    // Enabled Fast Path only if field ordering and tags are as expected
    int tag = input.readTag();
    do {
      switch (tag) {
        // A tag of 0 means the input is exhausted, so parsing stops with whatever fields were
        // read.
        case 0: {
          return this;
        }
        default: {
          if (!input.skipField(tag)) {
            return this;  // Reached end of input
          }
          tag = input.readTag();
          break;
        }
        // Tag 9 is field 1 with wire type 1 (64-bit): (1 << 3) | 1. Falls through into case 18
        // when the next tag is 18, so fields in schema order parse without going back to the
        // switch; any other tag breaks out and is dispatched again.
        case 9: {
          velocity = input.readDouble();
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          if (tag != 18) {
            break;
          }
        }
        // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2. readMessage merges
        // into the existing angle rather than replacing it, so repeated occurrences combine.
        case 18: {
          input.readMessage(angle);
          bitField0_ |= 0x00000002;
          tag = input.readTag();
          if (tag != 0) {
            break;
          }
          return this;
        }
      }
    } while (true);
  }
  
  @Override
  public void writeTo(final JsonSink output) throws IOException {
    output.beginObject();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeDouble(FieldNames.velocity, velocity);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeMessage(FieldNames.angle, angle);
    }
    output.endObject();
  }

  @Override
  public ProtobufSwerveModuleVelocity mergeFrom(final JsonSource input) throws IOException {
    if (!input.beginObject()) {
      return this;
    }
    while (!input.isAtEnd()) {
      switch (input.readFieldHash()) {
        // Hash of the JSON key; isAtField confirms the exact name, since different keys can share
        // a hash.
        case 2134260957: {
          if (input.isAtField(FieldNames.velocity)) {
            // A JSON null leaves the field unset instead of writing a default value.
            if (!input.trySkipNullValue()) {
              velocity = input.readDouble();
              bitField0_ |= 0x00000001;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        case 92960979: {
          if (input.isAtField(FieldNames.angle)) {
            if (!input.trySkipNullValue()) {
              input.readMessage(angle);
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
  public ProtobufSwerveModuleVelocity clone() {
    return new ProtobufSwerveModuleVelocity().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    // Emptiness depends only on has-bits, not on field values, so a velocity explicitly set to 0
    // still counts as present.
    return bitField0_ == 0;
  }

  public static ProtobufSwerveModuleVelocity parseFrom(final byte[] data
      ) throws InvalidProtocolBufferException {
    // Parses into a fresh instance, so the result never holds state from a reused message.
    return ProtoMessage.mergeFrom(new ProtobufSwerveModuleVelocity(), data).checkInitialized();
  }

  public static ProtobufSwerveModuleVelocity parseFrom(final ProtoSource input
      ) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufSwerveModuleVelocity(), input).checkInitialized();
  }

  public static ProtobufSwerveModuleVelocity parseFrom(final JsonSource input
      ) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufSwerveModuleVelocity(), input).checkInitialized();
  }

  public static MessageFactory<ProtobufSwerveModuleVelocity> getFactory() {
    return ProtobufSwerveModuleVelocityFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufKinematicsDescriptor.wpi_proto_ProtobufSwerveModuleVelocity_descriptor;
  }

  private enum ProtobufSwerveModuleVelocityFactory implements MessageFactory<ProtobufSwerveModuleVelocity> {
    INSTANCE;

    @Override
    public ProtobufSwerveModuleVelocity create() {
      return ProtobufSwerveModuleVelocity.newInstance();
    }
  }

  static class FieldNames {
    static final FieldName velocity = FieldName.forField("velocity");

    static final FieldName angle = FieldName.forField("angle");
  }

  private static final long serialVersionUID = 0L;
}
