/*
 * Holds one holonomic trajectory sample: a time plus pose, velocity and acceleration sub-messages.
 * It converts the sample to and from protobuf binary and JSON through quickbuf. Each field's
 * presence is one bit in the inherited bitField0_ (0x1 time, 0x2 pose, 0x4 velocities, 0x8
 * accelerations), and setters, clearers, serializers, size computation, equals and isEmpty all go
 * through those bits, so a field only counts while its bit is set. The three sub-messages are
 * final, owned instances that are updated in place, and the static parseFrom methods run the
 * readers on a fresh instance.
 */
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

public final class ProtobufHolonomicSample extends ProtoMessage<ProtobufHolonomicSample> implements Cloneable {
  private static final long serialVersionUID = 0L;

  /**
   * Raw value of field 1, meaningful only while bit 0x1 is set, because clearQuick leaves it
   * unchanged.
   */
  private double time;
  /**
   * Final owned sub-message for field 2; setPose, merges and parsing write into this same object,
   * so a reference from getPose stays tied to this message.
   */
  private final ProtobufPose2d pose = ProtobufPose2d.newInstance();
  private final ProtobufChassisVelocities velocities = ProtobufChassisVelocities.newInstance();
  private final ProtobufChassisAccelerations accelerations = ProtobufChassisAccelerations.newInstance();

  private ProtobufHolonomicSample() {
  }

  public static ProtobufHolonomicSample newInstance() {
    return new ProtobufHolonomicSample();
  }

  /**
   * <code>optional double time = 1;</code>
   */
  public boolean hasTime() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * <code>optional double time = 1;</code>
   */
  public ProtobufHolonomicSample clearTime() {
    // Clearing the bit alone would leave the old number behind, so time is also zeroed and a later
    // getTime returns 0.
    bitField0_ &= ~0x00000001;
    time = 0D;
    return this;
  }

  /**
   * <code>optional double time = 1;</code>
   * @return the time
   */
  public double getTime() {
    return time;
  }

  /**
   * <code>optional double time = 1;</code>
   * @return this
   */
  public ProtobufHolonomicSample setTime(final double value) {
    bitField0_ |= 0x00000001;
    this.time = value;
    return this;
  }

  /**
   * <code>optional .wpi.proto.ProtobufPose2d pose = 2;</code>
   */
  public boolean hasPose() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * <code>optional .wpi.proto.ProtobufPose2d pose = 2;</code>
   */
  public ProtobufHolonomicSample clearPose() {
    bitField0_ &= ~0x00000002;
    pose.clear();
    return this;
  }

  /**
   * <code>optional .wpi.proto.ProtobufPose2d pose = 2;</code>
   * @return the pose
   */
  public ProtobufPose2d getPose() {
    return pose;
  }

  /**
   * <code>optional .wpi.proto.ProtobufPose2d pose = 2;</code>
   * @return internal {@code pose} mutable object, marking the field as set
   */
  public ProtobufPose2d getMutablePose() {
    // The presence bit is set before the object is handed out, so the pose is serialized and
    // compared even if the caller never changes it.
    bitField0_ |= 0x00000002;
    return pose;
  }

  /**
   * <code>optional .wpi.proto.ProtobufPose2d pose = 2;</code>
   * @return this
   */
  public ProtobufHolonomicSample setPose(final ProtobufPose2d value) {
    bitField0_ |= 0x00000002;
    // Copies value's contents into the held pose instead of storing the reference, keeping the
    // pose field final.
    pose.copyFrom(value);
    return this;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisVelocities velocities = 3;</code>
   */
  public boolean hasVelocities() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisVelocities velocities = 3;</code>
   */
  public ProtobufHolonomicSample clearVelocities() {
    bitField0_ &= ~0x00000004;
    velocities.clear();
    return this;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisVelocities velocities = 3;</code>
   * @return the velocities
   */
  public ProtobufChassisVelocities getVelocities() {
    return velocities;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisVelocities velocities = 3;</code>
   * @return internal {@code velocities} mutable object, marking the field as set
   */
  public ProtobufChassisVelocities getMutableVelocities() {
    bitField0_ |= 0x00000004;
    return velocities;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisVelocities velocities = 3;</code>
   * @return this
   */
  public ProtobufHolonomicSample setVelocities(final ProtobufChassisVelocities value) {
    bitField0_ |= 0x00000004;
    velocities.copyFrom(value);
    return this;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisAccelerations accelerations = 4;</code>
   */
  public boolean hasAccelerations() {
    return (bitField0_ & 0x00000008) != 0;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisAccelerations accelerations = 4;</code>
   */
  public ProtobufHolonomicSample clearAccelerations() {
    bitField0_ &= ~0x00000008;
    accelerations.clear();
    return this;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisAccelerations accelerations = 4;</code>
   * @return the accelerations
   */
  public ProtobufChassisAccelerations getAccelerations() {
    return accelerations;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisAccelerations accelerations = 4;</code>
   * @return internal {@code accelerations} mutable object, marking the field as set
   */
  public ProtobufChassisAccelerations getMutableAccelerations() {
    bitField0_ |= 0x00000008;
    return accelerations;
  }

  /**
   * <code>optional .wpi.proto.ProtobufChassisAccelerations accelerations = 4;</code>
   * @return this
   */
  public ProtobufHolonomicSample setAccelerations(final ProtobufChassisAccelerations value) {
    bitField0_ |= 0x00000008;
    accelerations.copyFrom(value);
    return this;
  }

  @Override
  public ProtobufHolonomicSample copyFrom(final ProtobufHolonomicSample other) {
    // The cached size is taken from other together with its state, so a later size query matches
    // the copied contents.
    cachedSize = other.cachedSize;
    // Copying is skipped only when both messages are empty; otherwise every field is copied,
    // including values whose bits are clear, so this message mirrors other exactly.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      time = other.time;
      pose.copyFrom(other.pose);
      velocities.copyFrom(other.velocities);
      accelerations.copyFrom(other.accelerations);
    }
    return this;
  }

  @Override
  public ProtobufHolonomicSample mergeFrom(final ProtobufHolonomicSample other) {
    // Merging an empty message changes nothing, so the cached size stays valid.
    if (other.isEmpty()) {
      return this;
    }
    // Any merged field can change the encoded length, so the cached size is invalidated.
    cachedSize = -1;
    if (other.hasTime()) {
      // The scalar time is overwritten, while each sub-message below is merged field by field
      // through its getMutable method, which also sets its presence bit.
      setTime(other.time);
    }
    if (other.hasPose()) {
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
  public ProtobufHolonomicSample clear() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    time = 0D;
    pose.clear();
    velocities.clear();
    accelerations.clear();
    return this;
  }

  @Override
  public ProtobufHolonomicSample clearQuick() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    // Unlike clear, time is not zeroed; with its bit clear it is neither written nor compared, but
    // getTime still returns the old value.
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
    if (!(o instanceof ProtobufHolonomicSample)) {
      return false;
    }

    final ProtobufHolonomicSample other = (ProtobufHolonomicSample) o;
    // Presence bits must match exactly, and only fields marked present are compared, so values
    // left behind by clearQuick do not affect equality; time is compared with ProtoUtil.isEqual
    // rather than ==.
    return bitField0_ == other.bitField0_
        && (!hasTime() || ProtoUtil.isEqual(time, other.time))
        && (!hasPose() || pose.equals(other.pose))
        && (!hasVelocities() || velocities.equals(other.velocities))
        && (!hasAccelerations() || accelerations.equals(other.accelerations));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      // Each tag byte is (field number << 3) | wire type: 9 is field 1 as a fixed 64-bit value,
      // and 18, 26 and 34 are fields 2 to 4 as length-delimited messages.
      output.writeRawByte((byte) 9);
      output.writeDoubleNoTag(time);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeRawByte((byte) 18);
      output.writeMessageNoTag(pose);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeRawByte((byte) 26);
      output.writeMessageNoTag(velocities);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeRawByte((byte) 34);
      output.writeMessageNoTag(accelerations);
    }
  }

  @Override
  protected int computeSerializedSize() {
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      // One tag byte plus eight bytes for the double, so a sample with only time set encodes in 9
      // bytes.
      size += 9;
    }
    if ((bitField0_ & 0x00000002) != 0) {
      // One tag byte plus the sub-message size as writeMessageNoTag emits it.
      size += 1 + ProtoSink.computeMessageSizeNoTag(pose);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += 1 + ProtoSink.computeMessageSizeNoTag(velocities);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += 1 + ProtoSink.computeMessageSizeNoTag(accelerations);
    }
    return size;
  }

  @Override
  public ProtobufHolonomicSample mergeFrom(final ProtoSource input) throws IOException {
    // Fields in order fall through to the next case; others go through the loop
    int tag = input.readTag();
    // Trace for tags 9, 26, 0: time is read, 26 is not 18 so the loop dispatches to case 26,
    // velocities are read, 0 is not 34 so the loop dispatches to case 0 and returns.
    while (true) {
      switch(tag) {

        case 9: {
          // time
          time = input.readDouble();
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          if (tag != 18) {
            break;
          }
        }

        case 18: {
          // pose
          input.readMessage(pose);
          bitField0_ |= 0x00000002;
          tag = input.readTag();
          if (tag != 26) {
            break;
          }
        }

        case 26: {
          // velocities
          input.readMessage(velocities);
          bitField0_ |= 0x00000004;
          tag = input.readTag();
          if (tag != 34) {
            break;
          }
        }

        case 34: {
          // accelerations
          input.readMessage(accelerations);
          bitField0_ |= 0x00000008;
          tag = input.readTag();
          // readTag gives 0 at the end of input, so after field 4 control falls straight into the
          // return.
          if (tag != 0) {
            break;
          }
        }

        case 0: {
          return this;
        }

        default: {
          // Unknown tags are skipped so input carrying other fields still parses; when skipField
          // returns false, reading stops and the fields read so far are kept.
          if (!input.skipField(tag)) {
            return this;  // = false
          }
          tag = input.readTag();
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(final JsonSink output) throws IOException {
    // Only fields with their bit set are written, so an empty message becomes an empty JSON
    // object.
    output.beginObject();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeDouble(FieldNames.time, time);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeMessage(FieldNames.pose, pose);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeMessage(FieldNames.velocities, velocities);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeMessage(FieldNames.accelerations, accelerations);
    }
    output.endObject();
  }

  @Override
  public ProtobufHolonomicSample mergeFrom(final JsonSource input) throws IOException {
    // If beginObject reports no object, the message is returned unchanged.
    if (!input.beginObject()) {
      return this;  // nothing to do here
    }
    while (!input.isAtEnd()) {
      // readFieldHash selects a case by a numeric hash of the key, and isAtField then confirms the
      // exact name, so a different key with the same hash goes to skipUnknownField.
      switch (input.readFieldHash()) {
        case 3560141: {
          if (input.isAtField(FieldNames.time)) {
            // A JSON null leaves the field and its bit as they were instead of clearing them.
            if (!input.trySkipNullValue()) {
              time = input.readDouble();
              bitField0_ |= 0x00000001;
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
              bitField0_ |= 0x00000002;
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
              bitField0_ |= 0x00000004;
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
              bitField0_ |= 0x00000008;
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
  public ProtobufHolonomicSample clone() {
    // The new instance has its own sub-message objects, and copyFrom fills them from this one.
    return new ProtobufHolonomicSample().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    // Emptiness is judged only by the presence bits; field values are not inspected.
    return bitField0_ == 0;
  }

  public static ProtobufHolonomicSample parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    // Each parseFrom merges into a fresh instance and then runs checkInitialized before returning
    // it.
    return ProtoMessage.mergeFrom(new ProtobufHolonomicSample(), data).checkInitialized();
  }

  public static ProtobufHolonomicSample parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufHolonomicSample(), input).checkInitialized();
  }

  public static ProtobufHolonomicSample parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufHolonomicSample(), input).checkInitialized();
  }

  public static MessageFactory<ProtobufHolonomicSample> getFactory() {
    return ProtobufHolonomicSample.ProtobufHolonomicSampleFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufTrajectoryDescriptor.wpi_proto_ProtobufHolonomicSample_descriptor;
  }

  /**
   * Enum singleton factory returned by getFactory; ProtobufHolonomicTrajectory uses it to create
   * the elements of its repeated samples.
   */
  private enum ProtobufHolonomicSampleFactory implements MessageFactory<ProtobufHolonomicSample> {
    INSTANCE;

    @Override
    public ProtobufHolonomicSample create() {
      return ProtobufHolonomicSample.newInstance();
    }
  }

  static class FieldNames {
    /**
     * Names shared by JSON writeTo and the isAtField checks in JSON mergeFrom.
     */
    static final FieldName time =     FieldName.forField("time");
    static final FieldName pose =     FieldName.forField("pose");
    static final FieldName velocities =     FieldName.forField("velocities");
    static final FieldName accelerations =     FieldName.forField("accelerations");
  }
}
