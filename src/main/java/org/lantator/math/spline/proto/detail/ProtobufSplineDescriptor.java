/*
 * Builds, once at class load, the protobuf file descriptor for the spline messages from an
 * embedded Base64 blob, and exposes message descriptors taken from it. Static fields initialize in
 * textual order: the raw bytes first, then the file descriptor built from them, then the message
 * descriptors that read that file descriptor. Moving a declaration above the field it uses would
 * make it read null.
 */
package org.lantator.math.spline.proto.detail;

import us.hebi.quickbuf.Descriptors;
import us.hebi.quickbuf.ProtoUtil;
import us.hebi.quickbuf.RepeatedByte;

public final class ProtobufSplineDescriptor {
  /**
   * Decoded bytes of the serialized file descriptor; this must stay declared above descriptor,
   * whose initializer reads it.
   */
  private static final RepeatedByte descriptorData =
      ProtoUtil.decodeBase64(
          1091,
          // @formatter:off
          new String[] {
            "Ch13cGltYXRoL3Byb3RvYnVmL3NwbGluZS5wcm90bxIJd3BpLnByb3RvIogBChpQcm90b2J1ZkN1YmljSGVybWl0ZVNwbGluZRIbCgl4X2luaXRpYWwYASADKAFSCHhJbml0aWFsEhcKB3hfZmluYWwYAiADKAFSBnhGaW5hbBIbCgl5X2luaXRpYWwYAyADKAFSCHlJbml0aWFsEhcKB3lfZmluYWwYBCADKAFSBnlGaW5hbCKKAQocUHJvdG9idWZRdWludGljSGVybWl0ZVNwbGluZRIbCgl4X2luaXRpYWwYASADKAFSCHhJbml0aWFsEhcKB3hfZmluYWwYAiADKAFSBnhGaW5hbBIbCgl5X2luaXRpYWwYAyADKAFSCHlJbml0aWFsEhcKB3lfZmluYWwYBCADKAFSBnlGaW5hbEJBCiNvcmcud3BpbGliLm1hdGguc3BsaW5lLnByb3RvLmRldGFpbEIYUHJvdG9idWZTcGxpbmVEZXNjcmlwdG9yUAFKswUKBhIEAAAWAQoICgEMEgMAABIKCAoBAhIDAgASCggKAQgSAwQAPAoJCgIIARIDBAA8CggKAQgSAwYAOQoJCgIICBIDBgA5CggKAQgSAwgAIgoJCgIIChIDCAAiCgoKAgQAEgQKAA8BCgoKAwQAARIDCggiCgsKBAQAAgASAwsCIAoMCgUEAAIABBIDCwIKCgwKBQQAAgAFEgMLCxEKDAoFBAACAAESAwsSGwoMCgUEAAIAAxIDCx4fCgsKBAQAAgESAwwCHgoMCgUEAAIBBBIDDAIKCgwKBQQAAgEFEgMMCxEKDAoFBAACAQESAwwSGQoMCgUEAAIBAxIDDBwdCgsKBAQAAgISAw0CIAoMCgUEAAICBBIDDQIKCgwKBQQAAgIFEgMNCxEKDAoFBAACAgESAw0SGwoMCgUEAAICAxIDDR4fCgsKBAQAAgMSAw4CHgoMCgUEAAIDBBIDDgIKCgwKBQQAAgMFEgMOCxEKDAoFBAACAwESAw4SGQoMCgUEAAIDAxIDDhwdCgoKAgQBEgQRABYBCgoKAwQBARIDEQgkCgsKBAQBAgASAxICIAoMCgUEAQIABBIDEgIKCgwKBQQBAgAFEgMSCxEKDAoFBAECAAESAxISGwoMCgUEAQIAAxIDEh4fCgsKBAQBAgESAxMCHgoMCgUEAQIBBBIDEwIKCgwKBQQBAgEFEgMTCxEKDAoFBAECAQESAxMSGQoMCgUEAQIBAxIDExwdCgsKBAQBAgISAxQCIAoMCgUEAQICBBIDFAIKCgwKBQQBAgIFEgMUCxEKDAoFBAECAgESAxQSGwoMCgUEAQICAxIDFB4fCgsKBAQBAgMSAxUCHgoMCgUEAQIDBBIDFQIKCgwKBQQBAgMFEgMVCxEKDAoFBAECAwESAxUSGQoMCgUEAQIDAxIDFRwdYgZwcm90bzM="
          }
          // @formatter:on
          );

  /**
   * Hands out the shared instance built during class initialization, so every caller gets the same
   * object.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Built from descriptorData under the given proto path and package, with an empty dependency
   * array passed in.
   */
  static final Descriptors.FileDescriptor descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          "wpimath/protobuf/spline.proto",
          "wpi.proto",
          descriptorData,
          // Dependencies: no imports
          new Descriptors.FileDescriptor[] {});
  static final Descriptors.Descriptor wpi_proto_ProtobufCubicHermiteSpline_descriptor =
      descriptor.internalContainedType(
          45, 136, "ProtobufCubicHermiteSpline", "wpi.proto.ProtobufCubicHermiteSpline");
  /**
   * ProtobufQuinticHermiteSpline.getDescriptor() returns this. Each internalContainedType call
   * takes one message type from descriptor by its offset and length arguments, so both fields must
   * stay below descriptor.
   */
  static final Descriptors.Descriptor wpi_proto_ProtobufQuinticHermiteSpline_descriptor =
      descriptor.internalContainedType(
          184, 138, "ProtobufQuinticHermiteSpline", "wpi.proto.ProtobufQuinticHermiteSpline");
}
