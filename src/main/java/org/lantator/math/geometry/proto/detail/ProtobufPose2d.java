package org.lantator.math.geometry.proto.detail;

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

/**
 * Generated message with a nested translation and rotation. Presence of each field is tracked in
 * bitField0_: bit 0x1 for translation, 0x2 for rotation.
 */
public final class ProtobufPose2d extends ProtoMessage<ProtobufPose2d> implements Cloneable {

  private static final long serialVersionUID = 0L;

  /**
   * Final and created once, so translation is mutated in place and never replaced.
   */
  private final ProtobufTranslation2d translation;
  /**
   * Same rule as translation: created once here, cleared or overwritten in place, and never
   * swapped for another instance.
   */
  private final ProtobufRotation2d rotation;

  private ProtobufPose2d() {
    // Nested messages exist from construction, so getTranslation and getRotation never return
    // null, even for an unset field.
    translation = ProtobufTranslation2d.newInstance();
    rotation = ProtobufRotation2d.newInstance();
  }

  /**
   * @return a new empty instance of {@code ProtobufPose2d}
   */
  public static ProtobufPose2d newInstance() {
    return new ProtobufPose2d();
  }

  /**
   * magic member: boolean hazzer for translation
   *
   * @return whether the translation field is set
   */
  public boolean hasTranslation() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * clears the value of translation to default; {@code hasTranslation()}
   * will return false until a mutable value is requested
   *
   * @return this
   */
  public ProtobufPose2d clearTranslation() {
    bitField0_ &= ~0x00000001;
    translation.clear();
    return this;
  }

  /**
   * query for current value of mutable translation object
   *
   * @return mutable {@link ProtobufTranslation2d} instance
   */
  public ProtobufTranslation2d getTranslation() {
    // Returns the nested object without setting the presence bit. Fields changed through it are
    // not written by writeTo until the bit is set.
    return translation;
  }

  /**
   * Returns the mutable translation object; sets hazzer bit
   *
   * @return mutable {@link ProtobufTranslation2d} instance
   */
  public ProtobufTranslation2d getMutableTranslation() {
    // The bit is set before the caller writes anything. An untouched translation is therefore
    // still present and is encoded as an empty nested message.
    bitField0_ |= 0x00000001;
    return translation;
  }

  /**
   * convenience method for setting translation.
   *
   * @param value value to copy into the field
   * @return this
   */
  public ProtobufPose2d setTranslation(final ProtobufTranslation2d value) {
    bitField0_ |= 0x00000001;
    // Values are copied into the owned object and the argument is not kept, so later changes to it
    // have no effect here.
    translation.copyFrom(value);
    return this;
  }

  /**
   * magic member: boolean hazzer for rotation
   *
   * @return whether the rotation field is set
   */
  public boolean hasRotation() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * clears the value of rotation to default; {@code hasRotation()}
   * will return false until a mutable value is requested
   *
   * @return this
   */
  public ProtobufPose2d clearRotation() {
    bitField0_ &= ~0x00000002;
    rotation.clear();
    return this;
  }

  /**
   * query for current value of mutable rotation object
   *
   * @return mutable {@link ProtobufRotation2d} instance
   */
  public ProtobufRotation2d getRotation() {
    return rotation;
  }

  /**
   * Returns the mutable rotation object; sets hazzer bit
   *
   * @return mutable {@link ProtobufRotation2d} instance
   */
  public ProtobufRotation2d getMutableRotation() {
    bitField0_ |= 0x00000002;
    return rotation;
  }

  /**
   * convenience method for setting rotation.
   *
   * @param value value to copy into the field
   * @return this
   */
  public ProtobufPose2d setRotation(final ProtobufRotation2d value) {
    bitField0_ |= 0x00000002;
    rotation.copyFrom(value);
    return this;
  }

  @Override
  public ProtobufPose2d copyFrom(final ProtobufPose2d other) {
    cachedSize = other.cachedSize;
    // Nested messages are copied whole whenever either side is non-empty, so stale nested values
    // are overwritten too.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      translation.copyFrom(other.translation);
      rotation.copyFrom(other.rotation);
    }
    return this;
  }

  @Override
  public ProtobufPose2d mergeFrom(final ProtobufPose2d other) {
    if (other.isEmpty()) {
      return this;
    }
    // Nested fields merge one field at a time. An x already set in this translation survives if
    // the other translation lacks x.
    cachedSize = -1;
    if (other.hasTranslation()) {
      getMutableTranslation().mergeFrom(other.translation);
    }
    if (other.hasRotation()) {
      getMutableRotation().mergeFrom(other.rotation);
    }
    return this;
  }

  @Override
  public ProtobufPose2d clear() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    translation.clear();
    rotation.clear();
    return this;
  }

  @Override
  public ProtobufPose2d clearQuick() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    translation.clearQuick();
    rotation.clearQuick();
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtobufPose2d)) {
      return false;
    }
    final ProtobufPose2d other = (ProtobufPose2d) o;
    // Nested messages are compared only when present, so leftovers in an unset field do not affect
    // equality.
    return bitField0_ == other.bitField0_
      && (!hasTranslation() || translation.equals(other.translation))
      && (!hasRotation() || rotation.equals(other.rotation))
      ;
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
    if ((bitField0_ & 0x00000001) != 0) {  // has translation
      output.writeRawByte((byte) 10);
      output.writeMessageNoTag(translation);
    }
    // Tag 18 is field 2 with wire type 2: (2 << 3) | 2.
    if ((bitField0_ & 0x00000002) != 0) {  // has rotation
      output.writeRawByte((byte) 18);
      output.writeMessageNoTag(rotation);
    }
  }

  @Override
  protected int computeSerializedSize() {
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {  // has translation
      // One tag byte plus the nested size with its length prefix. A translation with both
      // coordinates is 18 bytes, giving 1 + 1 + 18 = 20.
      size += 1 + ProtoSink.computeMessageSizeNoTag(translation);
    }
    if ((bitField0_ & 0x00000002) != 0) {  // has rotation
      size += 1 + ProtoSink.computeMessageSizeNoTag(rotation);
    }
    return size;
  }

  @Override
  @SuppressWarnings({"fallthrough", "DuplicateBranchesInSwitch"})
  public ProtobufPose2d mergeFrom(final ProtoSource input) throws IOException {
    // Enabled Fall-Through Optimization (QuickBuffers)
    int tag = input.readTag();
    // When tags 10 and 18 arrive in that order, execution falls from one case into the next
    // without another switch pass. Other orders still work through the loop.
    while (true) {
      switch (tag) {
        case 10: {
          // translation
          input.readMessage(translation);
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          if (tag != 18) {
            break;
          }
        }
        case 18: {
          // rotation
          input.readMessage(rotation);
          bitField0_ |= 0x00000002;
          tag = input.readTag();
          if (tag != 0) {
            break;
          }
        }
        case 0: {
          return this;
        }
        default: {
          // Unknown fields are skipped and dropped. They are not kept for writing back out.
          if (!input.skipField(tag)) {
            return this;  // = endgroup or 0 (end of input)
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
    if ((bitField0_ & 0x00000001) != 0) {  // has translation
      output.writeMessage(FieldNames.translation, translation);
    }
    if ((bitField0_ & 0x00000002) != 0) {  // has rotation
      output.writeMessage(FieldNames.rotation, rotation);
    }
    output.endObject();
  }

  @Override
  @SuppressWarnings("fallthrough")
  public ProtobufPose2d mergeFrom(final JsonSource input) throws IOException {
    // Enabled Fall-Through Optimization (QuickBuffers)
    if (!input.beginObject()) {
      return this;  // Unexpected Json
    }
    while (!input.isAtEnd()) {
      switch(input.readFieldHash()) {
        // The case value must equal readFieldHash for the name. isAtField then checks the exact
        // name, and a JSON null leaves the field unset.
        case -1840647503: {
          if (input.isAtField(FieldNames.translation)) {
            if (!input.trySkipNullValue()) {
              input.readMessage(translation);
              bitField0_ |= 0x00000001;
            }
          } else {
            input.skipUnknownField();  // Unknown field
          }
          break;
        }
        case -40300674: {
          if (input.isAtField(FieldNames.rotation)) {
            if (!input.trySkipNullValue()) {
              input.readMessage(rotation);
              bitField0_ |= 0x00000002;
            }
          } else {
            input.skipUnknownField();  // Unknown field
          }
          break;
        }
        default: {
          input.skipUnknownField();  // Unknown field
          break;
        }
      }
    }
    input.endObject();
    return this;
  }

  @Override
  public ProtobufPose2d clone() {
    // The new instance owns its own nested objects, so the clone shares no mutable state with this
    // message.
    return new ProtobufPose2d().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    // Only this message's bits are checked, so a present but empty translation still makes it
    // non-empty.
    return bitField0_ == 0;
  }

  public static ProtobufPose2d parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return ProtoMessage.mergeFrom(new ProtobufPose2d(), data).checkInitialized();
  }

  public static ProtobufPose2d parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufPose2d(), input).checkInitialized();
  }

  public static ProtobufPose2d parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufPose2d(), input).checkInitialized();
  }

  public static MessageFactory<ProtobufPose2d> getFactory() {
    return ProtobufPose2dFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufGeometry2dDescriptor.wpi_proto_ProtobufPose2d_descriptor;
  }

  /**
   * Enum singleton factory, giving one shared stateless instance.
   */
  private enum ProtobufPose2dFactory implements MessageFactory<ProtobufPose2d> {
    INSTANCE;

    @Override
    public ProtobufPose2d create() {
      return ProtobufPose2d.newInstance();
    }
  }

  static class FieldNames {
    /**
     * These names must match the JSON keys written by writeTo and the hashes matched in mergeFrom.
     */
    static final FieldName translation = FieldName.forField("translation");
    static final FieldName rotation = FieldName.forField("rotation");
  }

}
