/*
 * Decodes an embedded serialized schema into a file descriptor when the class is initialized, then
 * cuts three message descriptors out of it by byte offset and length. The message classes in this
 * package return these from their own getDescriptor methods, as ProtobufPose2d and
 * ProtobufRotation2d do.
 */
package org.lantator.math.geometry.proto.detail;

import us.hebi.quickbuf.Descriptors;
import us.hebi.quickbuf.ProtoUtil;
import us.hebi.quickbuf.RepeatedByte;

public final class ProtobufGeometry2dDescriptor {

  /**
   * Serialized file descriptor of the schema file, decoded from base64 into 817 bytes. The
   * offsets passed to internalContainedType below index into these bytes.
   */
  private static final RepeatedByte descriptorData = ProtoUtil.decodeBase64(817, new String[]{
      "CiF3cGltYXRoL3Byb3RvYnVmL2dlb21ldHJ5MmQucHJvdG8SCXdwaS5wcm90byIzChVQcm90b2J1ZlRy",
      "YW5zbGF0aW9uMmQSDAoBeBgBIAEoAVIBeBIMCgF5GAIgASgBUgF5Ii4KElByb3RvYnVmUm90YXRpb24y",
      "ZBIYCgdyYWRpYW5zGAEgASgBUgdyYWRpYW5zIo8BCg5Qcm90b2J1ZlBvc2UyZBJCCgt0cmFuc2xhdGlv",
      "bhgBIAEoCzIgLndwaS5wcm90by5Qcm90b2J1ZlRyYW5zbGF0aW9uMmRSC3RyYW5zbGF0aW9uEjkKCHJv",
      "dGF0aW9uGAIgASgLMh0ud3BpLnByb3RvLlByb3RvYnVmUm90YXRpb24yZFIIcm90YXRpb25CSQonb3Jn",
      "LmxhbnRhdG9yLm1hdGguZ2VvbWV0cnkucHJvdG8uZGV0YWlsQhxQcm90b2J1Zkdlb21ldHJ5MmREZXNj",
      "cmlwdG9yUAFKtgMKBhIEAAAUAQoICgEMEgMAABIKCAoBAhIDAgASCggKAQgSAwQAQAoJCgIIARIDBABA",
      "CggKAQgSAwUAIgoJCgIIChIDBQAiCggKAQgSAwYAPQoJCgIICBIDBgA9CgoKAgQAEgQIAAsBCgoKAwQA",
      "ARIDCAgdCgsKBAQAAgASAwkCDwoMCgUEAAIABRIDCQIICgwKBQQAAgABEgMJCQoKDAoFBAACAAMSAwkN",
      "DgoLCgQEAAIBEgMKAg8KDAoFBAACAQUSAwoCCAoMCgUEAAIBARIDCgkKCgwKBQQAAgEDEgMKDQ4KCgoC",
      "BAESBA0ADwEKCgoDBAEBEgMNCBoKCwoEBAECABIDDgIVCgwKBQQBAgAFEgMOAggKDAoFBAECAAESAw4J",
      "EAoMCgUEAQIAAxIDDhMUCgoKAgQCEgQRABQBCgoKAwQCARIDEQgWCgsKBAQCAgASAxICKAoMCgUEAgIA",
      "BhIDEgIXCgwKBQQCAgABEgMSGCMKDAoFBAICAAMSAxImJwoLCgQEAgIBEgMTAiIKDAoFBAICAQYSAxMC",
      "FAoMCgUEAgIBARIDExUdCgwKBQQCAgEDEgMTICFiBnByb3RvMw=="}
  );

  /**
   * No dependency descriptors are passed, although the pose type nests the other two, because all
   * three are declared in this same schema. This declaration must stay after descriptorData, since
   * static fields initialize in source order.
   */
  static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      "wpimath/protobuf/geometry2d.proto", "wpi.proto",
      descriptorData, new Descriptors.FileDescriptor[]{
      });

  /**
   * The gap before each slice equals one tag byte plus the varint bytes of that slice's length. 48
   * + 51 = 99 and the next starts at 101 (two bytes, since 46 < 128). 101 + 46 = 147 and the pose
   * starts at 150 (three bytes, since 143 needs a two-byte length).
   */
  static final Descriptors.Descriptor wpi_proto_ProtobufTranslation2d_descriptor = descriptor.internalContainedType(
      48, 51, "ProtobufTranslation2d", "wpi.proto.ProtobufTranslation2d");

  static final Descriptors.Descriptor wpi_proto_ProtobufRotation2d_descriptor = descriptor.internalContainedType(
      101, 46, "ProtobufRotation2d", "wpi.proto.ProtobufRotation2d");

  static final Descriptors.Descriptor wpi_proto_ProtobufPose2d_descriptor = descriptor.internalContainedType(
      150, 143, "ProtobufPose2d", "wpi.proto.ProtobufPose2d");

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
