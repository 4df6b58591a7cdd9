/*
 * Mutable protobuf message carrying one optional double, time, whose presence is tracked in bit 0
 * of the inherited bitField0_. Callers get an instance through newInstance, the factory or
 * parseFrom, then set, merge, copy or clear it. The binary and JSON writers emit time only while
 * its bit is set, and the matching readers set the bit as they read it. mergeFrom(other), clear
 * and clearQuick set the inherited cachedSize to -1, while copyFrom takes the other message's
 * cached size.
 */
package org.lantator.math.trajectory.proto.detail;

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

public final class ProtobufTrajectorySample extends
    ProtoMessage<ProtobufTrajectorySample> implements Cloneable {

  private static final long serialVersionUID = 0L;

  /**
   * <code>optional double time = 1;</code>
   */
  private double time;

  /**
   * Private, so instances come only from newInstance, the factory or parseFrom.
   */
  private ProtobufTrajectorySample() {
  }

  public static ProtobufTrajectorySample newInstance() {
    return new ProtobufTrajectorySample();
  }

  /**
   * <code>optional double time = 1;</code>
   */
  public boolean hasTime() {
    // Presence is separate from value: after setTime(0.0) this returns true, even though getTime
    // gives the same result as on a cleared message.
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * <code>optional double time = 1;</code>
   */
  public ProtobufTrajectorySample clearTime() {
    // Both the bit and the value are reset, so getTime returns 0 afterwards.
    bitField0_ &= ~0x00000001;
    time = 0D;
    return this;
  }

  /**
   * <code>optional double time = 1;</code>
   * @return the field value
   */
  public double getTime() {
    return time;
  }

  /**
   * <code>optional double time = 1;</code>
   * @param time the field value
   * @return this
   */
  public ProtobufTrajectorySample setTime(final double time) {
    this.bitField0_ |= 0x00000001;
    this.time = time;
    return this;
  }

  @Override
  public ProtobufTrajectorySample copyFrom(final ProtobufTrajectorySample other) {
    cachedSize = other.cachedSize;
    // When neither message has a field set, time is left untouched; in that state equals and both
    // writers ignore it.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      time = other.time;
    }
    return this;
  }

  @Override
  public ProtobufTrajectorySample mergeFrom(final ProtobufTrajectorySample other) {
    // An empty source changes nothing, so the cached size stays valid; otherwise the size is
    // marked stale with -1.
    if (other.isEmpty()) { return this; }
    cachedSize = -1;
    if (other.hasTime()) { setTime(other.time); }
    return this;
  }

  @Override
  public ProtobufTrajectorySample clear() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    time = 0D;
    return this;
  }

  @Override
  public ProtobufTrajectorySample clearQuick() {
    // Unlike clear, only the presence bits are dropped and time keeps its old value.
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
    if (!(o instanceof ProtobufTrajectorySample)) {
      return false;
    }

    ProtobufTrajectorySample other = (ProtobufTrajectorySample) o;
    // Equal when both have the same presence bits and, if time is set, times that
    // ProtoUtil.isEqual accepts; an unset time is ignored whatever it holds.
    return bitField0_ == other.bitField0_
        && (!hasTime() || ProtoUtil.isEqual(time, other.time));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      // Tag byte 9 is field number 1 shifted left by three, or-ed with wire type 1 for a fixed
      // 64-bit value. It is followed by the eight little-endian bytes of the double.
      output.writeRawByte((byte) 9);
      output.writeDoubleNoTag(time);
    }
  }

  @Override
  protected int computeSerializedSize() {
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      // One tag byte plus eight data bytes, matching writeTo.
      size += 9;
    }
    return size;
  }

  @Override
  public ProtobufTrajectorySample mergeFrom(final ProtoSource input) throws IOException {
    int tag = input.readTag();
    while (true) {
      switch (tag) {
        // After time is read, the next tag is fetched. A nonzero tag breaks back into the loop,
        // while 0 falls through to the end-of-input case and returns.
        case 9: {
          time = input.readDouble();
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          if (tag != 0) { break; }
        }
        case 0: { return this; }
        default: {
          // Unknown tags are skipped. When skipField reports false, reading stops and the message
          // keeps what was read so far.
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
    output.endObject();
  }

  @Override
  public ProtobufTrajectorySample mergeFrom(final JsonSource input) throws IOException {
    if (!input.beginObject()) {
      return this;
    }

    // Read json key-value pairs into the corresponding fields.
    // Field names are matched by their hash first.
    while (!input.isAtEnd()) {
      switch (input.readFieldHash()) {
        // 3560141 is the Java String hash of "time": 116*31^3 + 105*31^2 + 109*31 + 101. isAtField
        // then confirms the name, since another key could share the hash.
        case 3560141: {
          if (input.isAtField(FieldNames.time)) {
            // A JSON null leaves time unset rather than storing 0.
            if (!input.trySkipNullValue()) {
              time = input.readDouble();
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
  public ProtobufTrajectorySample clone() {
    // Copies into a fresh instance, including the cached size.
    return new ProtobufTrajectorySample().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    return ((bitField0_) == 0);
  }

  public static ProtobufTrajectorySample parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    // Each parseFrom starts from a new instance, so no earlier state is merged in.
    return ProtoMessage.mergeFrom(new ProtobufTrajectorySample(), data).checkInitialized();
  }

  public static ProtobufTrajectorySample parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufTrajectorySample(), input).checkInitialized();
  }

  public static ProtobufTrajectorySample parseFrom(final JsonSource input)
      throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufTrajectorySample(), input).checkInitialized();
  }

  public static MessageFactory<ProtobufTrajectorySample> getFactory() {
    return ProtobufTrajectorySampleFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufTrajectoryDescriptor.wpi_proto_ProtobufTrajectorySample_descriptor;
  }

  /**
   * The enum singleton makes getFactory return the same factory on every call.
   */
  private enum ProtobufTrajectorySampleFactory implements MessageFactory<ProtobufTrajectorySample> {
    INSTANCE;

    @Override
    public ProtobufTrajectorySample create() {
      return ProtobufTrajectorySample.newInstance();
    }
  }

  /**
   * Contains name constants used for serializing JSON
   */
  static class FieldNames {
    /**
     * A single key shared by the JSON writer and the JSON reader.
     */
    static final FieldName time = FieldName.forField("time");
  }
}
