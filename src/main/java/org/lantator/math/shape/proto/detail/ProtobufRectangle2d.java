package org.lantator.math.shape.proto.detail;

import java.io.IOException;

import org.lantator.math.geometry.proto.detail.ProtobufPose2d;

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
 * Generated message with xWidth, yWidth and a nested center pose. Presence of each field is
 * tracked in bitField0_: bit 0x1 for xWidth, 0x2 for yWidth, 0x4 for center.
 */
public final class ProtobufRectangle2d extends ProtoMessage<ProtobufRectangle2d> implements Cloneable {

  private static final long serialVersionUID = 0L;

  private double xWidth;
  private double yWidth;
  /**
   * Final and created once, so center is mutated in place and never replaced. Callers holding the
   * result of getCenter() see every later change.
   */
  private final ProtobufPose2d center;

  private ProtobufRectangle2d() {
    center = ProtobufPose2d.newInstance();
  }

  /**
   * @return a new empty instance of {@code ProtobufRectangle2d}
   */
  public static ProtobufRectangle2d newInstance() {
    return new ProtobufRectangle2d();
  }

  /**
   * magic member: boolean hazzer for xWidth
   *
   * @return whether the xWidth field is set
   */
  public boolean hasXWidth() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * clears the value of xWidth to default; <code>hasXWidth()</code>
   * will return false until a value is set
   *
   * @return this
   */
  public ProtobufRectangle2d clearXWidth() {
    bitField0_ &= ~0x00000001;
    xWidth = 0D;
    return this;
  }

  /**
   * query for current value of xWidth
   *
   * @return currently stored value if set or default (=0D) otherwise
   */
  public double getXWidth() {
    return xWidth;
  }

  /**
   * sets the value of xWidth
   *
   * @return this
   */
  public ProtobufRectangle2d setXWidth(final double value) {
    bitField0_ |= 0x00000001;
    xWidth = value;
    return this;
  }

  /**
   * magic member: boolean hazzer for yWidth
   *
   * @return whether the yWidth field is set
   */
  public boolean hasYWidth() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * clears the value of yWidth to default; <code>hasYWidth()</code>
   * will return false until a value is set
   *
   * @return this
   */
  public ProtobufRectangle2d clearYWidth() {
    bitField0_ &= ~0x00000002;
    yWidth = 0D;
    return this;
  }

  /**
   * query for current value of yWidth
   *
   * @return currently stored value if set or default (=0D) otherwise
   */
  public double getYWidth() {
    return yWidth;
  }

  /**
   * sets the value of yWidth
   *
   * @return this
   */
  public ProtobufRectangle2d setYWidth(final double value) {
    bitField0_ |= 0x00000002;
    yWidth = value;
    return this;
  }

  /**
   * magic member: boolean hazzer for center
   *
   * @return whether the center field is set
   */
  public boolean hasCenter() {
    // The center object always exists, so this bit, not a null check, decides whether center is
    // treated as set.
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * clears the value of center to default; {@code hasCenter()}
   * will return false until a mutable value is requested
   *
   * @return this
   */
  public ProtobufRectangle2d clearCenter() {
    bitField0_ &= ~0x00000004;
    center.clear();
    return this;
  }

  /**
   * query for current value of mutable center object
   *
   * @return mutable {@link ProtobufPose2d} instance
   */
  public ProtobufPose2d getCenter() {
    // Does not set the presence bit, so changes made through this reference are not serialized
    // unless the bit is set elsewhere.
    return center;
  }

  /**
   * Returns the mutable center object; sets hazzer bit
   *
   * @return mutable {@link ProtobufPose2d} instance
   */
  public ProtobufPose2d getMutableCenter() {
    bitField0_ |= 0x00000004;
    return center;
  }

  /**
   * convenience method for setting center.
   *
   * @param value value to copy into the field
   * @return this
   */
  public ProtobufRectangle2d setCenter(final ProtobufPose2d value) {
    bitField0_ |= 0x00000004;
    // Copies the contents into the owned instance, so later changes to value do not affect this
    // message.
    center.copyFrom(value);
    return this;
  }

  @Override
  public ProtobufRectangle2d copyFrom(final ProtobufRectangle2d other) {
    cachedSize = other.cachedSize;
    // If neither side has any field set, both are already empty and nothing needs copying.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      xWidth = other.xWidth;
      yWidth = other.yWidth;
      center.copyFrom(other.center);
    }
    return this;
  }

  @Override
  public ProtobufRectangle2d mergeFrom(final ProtobufRectangle2d other) {
    if (other.isEmpty()) {
      return this;
    }
    // Marks the cached serialized size as stale, because the fields are about to change.
    cachedSize = -1;
    if (other.hasXWidth()) {
      setXWidth(other.xWidth);
    }
    if (other.hasYWidth()) {
      setYWidth(other.yWidth);
    }
    if (other.hasCenter()) {
      // Nested messages merge field by field instead of being overwritten.
      getMutableCenter().mergeFrom(other.center);
    }
    return this;
  }

  @Override
  public ProtobufRectangle2d clear() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    xWidth = 0D;
    yWidth = 0D;
    center.clear();
    return this;
  }

  @Override
  public ProtobufRectangle2d clearQuick() {
    // Unlike clear(), the double values are left in memory. Only the presence bits and the nested
    // center are reset.
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    center.clearQuick();
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtobufRectangle2d)) {
      return false;
    }
    final ProtobufRectangle2d other = (ProtobufRectangle2d) o;
    // Presence bits must match exactly, and only fields that are set are compared, so unset fields
    // with different leftover values still compare equal.
    return bitField0_ == other.bitField0_
      && (!hasXWidth() || ProtoUtil.isEqual(xWidth, other.xWidth))
      && (!hasYWidth() || ProtoUtil.isEqual(yWidth, other.yWidth))
      && (!hasCenter() || center.equals(other.center))
      ;
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    // Tag 17 is field 2 with wire type 1, a 64-bit value: (2 << 3) | 1.
    if ((bitField0_ & 0x00000001) != 0) {  // has xWidth
      output.writeRawByte((byte) 17);
      output.writeDoubleNoTag(xWidth);
    }
    // Tag 25 is field 3 with wire type 1: (3 << 3) | 1.
    if ((bitField0_ & 0x00000002) != 0) {  // has yWidth
      output.writeRawByte((byte) 25);
      output.writeDoubleNoTag(yWidth);
    }
    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. The message's size is
    // written before its bytes.
    if ((bitField0_ & 0x00000004) != 0) {  // has center
      output.writeRawByte((byte) 10);
      output.writeMessageNoTag(center);
    }
  }

  @Override
  protected int computeSerializedSize() {
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {  // has xWidth
      // 1 tag byte plus 8 bytes for the double gives 9.
      size += 9;
    }
    if ((bitField0_ & 0x00000002) != 0) {  // has yWidth
      size += 9;
    }
    if ((bitField0_ & 0x00000004) != 0) {  // has center
      // 1 tag byte plus the length prefix and body of center.
      size += 1 + ProtoSink.computeMessageSizeNoTag(center);
    }
    return size;
  }

  @Override
  @SuppressWarnings({"fallthrough", "DuplicateBranchesInSwitch"})
  public ProtobufRectangle2d mergeFrom(final ProtoSource input) throws IOException {
    // Enabled Fall-Through Optimization (QuickBuffers)
    int tag = input.readTag();
    // Cases fall through in the order xWidth, yWidth, center, end. Input written by writeTo in
    // that order is parsed with no extra switch lookups. Tags in any other order are still handled
    // by looping back to the switch.
    while (true) {
      switch (tag) {
        case 17: {
          // xWidth
          xWidth = input.readDouble();
          bitField0_ |= 0x00000001;
          tag = input.readTag();
          if (tag != 25) {
            break;
          }
        }
        case 25: {
          // yWidth
          yWidth = input.readDouble();
          bitField0_ |= 0x00000002;
          tag = input.readTag();
          if (tag != 10) {
            break;
          }
        }
        // Reads into the existing center, so a repeated center field merges into it instead of
        // replacing it.
        case 10: {
          // center
          input.readMessage(center);
          bitField0_ |= 0x00000004;
          tag = input.readTag();
          if (tag != 0) {
            break;
          }
        }
        // Tag 0 means the end of input.
        case 0: {
          return this;
        }
        default: {
          // Unknown tags are skipped rather than rejected.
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
    if ((bitField0_ & 0x00000001) != 0) {  // has xWidth
      output.writeDouble(FieldNames.xWidth, xWidth);
    }
    if ((bitField0_ & 0x00000002) != 0) {  // has yWidth
      output.writeDouble(FieldNames.yWidth, yWidth);
    }
    if ((bitField0_ & 0x00000004) != 0) {  // has center
      output.writeMessage(FieldNames.center, center);
    }
    output.endObject();
  }

  @Override
  @SuppressWarnings("fallthrough")
  public ProtobufRectangle2d mergeFrom(final JsonSource input) throws IOException {
    // Enabled Fall-Through Optimization (QuickBuffers)
    if (!input.beginObject()) {
      return this;  // Unexpected Json
    }
    // Each JSON key is first matched by hash, then confirmed by its exact name. A hash collision
    // with a different name is skipped as unknown.
    while (!input.isAtEnd()) {
      switch(input.readFieldHash()) {
        case -775894994: {
          if (input.isAtField(FieldNames.xWidth)) {
            // A JSON null leaves the field untouched and its presence bit unset.
            if (!input.trySkipNullValue()) {
              xWidth = input.readDouble();
              bitField0_ |= 0x00000001;
            }
          } else {
            input.skipUnknownField();  // Unknown field
          }
          break;
        }
        case -747265843: {
          if (input.isAtField(FieldNames.yWidth)) {
            if (!input.trySkipNullValue()) {
              yWidth = input.readDouble();
              bitField0_ |= 0x00000002;
            }
          } else {
            input.skipUnknownField();  // Unknown field
          }
          break;
        }
        case -1364013995: {
          if (input.isAtField(FieldNames.center)) {
            if (!input.trySkipNullValue()) {
              input.readMessage(center);
              bitField0_ |= 0x00000004;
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
  public ProtobufRectangle2d clone() {
    // Constructs a fresh instance directly, so the clone gets its own center object.
    return new ProtobufRectangle2d().copyFrom(this);
  }

  @Override
  public boolean isEmpty() {
    return bitField0_ == 0;
  }

  public static ProtobufRectangle2d parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    // Parsing merges into a new, empty message, so the result holds only the fields that were
    // present in data.
    return ProtoMessage.mergeFrom(new ProtobufRectangle2d(), data).checkInitialized();
  }

  public static ProtobufRectangle2d parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufRectangle2d(), input).checkInitialized();
  }

  public static ProtobufRectangle2d parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufRectangle2d(), input).checkInitialized();
  }

  public static MessageFactory<ProtobufRectangle2d> getFactory() {
    return ProtobufRectangle2dFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufShapeDescriptor.wpi_proto_ProtobufRectangle2d_descriptor;
  }

  /**
   * Enum singleton factory, giving one shared stateless instance.
   */
  private enum ProtobufRectangle2dFactory implements MessageFactory<ProtobufRectangle2d> {
    INSTANCE;

    @Override
    public ProtobufRectangle2d create() {
      return ProtobufRectangle2d.newInstance();
    }
  }

  static class FieldNames {
    static final FieldName xWidth = FieldName.forField("xWidth");
    static final FieldName yWidth = FieldName.forField("yWidth");
    static final FieldName center = FieldName.forField("center");
  }

}
