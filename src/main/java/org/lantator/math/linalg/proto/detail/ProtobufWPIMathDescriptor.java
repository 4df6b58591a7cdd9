/*
 * Holds the protobuf descriptors for one proto file that declares the ProtobufMatrix and
 * ProtobufVector message types. All of them are built once, when the class initializes, from an
 * embedded Base64 blob: the bytes are decoded, wrapped into a file descriptor, and the two message
 * descriptors are then taken from it.
 */
package org.lantator.math.linalg.proto.detail;

import us.hebi.quickbuf.Descriptors;
import us.hebi.quickbuf.ProtoUtil;
import us.hebi.quickbuf.RepeatedByte;

// @formatter:off
// source: wpimath/protobuf/wpimath.proto
public final class ProtobufWPIMathDescriptor {

  /**
   * Static fields initialize in textual order, so this must stay above descriptor, or the builder
   * would receive null.
   */
  private static final RepeatedByte descriptorData = ProtoUtil.decodeBase64(
639,
"Ch53cGltYXRoL3Byb3RvYnVmL3dwaW1hdGgucHJvdG8SCXdwaS5wcm90byJaCg5Qcm90b2J1Zk1hdHJpeBIZCghudW1fcm93cxgBIAEoDVIHbnVtUm93cxIZCghudW1fY29scxgCIAEoDVIHbnVtQ29scxISCgRkYXRhGAMgAygBUgRkYXRhIiQKDlByb3RvYnVmVmVjdG9yEhIKBHJvd3MYASADKAFSBHJvd3NCQgojb3JnLndwaWxpYi5tYXRoLmxpbmFsZy5wcm90by5kZXRhaWxCGVByb3RvYnVmV1BJTWF0aERlc2NyaXB0b3JQAUqDAwoGEgQAABIBCggKAQwSAwAAEgoICgECEgMCABIKCAoBCBIDBAA8CgkKAggBEgMEADwKCAoBCBIDBgA6CgkKAggIEgMGADoKCAoBCBIDCAAiCgkKAggKEgMIACIKCgoCBAASBAoADgEKCgoDBAABEgMKCBYKCwoEBAACABIDCwIWCgwKBQQAAgAFEgMLAggKDAoFBAACAAESAwsJEQoMCgUEAAIAAxIDCxQVCgsKBAQAAgESAwwCFgoMCgUEAAIBBRIDDAIICgwKBQQAAgEBEgMMCREKDAoFBAACAQMSAwwUFQoLCgQEAAICEgMNAhsKDAoFBAACAgQSAw0CCgoMCgUEAAICBRIDDQsRCgwKBQQAAgIBEgMNEhYKDAoFBAACAgMSAw0ZGgoKCgIEARIEEAASAQoKCgMEAQESAxAIFgoLCgQEAQIAEgMRAhsKDAoFBAECAAQSAxECCgoMCgUEAQIABRIDEQsRCgwKBQQBAgABEgMREhYKDAoFBAECAAMSAxEZGmIGcHJvdG8z");

  /**
   * The empty dependency array means this file descriptor references no other descriptors.
   */
  static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom("wpimath/protobuf/wpimath.proto",
      "wpi.proto", descriptorData, new Descriptors.FileDescriptor[] {
  });

  /**
   * Depends on descriptor being built on the line above.
   */
  static final Descriptors.Descriptor wpi_proto_ProtobufMatrix_descriptor = descriptor.internalContainedType(45, 90, "ProtobufMatrix", "wpi.proto.ProtobufMatrix");

  static final Descriptors.Descriptor wpi_proto_ProtobufVector_descriptor = descriptor.internalContainedType(137, 36, "ProtobufVector", "wpi.proto.ProtobufVector");

  /**
   * Returns the single shared static instance, so every caller gets the same object.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

}
// @formatter:on
