package org.lantator.math.spline.proto.detail;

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
import us.hebi.quickbuf.RepeatedDouble;

/**
 * Message with four repeated double fields: xInitial, xFinal, yInitial and yFinal. Bits 0x1, 0x2,
 * 0x4 and 0x8 of bitField0_ mark each field as set, in that order. A field counts as set only
 * through its bit, even when its list is empty.
 */
public final class ProtobufQuinticHermiteSpline extends ProtoMessage<ProtobufQuinticHermiteSpline>
    implements Cloneable {
  private static final long serialVersionUID = 0L;

  private final RepeatedDouble xInitial = RepeatedDouble.newEmptyInstance();

  private final RepeatedDouble xFinal = RepeatedDouble.newEmptyInstance();

  private final RepeatedDouble yInitial = RepeatedDouble.newEmptyInstance();

  private final RepeatedDouble yFinal = RepeatedDouble.newEmptyInstance();

  /**
   * Instances come only from newInstance, the factory or parseFrom.
   */
  private ProtobufQuinticHermiteSpline() {}

  public static ProtobufQuinticHermiteSpline newInstance() {
    return new ProtobufQuinticHermiteSpline();
  }

  /**
   * @return whether the xInitial field is set
   */
  public boolean hasXInitial() {
    // A cleared field reports false here even if its storage still holds old capacity.
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Clears the xInitial field making it considered not set
   *
   * @see #hasXInitial()
   */
  public ProtobufQuinticHermiteSpline clearXInitial() {
    // Drops the bit first so hasXInitial, equals and both writers ignore this field right away.
    bitField0_ &= ~0x00000001;
    xInitial.clear();
    return this;
  }

  /**
   * @return internal {@code RepeatedDouble} used to store values of the xInitial field. Note that
   *     this may contain garbage data outside the range of valid entries.
   * @see #hasXInitial() hasXInitial()
   * @see #clearXInitial() clearXInitial()
   * @see #getMutableXInitial() getMutableXInitial()
   */
  public RepeatedDouble getXInitial() {
    return xInitial;
  }

  /**
   * @return internal {@code RepeatedDouble} used to store values of the xInitial field. Note that
   *     this may contain garbage data outside the range of valid entries.
   */
  public RepeatedDouble getMutableXInitial() {
    // Sets the bit even if the caller adds nothing, so an empty list still counts as set and
    // isEmpty returns false.
    bitField0_ |= 0x00000001;
    return xInitial;
  }

  /**
   * Adds a value to the xInitial field
   *
   * @see #getXInitial() getXInitial()
   * @see #getMutableXInitial() getMutableXInitial()
   */
  public ProtobufQuinticHermiteSpline addXInitial(final double value) {
    bitField0_ |= 0x00000001;
    xInitial.add(value);
    return this;
  }

  /**
   * Adds all elements from the input {@code double[]} to the xInitial field
   *
   * @see #getXInitial() getXInitial()
   * @see #getMutableXInitial() getMutableXInitial()
   */
  public ProtobufQuinticHermiteSpline addAllXInitial(final double... values) {
    bitField0_ |= 0x00000001;
    xInitial.addAll(values);
    return this;
  }

  /**
   * @return whether the xFinal field is set
   */
  public boolean hasXFinal() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Clears the xFinal field making it considered not set
   *
   * @see #hasXFinal()
   */
  public ProtobufQuinticHermiteSpline clearXFinal() {
    bitField0_ &= ~0x00000002;
    xFinal.clear();
    return this;
  }

  /**
   * @return internal {@code RepeatedDouble} used to store values of the xFinal field. Note that
   *     this may contain garbage data outside the range of valid entries.
   * @see #hasXFinal() hasXFinal()
   * @see #clearXFinal() clearXFinal()
   * @see #getMutableXFinal() getMutableXFinal()
   */
  public RepeatedDouble getXFinal() {
    return xFinal;
  }

  /**
   * @return internal {@code RepeatedDouble} used to store values of the xFinal field. Note that
   *     this may contain garbage data outside the range of valid entries.
   */
  public RepeatedDouble getMutableXFinal() {
    bitField0_ |= 0x00000002;
    return xFinal;
  }

  /**
   * Adds a value to the xFinal field
   *
   * @see #getXFinal() getXFinal()
   * @see #getMutableXFinal() getMutableXFinal()
   */
  public ProtobufQuinticHermiteSpline addXFinal(final double value) {
    bitField0_ |= 0x00000002;
    xFinal.add(value);
    return this;
  }

  /**
   * Adds all elements from the input {@code double[]} to the xFinal field
   *
   * @see #getXFinal() getXFinal()
   * @see #getMutableXFinal() getMutableXFinal()
   */
  public ProtobufQuinticHermiteSpline addAllXFinal(final double... values) {
    bitField0_ |= 0x00000002;
    xFinal.addAll(values);
    return this;
  }

  /**
   * @return whether the yInitial field is set
   */
  public boolean hasYInitial() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * Clears the yInitial field making it considered not set
   *
   * @see #hasYInitial()
   */
  public ProtobufQuinticHermiteSpline clearYInitial() {
    bitField0_ &= ~0x00000004;
    yInitial.clear();
    return this;
  }

  /**
   * @return internal {@code RepeatedDouble} used to store values of the yInitial field. Note that
   *     this may contain garbage data outside the range of valid entries.
   * @see #hasYInitial() hasYInitial()
   * @see #clearYInitial() clearYInitial()
   * @see #getMutableYInitial() getMutableYInitial()
   */
  public RepeatedDouble getYInitial() {
    return yInitial;
  }

  /**
   * @return internal {@code RepeatedDouble} used to store values of the yInitial field. Note that
   *     this may contain garbage data outside the range of valid entries.
   */
  public RepeatedDouble getMutableYInitial() {
    bitField0_ |= 0x00000004;
    return yInitial;
  }

  /**
   * Adds a value to the yInitial field
   *
   * @see #getYInitial() getYInitial()
   * @see #getMutableYInitial() getMutableYInitial()
   */
  public ProtobufQuinticHermiteSpline addYInitial(final double value) {
    bitField0_ |= 0x00000004;
    yInitial.add(value);
    return this;
  }

  /**
   * Adds all elements from the input {@code double[]} to the yInitial field
   *
   * @see #getYInitial() getYInitial()
   * @see #getMutableYInitial() getMutableYInitial()
   */
  public ProtobufQuinticHermiteSpline addAllYInitial(final double... values) {
    bitField0_ |= 0x00000004;
    yInitial.addAll(values);
    return this;
  }

  /**
   * @return whether the yFinal field is set
   */
  public boolean hasYFinal() {
    return (bitField0_ & 0x00000008) != 0;
  }

  /**
   * Clears the yFinal field making it considered not set
   *
   * @see #hasYFinal()
   */
  public ProtobufQuinticHermiteSpline clearYFinal() {
    bitField0_ &= ~0x00000008;
    yFinal.clear();
    return this;
  }

  /**
   * @return internal {@code RepeatedDouble} used to store values of the yFinal field. Note that
   *     this may contain garbage data outside the range of valid entries.
   * @see #hasYFinal() hasYFinal()
   * @see #clearYFinal() clearYFinal()
   * @see #getMutableYFinal() getMutableYFinal()
   */
  public RepeatedDouble getYFinal() {
    return yFinal;
  }

  /**
   * @return internal {@code RepeatedDouble} used to store values of the yFinal field. Note that
   *     this may contain garbage data outside the range of valid entries.
   */
  public RepeatedDouble getMutableYFinal() {
    bitField0_ |= 0x00000008;
    return yFinal;
  }

  /**
   * Adds a value to the yFinal field
   *
   * @see #getYFinal() getYFinal()
   * @see #getMutableYFinal() getMutableYFinal()
   */
  public ProtobufQuinticHermiteSpline addYFinal(final double value) {
    bitField0_ |= 0x00000008;
    yFinal.add(value);
    return this;
  }

  /**
   * Adds all elements from the input {@code double[]} to the yFinal field
   *
   * @see #getYFinal() getYFinal()
   * @see #getMutableYFinal() getMutableYFinal()
   */
  public ProtobufQuinticHermiteSpline addAllYFinal(final double... values) {
    bitField0_ |= 0x00000008;
    yFinal.addAll(values);
    return this;
  }

  @Override
  public ProtobufQuinticHermiteSpline copyFrom(final ProtobufQuinticHermiteSpline other) {
    // The cached size is copied rather than reset because the contents below become equal to
    // other's.
    cachedSize = other.cachedSize;
    // If neither side has any bit set, both are already empty and the four list copies are
    // skipped.
    if ((bitField0_ | other.bitField0_) != 0) {
      bitField0_ = other.bitField0_;
      xInitial.copyFrom(other.xInitial);
      xFinal.copyFrom(other.xFinal);
      yInitial.copyFrom(other.yInitial);
      yFinal.copyFrom(other.yFinal);
    }
    return this;
  }

  @Override
  public ProtobufQuinticHermiteSpline mergeFrom(final ProtobufQuinticHermiteSpline other) {
    // An empty source changes nothing, so the cached size is kept.
    if (other.isEmpty()) {
      return this;
    }
    // Values are appended rather than replaced, so merging twice duplicates entries. The size must
    // be recomputed after the merge.
    cachedSize = -1;
    if (other.hasXInitial()) {
      // getMutableXInitial sets this message's bit even when other's list is empty.
      getMutableXInitial().addAll(other.xInitial);
    }
    if (other.hasXFinal()) {
      getMutableXFinal().addAll(other.xFinal);
    }
    if (other.hasYInitial()) {
      getMutableYInitial().addAll(other.yInitial);
    }
    if (other.hasYFinal()) {
      getMutableYFinal().addAll(other.yFinal);
    }
    return this;
  }

  @Override
  public ProtobufQuinticHermiteSpline clear() {
    // When no bits are set, every list was already cleared by the methods that drop bits, so there
    // is nothing to reset.
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    xInitial.clear();
    xFinal.clear();
    yInitial.clear();
    yFinal.clear();
    return this;
  }

  @Override
  public ProtobufQuinticHermiteSpline clearQuick() {
    if (isEmpty()) {
      return this;
    }
    cachedSize = -1;
    bitField0_ = 0;
    xInitial.clear();
    xFinal.clear();
    yInitial.clear();
    yFinal.clear();
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtobufQuinticHermiteSpline)) {
      return false;
    }
    final ProtobufQuinticHermiteSpline other = (ProtobufQuinticHermiteSpline) o;
    // Bitmasks must match exactly, so an empty but set field differs from an unset one. Lists are
    // compared only for fields that are set.
    return bitField0_ == other.bitField0_
        && (!hasXInitial() || xInitial.equals(other.xInitial))
        && (!hasXFinal() || xFinal.equals(other.xFinal))
        && (!hasYInitial() || yInitial.equals(other.yInitial))
        && (!hasYFinal() || yFinal.equals(other.yFinal));
  }

  @Override
  public void writeTo(final ProtoSink output) throws IOException {
    // Each element is written unpacked as a one-byte tag followed by 8 bytes. Tag 9 is (field 1 <<
    // 3) | wire type 1 (64-bit). Fields 2, 3 and 4 use tags 17, 25 and 33.
    if ((bitField0_ & 0x00000001) != 0) {
      for (int i = 0; i < xInitial.length(); i++) {
        output.writeRawByte((byte) 9);
        // Only indices below length() are read, because the backing array may hold stale entries
        // past it.
        output.writeDoubleNoTag(xInitial.array()[i]);
      }
    }
    if ((bitField0_ & 0x00000002) != 0) {
      for (int i = 0; i < xFinal.length(); i++) {
        output.writeRawByte((byte) 17);
        output.writeDoubleNoTag(xFinal.array()[i]);
      }
    }
    if ((bitField0_ & 0x00000004) != 0) {
      for (int i = 0; i < yInitial.length(); i++) {
        output.writeRawByte((byte) 25);
        output.writeDoubleNoTag(yInitial.array()[i]);
      }
    }
    if ((bitField0_ & 0x00000008) != 0) {
      for (int i = 0; i < yFinal.length(); i++) {
        output.writeRawByte((byte) 33);
        output.writeDoubleNoTag(yFinal.array()[i]);
      }
    }
  }

  @Override
  protected int computeSerializedSize() {
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      // Must match writeTo exactly: 1 tag byte plus 8 bytes per element. For example, 3 xInitial
      // values take 27 bytes.
      size += (1 + Double.BYTES) * xInitial.length();
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += (1 + Double.BYTES) * xFinal.length();
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += (1 + Double.BYTES) * yInitial.length();
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += (1 + Double.BYTES) * yFinal.length();
    }
    return size;
  }

  @Override
  public ProtobufQuinticHermiteSpline mergeFrom(final ProtoSource input) throws IOException {
    // The tag is read ahead of the loop. Each case must leave the next tag in `tag` before
    // continuing.
    int tag = input.readTag();
    readLoop:
    while (true) {
      switch (tag) {
        case 0:
          // Tag 0 means the end of input.
          break readLoop;
        case 9:
          {
            // Reads consecutive unpacked values that share this tag and returns the first tag that
            // differs.
            tag = input.readRepeatedDouble(xInitial, tag);
            bitField0_ |= 0x00000001;
            continue readLoop;
          }
        // Tags 10, 18, 26 and 34 are the packed (length-delimited, wire type 2) forms of fields 1
        // to 4. Parsers must accept both packed and unpacked forms.
        case 10:
          {
            input.readPackedDouble(xInitial);
            bitField0_ |= 0x00000001;
            tag = input.readTag();
            // Fields usually arrive in numeric order, so when the next tag is the packed next
            // field, control falls through without another switch. Any other tag goes back to the
            // switch.
            if (tag != 18) {
              continue readLoop;
            } // fall-through
          }
        case 18:
          {
            // Packed reads append to the list, so repeated occurrences of a field accumulate.
            input.readPackedDouble(xFinal);
            bitField0_ |= 0x00000002;
            tag = input.readTag();
            if (tag != 26) {
              continue readLoop;
            } // fall-through
          }
        case 26:
          {
            input.readPackedDouble(yInitial);
            bitField0_ |= 0x00000004;
            tag = input.readTag();
            if (tag != 34) {
              continue readLoop;
            } // fall-through
          }
        case 34:
          {
            input.readPackedDouble(yFinal);
            bitField0_ |= 0x00000008;
            tag = input.readTag();
            if (tag != 0) {
              continue readLoop;
            }
            // Tag 0 after the last packed field ends parsing directly.
            break readLoop;
          }
        case 17:
          {
            tag = input.readRepeatedDouble(xFinal, tag);
            bitField0_ |= 0x00000002;
            continue readLoop;
          }
        case 25:
          {
            tag = input.readRepeatedDouble(yInitial, tag);
            bitField0_ |= 0x00000004;
            continue readLoop;
          }
        case 33:
          {
            tag = input.readRepeatedDouble(yFinal, tag);
            bitField0_ |= 0x00000008;
            continue readLoop;
          }
        default:
          {
            // Unknown fields are skipped. A false return ends the loop, and the message keeps
            // whatever was read so far.
            if (!input.skipField(tag)) {
              break readLoop;
            } // done
            tag = input.readTag();
            continue readLoop;
          }
      }
    }
    return this;
  }

  @Override
  public void writeTo(final JsonSink output) throws IOException {
    output.beginObject();
    if ((bitField0_ & 0x00000001) != 0) {
      // Only fields whose bit is set are emitted, including set but empty lists.
      output.writeRepeatedDouble(FieldNames.xInitial, xInitial);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeRepeatedDouble(FieldNames.xFinal, xFinal);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeRepeatedDouble(FieldNames.yInitial, yInitial);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeRepeatedDouble(FieldNames.yFinal, yFinal);
    }
    output.endObject();
  }

  @Override
  public ProtobufQuinticHermiteSpline mergeFrom(final JsonSource input) throws IOException {
    // If no object starts here, the message is returned unchanged.
    if (!input.beginObject()) {
      return this;
    }
    while (!input.isAtEnd()) {
      // Each field has two hash cases, one for the camelCase name and one for the snake_case name
      // from FieldNames. isAtField confirms the actual name, so a hash collision with another key
      // is skipped rather than misread.
      switch (input.readFieldHash()) {
        case -2134571395:
        case -1998129236:
          {
            if (input.isAtField(FieldNames.xInitial)) {
              // A JSON null leaves the field and its bit untouched.
              if (!input.trySkipNullValue()) {
                // Values are appended to the existing list, matching the binary merge.
                input.readRepeatedDouble(xInitial);
                bitField0_ |= 0x00000001;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
        case -791585826:
        case 1943464687:
          {
            if (input.isAtField(FieldNames.xFinal)) {
              if (!input.trySkipNullValue()) {
                input.readRepeatedDouble(xFinal);
                bitField0_ |= 0x00000002;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
        case -255318901:
        case 352941438:
          {
            if (input.isAtField(FieldNames.yInitial)) {
              if (!input.trySkipNullValue()) {
                input.readRepeatedDouble(yInitial);
                bitField0_ |= 0x00000004;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
        case -1463998928:
        case -762956675:
          {
            if (input.isAtField(FieldNames.yFinal)) {
              if (!input.trySkipNullValue()) {
                input.readRepeatedDouble(yFinal);
                bitField0_ |= 0x00000008;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
        default:
          {
            input.skipUnknownField(); // Unknown field
            break;
          }
      }
    }
    input.endObject();
    return this;
  }

  @Override
  public ProtobufQuinticHermiteSpline clone() {
    // A fresh instance is needed because copyFrom overwrites the target in place.
    return new ProtobufQuinticHermiteSpline().copyFrom(this);
  }

  /**
   * @return whether no fields are set
   */
  public boolean isEmpty() {
    // True only when no bit is set. Set but empty lists make this false.
    return bitField0_ == 0;
  }

  public static ProtobufQuinticHermiteSpline parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    // Parses into a new instance, so no earlier state is merged in.
    return ProtoMessage.mergeFrom(new ProtobufQuinticHermiteSpline(), data).checkInitialized();
  }

  public static ProtobufQuinticHermiteSpline parseFrom(final ProtoSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufQuinticHermiteSpline(), input).checkInitialized();
  }

  public static ProtobufQuinticHermiteSpline parseFrom(final JsonSource input) throws IOException {
    return ProtoMessage.mergeFrom(new ProtobufQuinticHermiteSpline(), input).checkInitialized();
  }

  public static MessageFactory<ProtobufQuinticHermiteSpline> getFactory() {
    // A singleton enum gives one shared, stateless factory.
    return ProtobufQuinticHermiteSplineFactory.INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ProtobufSplineDescriptor.wpi_proto_ProtobufQuinticHermiteSpline_descriptor;
  }

  private enum ProtobufQuinticHermiteSplineFactory
      implements MessageFactory<ProtobufQuinticHermiteSpline> {
    INSTANCE;

    @Override
    public ProtobufQuinticHermiteSpline create() {
      return ProtobufQuinticHermiteSpline.newInstance();
    }
  }

  static class FieldNames {
    /**
     * The first name is the JSON (camelCase) form and the second is the proto field name. Both are
     * accepted when reading JSON.
     */
    static final FieldName xInitial = FieldName.forField("xInitial", "x_initial");

    static final FieldName xFinal = FieldName.forField("xFinal", "x_final");

    static final FieldName yInitial = FieldName.forField("yInitial", "y_initial");

    static final FieldName yFinal = FieldName.forField("yFinal", "y_final");
  }
}
