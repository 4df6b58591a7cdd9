package org.lantator.math.trajectory.proto.detail;

import java.io.IOException;

import org.lantator.math.geometry.proto.detail.ProtobufPose2d;
import org.lantator.math.kinematics.proto.detail.ProtobufChassisAccelerations;
import org.lantator.math.kinematics.proto.detail.ProtobufChassisVelocities;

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
 * Message with three scalar doubles and three nested messages; has-bits in bitField0_ map time
 * 0x01, leftVelocity 0x02, rightVelocity 0x04, pose 0x08, velocities 0x10, accelerations 0x20, in
 * declaration order rather than field number order.
 */
public final class ProtobufDifferentialSample extends ProtoMessage<ProtobufDifferentialSample> implements Cloneable {
  // @@protoc_insertion_point(class_scope:wpi.proto.ProtobufDifferentialSample)
  private static final long serialVersionUID = 0L;

  /**
   * <code>double time = 1;</code>
   */
  private double time;

  /**
   * <code>double left_velocity = 5;</code>
   */
  private double leftVelocity;

  /**
   * <code>double right_velocity = 6;</code>
   */
  private double rightVelocity;

  /**
   * <code>optional .wpi.proto.ProtobufPose2d pose = 2;</code>
   */
  private final ProtobufPose2d pose = ProtobufPose2d.newInstance();

  /**
   * <code>optional .wpi.proto.ProtobufChassisVelocities velocities = 3;</code>
   */
  private final ProtobufChassisVelocities velocities = ProtobufChassisVelocities.newInstance();

  /**
   * <code>optional .wpi.proto.ProtobufChassisAccelerations accelerations = 4;</code>
   */
  private final ProtobufChassisAccelerations accelerations = ProtobufChassisAccelerations.newInstance();

  private ProtobufDifferentialSample() {
  }

  /**
   * @return a new empty instance of {@code ProtobufDifferentialSample}
   */
  public static ProtobufDifferentialSample newInstance() {
    return new ProtobufDifferentialSample();
  }

  /**
   * <code>double time = 1;</code>
   * @return whether the time field is set
   */
  public boolean hasTime() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * <code>double time = 1;</code>
   * @return this
   */
  public ProtobufDifferentialSample clearTime() {
    bitField0_ &= ~0x00000001;
    time = 0D;
    return this;
  }

  /**
   * <code>double time = 1;</code>
   * @return the time
   */
  public double getTime() {
    return time;
  }

  /**
   * <code>double time = 1;</code>
   * @param value the time to set
   * @return this
   */
  public ProtobufDifferentialSample setTime(final double value) {
    bitField0_ |= 0x00000001;
    time = value;
    return this;
  }

  /**
   * <code>double left_velocity = 5;</code>
   * @return whether the leftVelocity field is set
   */
  public boolean hasLeftVelocity() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * <code>double left_velocity = 5;</code>
   * @return this
   */
  public ProtobufDifferentialSample clearLeftVelocity() {
    bitField0_ &= ~0x00000002;
    leftVelocity = 0D;
    return this;
  }

  /**
   * <code>double left_velocity = 5;</code>
   * @return the leftVelocity
   */
  public double getLeftVelocity() {
    return leftVelocity;
  }

  /**
   * <code>double left_velocity = 5;</code>
   * @param value the leftVelocity to set
   * @return this
   */
  public ProtobufDifferentialSample setLeftVelocity(final double value) {
    bitField0_ |= 0x00000002;
    leftVelocity = value;
    return this;
  }

  /**
   * <code>double right_velocity = 6;</code>
   * @return whether the rightVelocity field is set
   */
  public boolean hasRightVelocity() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * <code>double right_velocity = 6;</code>
   * @return this
   */
  public ProtobufDifferentialSample clearRightVelocity() {
    bitField0_ &= ~0x00000004;
    rightVelocity = 0D;
    return this;
  }

  /**
   * <code>double right_velocity = 6;</code>
   * @return the rightVelocity
   */
  public double getRightVelocity() {
    return rightVelocity;
  }

  /**
   * <code>double right_velocity = 6;</code>
   * @param value the rightVelocity to set
   * @return this
   */
  public ProtobufDifferentialSample setRightVelocity(final double value) {
    bitField0_ |= 0x00000004;
    rightVelocity = value;
    return this;
  }

  /**
   * <code>optional .wpi.proto.ProtobufPose2d pose = 2;</code>
   * @return whether the pose field is set
   */
  public boolean hasPose() {
    return (bitField0_ & 0x00000008) != 0;
  }

  /**
   * <code>optional .wpi.proto.ProtobufPose2d pose = 2;</code>
   * @return this
   */
  public ProtobufDifferentialSample clearPose() {
    bitField0_ &= ~0x00000008;
    pose.clear();
    return this;
  }

  /**
   * <code>optional .wpi.proto.ProtobufPose2d pose = 2;</code>
   * <p>This method returns the internal storage object without modifying any has state.
   * The returned object should either be treated as read-only to avoid making assumptions about the
   * the has state or by calling setPose() or getMutablePose() instead.</p>
   *
   * @return internal storage object for reading
   */
  public ProtobufPose2d getPose() {
    return pose;
  }

  /**
   * <code>optional .wpi.proto.ProtobufPose2d pose = 2;</code>
   * <p>This method returns the internal storage object and sets the corresponding
   * has state. The returned object will become part of this message and its
   * contents may be modified as long as the has state is not cleared.</p>
   *
   * @return internal storage object for modification
   */
  public ProtobufPose2d getMutablePose() {
    bitField0_ |= 0x00000008;
    return pose;
  }

  /**
   * <code>optional .wpi.proto.ProtobufPose2d pose = 2;</code>
   * @return this
   */
  public ProtobufDifferentialSample setPose(final ProtobufPose2d value) {
    bitField0_ |= 0x00000008;
    pose.copyFrom(value);
    return this;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisVelocities velocities = 3;</code>
   * @return whether the velocities field is set
   */
  public boolean hasVelocities() {
    return (bitField0_ & 0x00000010) != 0;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisVelocities velocities = 3;</code>
   * @return this
   */
  public ProtobufDifferentialSample clearVelocities() {
    bitField0_ &= ~0x00000010;
    velocities.clear();
    return this;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisVelocities velocities = 3;</code>
   * <p>This method returns the internal storage object without modifying any has state.
   * The returned object should either be treated as read-only to avoid making assumptions about the
   * the has state or by calling setVelocities() or getMutableVelocities() instead.</p>
   *
   * @return internal storage object for reading
   */
  public ProtobufChassisVelocities getVelocities() {
    return velocities;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisVelocities velocities = 3;</code>
   * <p>This method returns the internal storage object and sets the corresponding
   * has state. The returned object will become part of this message and its
   * contents may be modified as long as the has state is not cleared.</p>
   *
   * @return internal storage object for modification
   */
  public ProtobufChassisVelocities getMutableVelocities() {
    bitField0_ |= 0x00000010;
    return velocities;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisVelocities velocities = 3;</code>
   * @return this
   */
  public ProtobufDifferentialSample setVelocities(final ProtobufChassisVelocities value) {
    bitField0_ |= 0x00000010;
    velocities.copyFrom(value);
    return this;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisAccelerations accelerations = 4;</code>
   * @return whether the accelerations field is set
   */
  public boolean hasAccelerations() {
    return (bitField0_ & 0x00000020) != 0;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisAccelerations accelerations = 4;</code>
   * @return this
   */
  public ProtobufDifferentialSample clearAccelerations() {
    bitField0_ &= ~0x00000020;
    accelerations.clear();
    return this;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisAccelerations accelerations = 4;</code>
   * <p>This method returns the internal storage object without modifying any has state.
   * The returned object should either be treated as read-only to avoid making assumptions about the
   * the has state or by calling setAccelerations() or getMutableAccelerations() instead.</p>
   *
   * @return internal storage object for reading
   */
  public ProtobufChassisAccelerations getAccelerations() {
    return accelerations;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisAccelerations accelerations = 4;</code>
   * <p>This method returns the internal storage object and sets the corresponding
   * has state. The returned object will become part of this message and its
   * contents may be modified as long as the has state is not cleared.</p>
   *
   * @return internal storage object for modification
   */
  public ProtobufChassisAccelerations getMutableAccelerations() {
    bitField0_ |= 0x00000020;
    return accelerations;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisAccelerations accelerations = 4;</code>
   * @return this
   */
  public ProtobufDifferentialSample setAccelerations(final ProtobufChassisAccelerations value) {
    bitField0_ |= 0x00000020;
    accelerations.copyFrom(value);
    return this;
  }

  @Override
  public ProtobufDifferentialSample copyFrom(final ProtobufDifferentialSample other) {
    // Cached size is copied with the values, so the copy does not need to recompute it while both
    // messages hold the same content.
    cachedSize = other.cachedSize;
    // When both messages are empty there is nothing to copy; otherwise every field is overwritten,
    // including unset ones, so stale values in this message are replaced.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      time = other.time;
      leftVelocity = other.leftVelocity;
      rightVelocity = other.rightVelocity;
      pose.copyFrom(other.pose);
      velocities.copyFrom(other.velocities);
      accelerations.copyFrom(other.accelerations);
    }
    return this;
  }

  @Override
  public ProtobufDifferentialSample mergeFrom(final ProtobufDifferentialSample other) {
    if (other.isEmpty()) {
      return this;
    }
    // Merging changes content, so any cached size is invalid and -1 forces a recompute.
    cachedSize = -1;
    if (other.hasTime()) {
      setTime(other.time);
    }
    if (other.hasLeftVelocity()) {
      setLeftVelocity(other.leftVelocity);
    }
    if (other.hasRightVelocity()) {
      setRightVelocity(other.rightVelocity);
    }
    if (other.hasPose()) {
      // Nested messages merge field by field instead of being replaced, and getMutable marks them
      // set even if this message lacked them.
      getMutablePose().mergeFrom(other.pose);
    }
    if (other.hasVelocities()) {
      getMutableVelocities().mergeFrom(other.velocities);
    }
    if (other.hasAccelerations()) {
      getMutableAccelerations().mergeFrom(other.accelerations);
    }
    return this;
  }

  @Override
  public ProtobufDifferentialSample clear() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    time = 0D;
    leftVelocity = 0D;
    rightVelocity = 0D;
    pose.clear();
    velocities.clear();
    accelerations.clear();
    return this;
  }

  @Override
  public ProtobufDifferentialSample clearQuick() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    // clearQuick leaves scalar values in place; that is harmless because the has-bits are zero and
    // every reader checks the bit before using a value.
    pose.clearQuick();
    velocities.clearQuick();
    accelerations.clearQuick();
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtobufDifferentialSample)) {
      return false;
    }
    ProtobufDifferentialSample other = (ProtobufDifferentialSample) o;
    // Values of unset fields are ignored, so two messages with equal has-bits but different
    // leftover values (after clearQuick) still compare equal.
    return bitField0_ == other.bitField0_
      && (!hasTime() || ProtoUtil.isEqual(time, other.time))
      && (!hasLeftVelocity() || ProtoUtil.isEqual(leftVelocity, other.leftVelocity))
      && (!hasRightVelocity() || ProtoUtil.isEqual(rightVelocity, other.rightVelocity))
      && (!hasPose() || pose.equals(other.pose))
      && (!hasVelocities() || velocities.equals(other.velocities))
      && (!hasAccelerations() || accelerations.equals(other.accelerations));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      // Tag byte is (field number << 3) | wire type; time is field 1 with wire type 1 (64-bit), so
      // 1*8+1 = 9.
      output.writeRawByte((byte) 9);
      output.writeDoubleNoTag(time);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      // left_velocity is field 5, fixed64: 5*8+1 = 41.
      output.writeRawByte((byte) 41);
      output.writeDoubleNoTag(leftVelocity);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      // right_velocity is field 6, fixed64: 6*8+1 = 49.
      output.writeRawByte((byte) 49);
      output.writeDoubleNoTag(rightVelocity);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      // pose is field 2, length-delimited (wire type 2): 2*8+2 = 18; written in bit order, so wire
      // order differs from field number order.
      output.writeRawByte((byte) 18);
      output.writeMessageNoTag(pose);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      // velocities is field 3, length-delimited: 3*8+2 = 26.
      output.writeRawByte((byte) 26);
      output.writeMessageNoTag(velocities);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      // accelerations is field 4, length-delimited: 4*8+2 = 34.
      output.writeRawByte((byte) 34);
      output.writeMessageNoTag(accelerations);
    }
  }

  @Override
  protected int computeSerializedSize() {
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      // One tag byte plus eight bytes of double gives 9 for each set scalar field.
      size += 9;
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += 9;
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += 9;
    }
    if ((bitField0_ & 0x00000008) != 0) {
      // One tag byte plus the length prefix and body that computeMessageSizeNoTag counts.
      size += 1 + ProtoSink.computeMessageSizeNoTag(pose);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += 1 + ProtoSink.computeMessageSizeNoTag(velocities);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += 1 + ProtoSink.computeMessageSizeNoTag(accelerations);
    }
    return size;
  }

  @Override
  public ProtobufDifferentialSample mergeFrom(final ProtoSource input) throws IOException {
    // Each case reads the next tag itself and falls through when it is the expected next field
    int tag = input.readTag();
    while (true) {
      switch (tag) {
        case 0: {
          return this;
        }
        // Cases follow the order writeTo emits, so a stream from writeTo is read by falling
        // straight through each case without re-entering the switch; any other order still works
        // through break and re-dispatch.
        case 9: {
          time = input.readDouble();
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          if (tag != 41) {
            break;
          }
          //$FALL-THROUGH$
        }
        case 41: {
          leftVelocity = input.readDouble();
          bitField0_ |= 0x00000002;
          tag = input.readTag();
          if (tag != 49) {
            break;
          }
          //$FALL-THROUGH$
        }
        case 49: {
          rightVelocity = input.readDouble();
          bitField0_ |= 0x00000004;
          tag = input.readTag();
          if (tag != 18) {
            break;
          }
          //$FALL-THROUGH$
        }
        case 18: {
          input.readMessage(pose);
          bitField0_ |= 0x00000008;
          tag = input.readTag();
          if (tag != 26) {
            break;
          }
          //$FALL-THROUGH$
        }
        case 26: {
          input.readMessage(velocities);
          bitField0_ |= 0x00000010;
          tag = input.readTag();
          if (tag != 34) {
            break;
          }
          //$FALL-THROUGH$
        }
        case 34: {
          input.readMessage(accelerations);
          bitField0_ |= 0x00000020;
          tag = input.readTag();
          // A zero tag marks end of input, so this returns directly instead of looping back to
          // case 0.
          if (tag != 0) {
            break;
          }
          return this;
        }
        default: {
          // Unknown fields are skipped; a false result (such as an end-group tag) stops parsing
          // and keeps what was read.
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
      output.writeDouble(FieldNames.time, time);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeDouble(FieldNames.leftVelocity, leftVelocity);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeDouble(FieldNames.rightVelocity, rightVelocity);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeMessage(FieldNames.pose, pose);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeMessage(FieldNames.velocities, velocities);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeMessage(FieldNames.accelerations, accelerations);
    }
    output.endObject();
  }

  @Override
  public ProtobufDifferentialSample mergeFrom(final JsonSource input) throws IOException {
    if (!input.beginObject()) {
      return this;
    }
    while (!input.isAtEnd()) {
      switch (input.readFieldHash()) {
        // Cases are hashes of the accepted JSON names; isAtField confirms the real name so a hash
        // collision falls to skipUnknownField.
        case 3560141: {
          if (input.isAtField(FieldNames.time)) {
            // A JSON null leaves the field untouched and its has-bit unchanged.
            if (!input.trySkipNullValue()) {
              time = input.readDouble();
              bitField0_ |= 0x00000001;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        // Two hashes because both "leftVelocity" and "left_velocity" are accepted, as listed in
        // FieldNames.
        case 75647492:
        case 828302869: {
          if (input.isAtField(FieldNames.leftVelocity)) {
            if (!input.trySkipNullValue()) {
              leftVelocity = input.readDouble();
              bitField0_ |= 0x00000002;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        case 868633504:
        case 908232473: {
          if (input.isAtField(FieldNames.rightVelocity)) {
            if (!input.trySkipNullValue()) {
              rightVelocity = input.readDouble();
              bitField0_ |= 0x00000004;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        case 3446929: {
          if (input.isAtField(FieldNames.pose)) {
            if (!input.trySkipNullValue()) {
              input.readMessage(pose);
              bitField0_ |= 0x00000008;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        case -1969599941: {
          if (input.isAtField(FieldNames.velocities)) {
            if (!input.trySkipNullValue()) {
              input.readMessage(velocities);
              bitField0_ |= 0x00000010;
            }
          } else {
            input.skipUnknownField();
          }
          break;
        }
        case 303643635: {
          if (input.isAtField(FieldNames.accelerations)) {
            if (!input.trySkipNullValue()) {
              input.readMessage(accelerations);
              bitField0_ |= 0x00000020;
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
  public ProtobufDifferentialSample clone() {
    // Built through the private constructor and copyFrom, so the clone owns its own nested message
    // instances.
    return new ProtobufDifferentialSample().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    return bitField0_ == 0;
  }

  public static ProtobufDifferentialSample parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    // The new message starts empty, so parsing yields exactly the fields present in the data.
    return ProtoMessage.mergeFrom(new ProtobufDifferentialSample(), data).checkInitialized();
  }

  public static ProtobufDifferentialSample parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialSample(), input).checkInitialized();
  }

  public static ProtobufDifferentialSample parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialSample(), input).checkInitialized();
  }

  public static MessageFactory<ProtobufDifferentialSample> getFactory() {
    return ProtobufDifferentialSampleFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufTrajectoryDescriptor.wpi_proto_ProtobufDifferentialSample_descriptor;
  }

  private enum ProtobufDifferentialSampleFactory implements MessageFactory<ProtobufDifferentialSample> {
    INSTANCE;

    @Override
    public ProtobufDifferentialSample create() {
      return ProtobufDifferentialSample.newInstance();
    }
  }

  /**
   * The first name is the one written to JSON; the optional second name is also accepted when
   * reading.
   */
  static class FieldNames {
    static final FieldName time = FieldName.forField("time");

    static final FieldName leftVelocity = FieldName.forField("leftVelocity", "left_velocity");

    static final FieldName rightVelocity = FieldName.forField("rightVelocity", "right_velocity");

    static final FieldName pose = FieldName.forField("pose");

    static final FieldName velocities = FieldName.forField("velocities");

    static final FieldName accelerations = FieldName.forField("accelerations");
  }
}
