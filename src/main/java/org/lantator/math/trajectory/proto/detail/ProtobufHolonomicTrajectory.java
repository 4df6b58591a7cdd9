/*
 * Holds a holonomic trajectory as a repeated list of ProtobufHolonomicSample messages and converts
 * it to and from protobuf binary and JSON through quickbuf. A single bit 0x1 in the inherited
 * bitField0_ marks the samples field as present. Every mutator sets or clears that bit, and
 * writeTo, size computation, equals and isEmpty read it. The list's elements come from
 * ProtobufHolonomicSample's factory. Merging another trajectory appends its samples after the
 * existing ones.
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
import us.hebi.quickbuf.RepeatedMessage;

public final class ProtobufHolonomicTrajectory extends ProtoMessage<ProtobufHolonomicTrajectory> implements Cloneable {
  private static final long serialVersionUID = 0L;

  /**
   * The list is built with ProtobufHolonomicSample's factory so it can create sample objects as it
   * grows or parses.
   */
  private final RepeatedMessage<ProtobufHolonomicSample> samples = RepeatedMessage.newEmptyInstance(ProtobufHolonomicSample.getFactory());

  private ProtobufHolonomicTrajectory() {
  }

  public static ProtobufHolonomicTrajectory newInstance() {
    return new ProtobufHolonomicTrajectory();
  }

  /**
   * <code>repeated .wpi.proto.ProtobufHolonomicSample samples = 1;</code>
   */
  public boolean hasSamples() {
    // The bit can be set while the list is empty, for example after getMutableSamples or
    // addAllSamples with no values; such a message is not empty by isEmpty yet writes no bytes.
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * <code>repeated .wpi.proto.ProtobufHolonomicSample samples = 1;</code>
   */
  public ProtobufHolonomicTrajectory clearSamples() {
    bitField0_ &= ~0x00000001;
    samples.clear();
    return this;
  }

  /**
   * <code>repeated .wpi.proto.ProtobufHolonomicSample samples = 1;</code>
   * @return the samples
   */
  public RepeatedMessage<ProtobufHolonomicSample> getSamples() {
    return samples;
  }

  /**
   * <code>repeated .wpi.proto.ProtobufHolonomicSample samples = 1;</code>
   * @return internal {@code samples} mutable object, marking the field as set
   */
  public RepeatedMessage<ProtobufHolonomicSample> getMutableSamples() {
    // The bit is set before the list is returned, so the field counts as present even if nothing
    // is added.
    bitField0_ |= 0x00000001;
    return samples;
  }

  /**
   * <code>repeated .wpi.proto.ProtobufHolonomicSample samples = 1;</code>
   * @return this
   */
  public ProtobufHolonomicTrajectory addSamples(final ProtobufHolonomicSample value) {
    bitField0_ |= 0x00000001;
    samples.add(value);
    return this;
  }

  /**
   * <code>repeated .wpi.proto.ProtobufHolonomicSample samples = 1;</code>
   * @return this
   */
  public ProtobufHolonomicTrajectory addAllSamples(final ProtobufHolonomicSample... values) {
    bitField0_ |= 0x00000001;
    samples.addAll(values);
    return this;
  }

  @Override
  public ProtobufHolonomicTrajectory copyFrom(final ProtobufHolonomicTrajectory other) {
    cachedSize = other.cachedSize;
    // Copying is skipped only when both trajectories are empty; otherwise the bit and the whole
    // list are taken from other.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      samples.copyFrom(other.samples);
    }
    return this;
  }

  @Override
  public ProtobufHolonomicTrajectory mergeFrom(final ProtobufHolonomicTrajectory other) {
    if (other.isEmpty()) {
      return this;
    }
    cachedSize = -1;
    if (other.hasSamples()) {
      // Other's samples are appended after the existing ones, so merging 2 samples into a
      // trajectory of 3 gives 5.
      getMutableSamples().addAll(other.samples);
    }
    return this;
  }

  @Override
  public ProtobufHolonomicTrajectory clear() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    // The bit and the list are reset together so hasSamples and the contents stay in agreement.
    bitField0_ = 0;
    samples.clear();
    return this;
  }

  @Override
  public ProtobufHolonomicTrajectory clearQuick() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    samples.clearQuick();
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtobufHolonomicTrajectory)) {
      return false;
    }

    final ProtobufHolonomicTrajectory other = (ProtobufHolonomicTrajectory) o;
    // Equal only when the presence bits match and, if the field is present, the sample lists
    // compare equal.
    return bitField0_ == other.bitField0_
        && (!hasSamples() || samples.equals(other.samples));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    if ((bitField0_ & 0x00000001) != 0) {
      for (int i = 0; i < samples.length(); i++) {
        // Every element gets its own tag byte 10, which is field 1 with the length-delimited wire
        // type, followed by its body.
        output.writeRawByte((byte) 10);
        output.writeMessageNoTag(samples.get(i));
      }
    }
  }

  @Override
  protected int computeSerializedSize() {
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      // One tag byte per element plus the element sizes, so three samples add 3 tag bytes to the
      // sum from computeRepeatedMessageSizeNoTag.
      size += (1 * samples.length()) + ProtoSink.computeRepeatedMessageSizeNoTag(samples);
    }
    return size;
  }

  @Override
  public ProtobufHolonomicTrajectory mergeFrom(final ProtoSource input) throws IOException {
    // A read ending at tag 0 falls through to return; other tags go through the loop
    int tag = input.readTag();
    while (true) {
      switch(tag) {

        case 10: {
          // samples
          tag = input.readRepeatedMessage(samples, tag);
          bitField0_ |= 0x00000001;
          if (tag != 0) {
            break;
          }
        }

        case 0: {
          return this;
        }

        default: {
          // Unknown fields are skipped; when skipField returns false, parsing stops and the
          // samples read so far are kept.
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
    output.beginObject();
    if ((bitField0_ & 0x00000001) != 0) {
      // The samples are written under their key only when the bit is set, so an empty message
      // becomes an empty JSON object.
      output.writeRepeatedMessage(FieldNames.samples, samples);
    }
    output.endObject();
  }

  @Override
  public ProtobufHolonomicTrajectory mergeFrom(final JsonSource input) throws IOException {
    if (!input.beginObject()) {
      return this;  // nothing to do here
    }
    while (!input.isAtEnd()) {
      switch (input.readFieldHash()) {
        // The hash only preselects the case; isAtField confirms the exact key before samples are
        // read.
        case 1864843273: {
          if (input.isAtField(FieldNames.samples)) {
            // A JSON null leaves the samples and the bit as they were.
            if (!input.trySkipNullValue()) {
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
  public ProtobufHolonomicTrajectory clone() {
    // The clone gets its own list, which copyFrom fills from this trajectory.
    return new ProtobufHolonomicTrajectory().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    return bitField0_ == 0;
  }

  public static ProtobufHolonomicTrajectory parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    // Parses into a fresh trajectory and runs checkInitialized before returning it.
    return ProtoMessage.mergeFrom(new ProtobufHolonomicTrajectory(), data).checkInitialized();
  }

  public static ProtobufHolonomicTrajectory parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufHolonomicTrajectory(), input).checkInitialized();
  }

  public static ProtobufHolonomicTrajectory parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufHolonomicTrajectory(), input).checkInitialized();
  }

  public static MessageFactory<ProtobufHolonomicTrajectory> getFactory() {
    return ProtobufHolonomicTrajectory.ProtobufHolonomicTrajectoryFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufTrajectoryDescriptor.wpi_proto_ProtobufHolonomicTrajectory_descriptor;
  }

  /**
   * Enum singleton factory returned by getFactory for code that creates trajectories through a
   * MessageFactory.
   */
  private enum ProtobufHolonomicTrajectoryFactory implements MessageFactory<ProtobufHolonomicTrajectory> {
    INSTANCE;

    @Override
    public ProtobufHolonomicTrajectory create() {
      return ProtobufHolonomicTrajectory.newInstance();
    }
  }

  static class FieldNames {
    /**
     * Key used by both JSON writeTo and the isAtField check in JSON mergeFrom.
     */
    static final FieldName samples =     FieldName.forField("samples");
  }
}
