/*
 * Holds one optional double, trackwidth, as a quickbuf message that can be set in code, copied,
 * merged, compared, and written to or read from protobuf binary and JSON. Bit 0x00000001 of
 * bitField0_ records whether trackwidth is present. The writers, equals and mergeFrom(other) check
 * that bit rather than the stored number, so a trackwidth set to 0.0 still counts as present.
 * Merges and clears set cachedSize to -1 to mark the stored size out of date. The constructor is
 * private, so instances come from newInstance, clone, parseFrom or the factory.
 */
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

public final class ProtobufDifferentialDriveKinematics extends ProtoMessage<ProtobufDifferentialDriveKinematics> implements Cloneable {
  private static final long serialVersionUID = 0L;

  /**
   * Trackwidth: distance between the left and right wheels.
   *
   * <pre>
   * y-->|&lt;-----trackwidth-----&gt;|
   * </pre>
   *
   * <code>double trackwidth = 1;</code>
   */
  private double trackwidth;

  private ProtobufDifferentialDriveKinematics() {
  }

  public static ProtobufDifferentialDriveKinematics newInstance() {
    return new ProtobufDifferentialDriveKinematics();
  }

  /**
   * Trackwidth: distance between the left and right wheels.
   *
   * <pre>
   * y-->|&lt;-----trackwidth-----&gt;|
   * </pre>
   *
   * <code>double trackwidth = 1;</code>
   * @return whether the trackwidth field is set
   */
  public boolean hasTrackwidth() {
    // The presence flag is raised by setTrackwidth and by both parsers, and lowered by
    // clearTrackwidth, clear and clearQuick.
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Trackwidth: distance between the left and right wheels.
   *
   * <pre>
   * y-->|&lt;-----trackwidth-----&gt;|
   * </pre>
   *
   * <code>double trackwidth = 1;</code>
   * @return this
   */
  public ProtobufDifferentialDriveKinematics clearTrackwidth() {
    bitField0_ &= ~0x00000001;
    trackwidth = 0.0D;
    return this;
  }

  /**
   * Trackwidth: distance between the left and right wheels.
   *
   * <pre>
   * y-->|&lt;-----trackwidth-----&gt;|
   * </pre>
   *
   * <code>double trackwidth = 1;</code>
   * @return the trackwidth
   */
  public double getTrackwidth() {
    return trackwidth;
  }

  /**
   * Trackwidth: distance between the left and right wheels.
   *
   * <pre>
   * y-->|&lt;-----trackwidth-----&gt;|
   * </pre>
   *
   * <code>double trackwidth = 1;</code>
   * @param value the trackwidth to set
   * @return this
   */
  public ProtobufDifferentialDriveKinematics setTrackwidth(final double value) {
    // The bit is raised even for 0.0, so an explicit zero is still serialized (9 bytes) and
    // compared in equals.
    bitField0_ |= 0x00000001;
    trackwidth = value;
    return this;
  }

  /**
   * Copies all message fields from other into this message
   */
  @Override
  public ProtobufDifferentialDriveKinematics copyFrom(final ProtobufDifferentialDriveKinematics other) {
    // cachedSize is copied as it is because the fields become identical to other's. The field copy
    // is skipped only when neither message has trackwidth set.
    cachedSize = other.cachedSize;
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      trackwidth = other.trackwidth;
    }
    return this;
  }

  /**
   * Merges all message fields from other into this message
   */
  @Override
  public ProtobufDifferentialDriveKinematics mergeFrom(final ProtobufDifferentialDriveKinematics other) {
    // An empty other returns early and leaves cachedSize untouched. Otherwise only fields set in
    // other overwrite this one, so a trackwidth set here survives when other lacks it.
    if (other.isEmpty()) {
      return this;
    }
    cachedSize = -1;
    if (other.hasTrackwidth()) {
      setTrackwidth(other.trackwidth);
    }
    return this;
  }

  @Override
  public ProtobufDifferentialDriveKinematics clear() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    trackwidth = 0.0D;
    return this;
  }

  /**
   * Unlike clear, only the has-bit is reset. getTrackwidth keeps returning the old number until
   * the field is set again, while hasTrackwidth, equals and both writers treat it as absent.
   */
  @Override
  public ProtobufDifferentialDriveKinematics clearQuick() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    return this;
  }

  /**
   * Equal means the same has-bits and, when trackwidth is set, values equal under
   * ProtoUtil.isEqual; the number held by an unset trackwidth is ignored.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof ProtobufDifferentialDriveKinematics)) {
      return false;
    }
    final ProtobufDifferentialDriveKinematics other = (ProtobufDifferentialDriveKinematics) o;
    return bitField0_ == other.bitField0_
        && (!hasTrackwidth()|| ProtoUtil.isEqual(trackwidth, other.trackwidth));
  }

  /**
   * Tag byte 9 is field 1 with the protobuf 64-bit wire type, (1 << 3) | 1, and is followed by the
   * eight bytes of the double. An unset field writes nothing, so an empty message serializes to
   * zero bytes.
   */
  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeRawByte((byte) 9);
      output.writeDoubleNoTag(trackwidth);
    }
  }

  @Override
  protected int computeSerializedSize() {
    // One tag byte plus eight value bytes gives 9 when trackwidth is set, otherwise 0.
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += 9;
    }
    return size;
  }

  /**
   * Tag 0, which readTag returns at end of input, ends parsing. A repeated tag 9 overwrites the
   * earlier value. After tag 9, a following 0 falls through into the return and any other tag goes
   * back to the switch. Unknown tags are skipped, and when skipField reports it cannot skip,
   * parsing stops and returns what was read.
   */
  @Override
  @SuppressWarnings("fallthrough")
  public ProtobufDifferentialDriveKinematics mergeFrom(final ProtoSource input) throws IOException {
    // Enabled Fall-Through Optimization (QuickBuffers)
    int tag = input.readTag();
    while (true) {
      switch (tag) {
        case 9: {
          trackwidth = input.readDouble();
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          if (tag != 0) {
            continue;
          }
        }
        case 0: {
          return this;
        }
        default: {
          if (!input.skipField(tag)) {
            return this;
          }
          tag = input.readTag();
          continue;
        }
      }
    }
  }

  @Override
  public void writeTo(final JsonSink output) throws IOException {
    output.beginObject();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeDouble(FieldNames.trackwidth, trackwidth);
    }
    output.endObject();
  }

  /**
   * The case label only picks a candidate by the value from readFieldHash, and isAtField then
   * confirms the exact name; another name with the same hash is skipped as unknown. A JSON null
   * leaves trackwidth and its bit unchanged. If beginObject reports no object, nothing is read.
   */
  @Override
  public ProtobufDifferentialDriveKinematics mergeFrom(final JsonSource input) throws IOException {
    if (!input.beginObject()) {
      return this;
    }
    while (!input.isAtEnd()) {
      switch (input.readFieldHash()) {
        case 1181766491: {
          if (input.isAtField(FieldNames.trackwidth)) {
            if (!input.trySkipNullValue()) {
              trackwidth = input.readDouble();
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
  public ProtobufDifferentialDriveKinematics clone() {
    return new ProtobufDifferentialDriveKinematics()
        .copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    return ((bitField0_) == 0);
  }

  /**
   * Each parseFrom merges into a new message so no earlier state leaks in, then returns it through
   * checkInitialized.
   */
  public static ProtobufDifferentialDriveKinematics parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveKinematics(), data).checkInitialized();
  }

  public static ProtobufDifferentialDriveKinematics parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveKinematics(), input).checkInitialized();
  }

  public static ProtobufDifferentialDriveKinematics parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialDriveKinematics(), input).checkInitialized();
  }

  public static MessageFactory<ProtobufDifferentialDriveKinematics> getFactory() {
    return ProtobufDifferentialDriveKinematicsFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufKinematicsDescriptor.wpi_proto_ProtobufDifferentialDriveKinematics_descriptor;
  }

  private enum ProtobufDifferentialDriveKinematicsFactory implements MessageFactory<ProtobufDifferentialDriveKinematics> {
    INSTANCE;

    @Override
    public ProtobufDifferentialDriveKinematics create() {
      return ProtobufDifferentialDriveKinematics.newInstance();
    }
  }

  static class FieldNames {
    static final FieldName trackwidth = FieldName.forField("trackwidth");
  }
}
