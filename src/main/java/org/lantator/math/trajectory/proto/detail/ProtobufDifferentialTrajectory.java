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
import us.hebi.quickbuf.RepeatedMessage;

/**
 * <pre>
 * This message describe a differential drive trajectory. This trajectory state 
 * variables include the left and right velocities of the drive. 
 * </pre>
 *
 * Protobuf type {@code wpi.proto.ProtobufDifferentialTrajectory}
 */
public final class ProtobufDifferentialTrajectory extends ProtoMessage<ProtobufDifferentialTrajectory> implements Cloneable {
  // @@protoc_insertion_point(class_scope:wpi.proto.ProtobufDifferentialTrajectory)
  private static final long serialVersionUID = 0L;

  /**
   * <code>repeated .wpi.proto.ProtobufDifferentialSample samples = 1;</code>
   */
  private final RepeatedMessage<ProtobufDifferentialSample> samples = RepeatedMessage.newEmptyInstance(ProtobufDifferentialSample.getFactory());

  /**
   * Private so instances come only from newInstance, the factory or parseFrom.
   */
  private ProtobufDifferentialTrajectory() {
  }

  /**
   * @return a new empty instance of {@code ProtobufDifferentialTrajectory}
   */
  public static ProtobufDifferentialTrajectory newInstance() {
    return new ProtobufDifferentialTrajectory();
  }

  /**
   * <code>repeated .wpi.proto.ProtobufDifferentialSample samples = 1;</code>
   * @return whether the samples field is set
   */
  public boolean hasSamples() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * <code>repeated .wpi.proto.ProtobufDifferentialSample samples = 1;</code>
   * @return this
   */
  public ProtobufDifferentialTrajectory clearSamples() {
    // Clears the list contents and the has-bit together so isEmpty and writeTo agree.
    bitField0_ &= ~0x00000001;
    samples.clear();
    return this;
  }

  /**
   * <code>repeated .wpi.proto.ProtobufDifferentialSample samples = 1;</code>
   * <p>This method returns the internal storage object without modifying any has state.
   * The returned object should either be treated as read-only to avoid making assumptions about the
   * the has state or by calling getMutableSamples() instead.</p>
   *
   * @return internal storage object for reading
   */
  public RepeatedMessage<ProtobufDifferentialSample> getSamples() {
    return samples;
  }

  /**
   * <code>repeated .wpi.proto.ProtobufDifferentialSample samples = 1;</code>
   * <p>This method returns the internal storage object and sets the corresponding
   * has state. The returned object will become part of this message and its
   * contents may be modified as long as the has state is not cleared.</p>
   *
   * @return internal storage object for modification
   */
  public RepeatedMessage<ProtobufDifferentialSample> getMutableSamples() {
    // The has-bit is set even if the list stays empty; writeTo then writes no entries, but equals
    // and isEmpty treat the message as non-empty.
    bitField0_ |= 0x00000001;
    return samples;
  }

  /**
   * <code>repeated .wpi.proto.ProtobufDifferentialSample samples = 1;</code>
   * @return this
   */
  public ProtobufDifferentialTrajectory addSamples(final ProtobufDifferentialSample value) {
    bitField0_ |= 0x00000001;
    samples.add(value);
    return this;
  }

  /**
   * <code>repeated .wpi.proto.ProtobufDifferentialSample samples = 1;</code>
   * @return this
   */
  public ProtobufDifferentialTrajectory addAllSamples(final ProtobufDifferentialSample... values) {
    bitField0_ |= 0x00000001;
    samples.addAll(values);
    return this;
  }

  @Override
  public ProtobufDifferentialTrajectory copyFrom(final ProtobufDifferentialTrajectory other) {
    cachedSize = other.cachedSize;
    // Skips work only when both sides are empty; otherwise the sample list is replaced wholesale
    // by a copy of the other list.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      samples.copyFrom(other.samples);
    }
    return this;
  }

  @Override
  public ProtobufDifferentialTrajectory mergeFrom(final ProtobufDifferentialTrajectory other) {
    if (other.isEmpty()) {
      return this;
    }
    cachedSize = -1;
    if (other.hasSamples()) {
      // Merge appends the other samples after the existing ones rather than replacing them.
      getMutableSamples().addAll(other.samples);
    }
    return this;
  }

  @Override
  public ProtobufDifferentialTrajectory clear() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    samples.clear();
    return this;
  }

  @Override
  public ProtobufDifferentialTrajectory clearQuick() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    // clearQuick keeps the sample objects allocated for reuse while the length resets to zero.
    samples.clearQuick();
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtobufDifferentialTrajectory)) {
      return false;
    }
    ProtobufDifferentialTrajectory other = (ProtobufDifferentialTrajectory) o;
    // Has-bits must match, so an empty list that is marked set differs from one never set.
    return bitField0_ == other.bitField0_
      && (!hasSamples() || samples.equals(other.samples));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      for (int i = 0; i < samples.length(); i++) {
        // samples is field 1, length-delimited: 1*8+2 = 10, repeated once before each element.
        output.writeRawByte((byte) 10);
        output.writeMessageNoTag(samples.get(i));
      }
    }
  }

  @Override
  protected int computeSerializedSize() {
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      // One tag byte per element plus each element's length prefix and body; three samples add 3
      // tag bytes.
      size += 1 * samples.length() + ProtoSink.computeRepeatedMessageSizeNoTag(samples);
    }
    return size;
  }

  @Override
  public ProtobufDifferentialTrajectory mergeFrom(final ProtoSource input) throws IOException {
    // readRepeatedMessage returns the first tag after the repeated entries
    int tag = input.readTag();
    while (true) {
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          // Reads consecutive entries tagged 10 in one call and hands back the first different
          // tag, so the loop dispatches it without another readTag.
          tag = input.readRepeatedMessage(samples, tag);
          bitField0_ |= 0x00000001;
          // Zero means end of input; any other tag goes back through the switch.
          if (tag != 0) {
            break;
          }
          return this;
        }
        default: {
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
      output.writeRepeatedMessage(FieldNames.samples, samples);
    }
    output.endObject();
  }

  @Override
  public ProtobufDifferentialTrajectory mergeFrom(final JsonSource input) throws IOException {
    if (!input.beginObject()) {
      return this;
    }
    while (!input.isAtEnd()) {
      switch (input.readFieldHash()) {
        // Hash of "samples"; isAtField checks the actual name before reading.
        case 1864843273: {
          if (input.isAtField(FieldNames.samples)) {
            if (!input.trySkipNullValue()) {
              // Entries are appended to any existing samples, so parsing JSON into a non-empty
              // message merges.
              input.readRepeatedMessage(samples);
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
  public ProtobufDifferentialTrajectory clone() {
    return new ProtobufDifferentialTrajectory().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    return bitField0_ == 0;
  }

  public static ProtobufDifferentialTrajectory parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialTrajectory(), data).checkInitialized();
  }

  public static ProtobufDifferentialTrajectory parseFrom(final ProtoSource input)
      throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialTrajectory(), input).checkInitialized();
  }

  public static ProtobufDifferentialTrajectory parseFrom(final JsonSource input)
      throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufDifferentialTrajectory(), input).checkInitialized();
  }

  public static MessageFactory<ProtobufDifferentialTrajectory> getFactory() {
    return ProtobufDifferentialTrajectoryFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufTrajectoryDescriptor.wpi_proto_ProtobufDifferentialTrajectory_descriptor;
  }

  private enum ProtobufDifferentialTrajectoryFactory implements MessageFactory<ProtobufDifferentialTrajectory> {
    INSTANCE;

    @Override
    public ProtobufDifferentialTrajectory create() {
      return ProtobufDifferentialTrajectory.newInstance();
    }
  }

  static class FieldNames {
    static final FieldName samples = FieldName.forField("samples");
  }
}
