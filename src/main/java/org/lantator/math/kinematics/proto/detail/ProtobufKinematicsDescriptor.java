/*
 * Holds the kinematics schema as serialized descriptor bytes and, during class initialization,
 * builds one file descriptor plus the descriptors of the message types it contains, so that the
 * generated message classes can reach their type metadata. The byte array is decoded first. The
 * file descriptor is then built from it together with the 2D geometry file descriptor it depends
 * on. Each message descriptor is cut from the same bytes by offset and length. All of this runs in
 * static initializers in textual order, and getDescriptor only hands out the finished file
 * descriptor.
 */
package org.lantator.math.kinematics.proto.detail;

import org.lantator.math.geometry.proto.detail.ProtobufGeometry2dDescriptor;

import us.hebi.quickbuf.Descriptors;
import us.hebi.quickbuf.ProtoUtil;
import us.hebi.quickbuf.RepeatedByte;

/**
 * The message-type descriptor fields are package-private, so only classes in this package read
 * them, while the file descriptor is public through getDescriptor.
 */
public final class ProtobufKinematicsDescriptor {

  /**
   * Serialized file descriptor of the schema file, decoded from base64 into 1877 bytes. The
   * offsets passed to internalContainedType below index into these bytes.
   */
  private static final RepeatedByte descriptorData = ProtoUtil.decodeBase64(1877, new String[]{
      "CiF3cGltYXRoL3Byb3RvYnVmL2tpbmVtYXRpY3MucHJvdG8SCXdwaS5wcm90bxohd3BpbWF0aC9wcm90",
      "b2J1Zi9nZW9tZXRyeTJkLnByb3RvIlEKGVByb3RvYnVmQ2hhc3Npc1ZlbG9jaXRpZXMSDgoCdngYASAB",
      "KAFSAnZ4Eg4KAnZ5GAIgASgBUgJ2eRIUCgVvbWVnYRgDIAEoAVIFb21lZ2EiVAocUHJvdG9idWZDaGFz",
      "c2lzQWNjZWxlcmF0aW9ucxIOCgJheBgBIAEoAVICYXgSDgoCYXkYAiABKAFSAmF5EhQKBWFscGhhGAMg",
      "ASgBUgVhbHBoYSJFCiNQcm90b2J1ZkRpZmZlcmVudGlhbERyaXZlS2luZW1hdGljcxIeCgp0cmFja3dp",
      "ZHRoGAEgASgBUgp0cmFja3dpZHRoIlQKKFByb3RvYnVmRGlmZmVyZW50aWFsRHJpdmVXaGVlbFZlbG9j",
      "aXRpZXMSEgoEbGVmdBgBIAEoAVIEbGVmdBIUCgVyaWdodBgCIAEoAVIFcmlnaHQiVworUHJvdG9idWZE",
      "aWZmZXJlbnRpYWxEcml2ZVdoZWVsQWNjZWxlcmF0aW9ucxISCgRsZWZ0GAEgASgBUgRsZWZ0EhQKBXJp",
      "Z2h0GAIgASgBUgVyaWdodCJTCidQcm90b2J1ZkRpZmZlcmVudGlhbERyaXZlV2hlZWxQb3NpdGlvbnMS",
      "EgoEbGVmdBgBIAEoAVIEbGVmdBIUCgVyaWdodBgCIAEoAVIFcmlnaHQibwocUHJvdG9idWZTd2VydmVN",
      "b2R1bGVWZWxvY2l0eRIaCgh2ZWxvY2l0eRgBIAEoAVIIdmVsb2NpdHkSMwoFYW5nbGUYAiABKAsyHS53",
      "cGkucHJvdG8uUHJvdG9idWZSb3RhdGlvbjJkUgVhbmdsZUJLCilvcmcubGFudGF0b3IubWF0aC5raW5l",
      "bWF0aWNzLnByb3RvLmRldGFpbEIcUHJvdG9idWZLaW5lbWF0aWNzRGVzY3JpcHRvclABSscICgYSBAAA",
      "LAEKCAoBDBIDAAASCggKAQISAwIAEgoJCgIDABIDBAArCggKAQgSAwYAQgoJCgIIARIDBgBCCggKAQgS",
      "AwcAIgoJCgIIChIDBwAiCggKAQgSAwgAPQoJCgIICBIDCAA9CgoKAgQAEgQKAA4BCgoKAwQAARIDCggh",
      "CgsKBAQAAgASAwsCEAoMCgUEAAIABRIDCwIICgwKBQQAAgABEgMLCQsKDAoFBAACAAMSAwsODwoLCgQE",
      "AAIBEgMMAhAKDAoFBAACAQUSAwwCCAoMCgUEAAIBARIDDAkLCgwKBQQAAgEDEgMMDg8KCwoEBAACAhID",
      "DQITCgwKBQQAAgIFEgMNAggKDAoFBAACAgESAw0JDgoMCgUEAAICAxIDDRESCgoKAgQBEgQQABQBCgoK",
      "AwQBARIDEAgkCgsKBAQBAgASAxECEAoMCgUEAQIABRIDEQIICgwKBQQBAgABEgMRCQsKDAoFBAECAAMS",
      "AxEODwoLCgQEAQIBEgMSAhAKDAoFBAECAQUSAxICCAoMCgUEAQIBARIDEgkLCgwKBQQBAgEDEgMSDg8K",
      "CwoEBAECAhIDEwITCgwKBQQBAgIFEgMTAggKDAoFBAECAgESAxMJDgoMCgUEAQICAxIDExESCgoKAgQC",
      "EgQWABgBCgoKAwQCARIDFggrCgsKBAQCAgASAxcCGAoMCgUEAgIABRIDFwIICgwKBQQCAgABEgMXCRMK",
      "DAoFBAICAAMSAxcWFwoKCgIEAxIEGgAdAQoKCgMEAwESAxoIMAoLCgQEAwIAEgMbAhIKDAoFBAMCAAUS",
      "AxsCCAoMCgUEAwIAARIDGwkNCgwKBQQDAgADEgMbEBEKCwoEBAMCARIDHAITCgwKBQQDAgEFEgMcAggK",
      "DAoFBAMCAQESAxwJDgoMCgUEAwIBAxIDHBESCgoKAgQEEgQfACIBCgoKAwQEARIDHwgzCgsKBAQEAgAS",
      "AyACEgoMCgUEBAIABRIDIAIICgwKBQQEAgABEgMgCQ0KDAoFBAQCAAMSAyAQEQoLCgQEBAIBEgMhAhMK",
      "DAoFBAQCAQUSAyECCAoMCgUEBAIBARIDIQkOCgwKBQQEAgEDEgMhERIKCgoCBAUSBCQAJwEKCgoDBAUB",
      "EgMkCC8KCwoEBAUCABIDJQISCgwKBQQFAgAFEgMlAggKDAoFBAUCAAESAyUJDQoMCgUEBQIAAxIDJRAR",
      "CgsKBAQFAgESAyYCEwoMCgUEBQIBBRIDJgIICgwKBQQFAgEBEgMmCQ4KDAoFBAUCAQMSAyYREgoKCgIE",
      "BhIEKQAsAQoKCgMEBgESAykIJAoLCgQEBgIAEgMqAhYKDAoFBAYCAAUSAyoCCAoMCgUEBgIAARIDKgkR",
      "CgwKBQQGAgADEgMqFBUKCwoEBAYCARIDKwIfCgwKBQQGAgEGEgMrAhQKDAoFBAYCAQESAysVGgoMCgUE",
      "BgIBAxIDKx0eYgZwcm90bzM="}
  );

  /**
   * This must come after descriptorData because static fields initialize in textual order; placed
   * above it, it would receive null. Calling ProtobufGeometry2dDescriptor.getDescriptor() here
   * initializes that class first, and the dependency array has to list every file the schema
   * imports so their types can be resolved.
   */
  static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      "wpimath/protobuf/kinematics.proto", "wpi.proto",
      descriptorData, new Descriptors.FileDescriptor[]{
          ProtobufGeometry2dDescriptor.getDescriptor()
      });

  /**
   * Each contained type is a slice of descriptorData given as offset then length, followed by its
   * short and fully qualified name. The slices follow one another with two bytes between them,
   * e.g. 83 + 81 + 2 = 166 is the next offset. Changing the schema bytes means recomputing every
   * offset and length below.
   */
  static final Descriptors.Descriptor wpi_proto_ProtobufChassisVelocities_descriptor = descriptor.internalContainedType(
      83, 81, "ProtobufChassisVelocities", "wpi.proto.ProtobufChassisVelocities");

  static final Descriptors.Descriptor wpi_proto_ProtobufChassisAccelerations_descriptor = descriptor.internalContainedType(
      166, 84, "ProtobufChassisAccelerations", "wpi.proto.ProtobufChassisAccelerations");

  static final Descriptors.Descriptor wpi_proto_ProtobufDifferentialDriveKinematics_descriptor = descriptor.internalContainedType(
      252, 69, "ProtobufDifferentialDriveKinematics", "wpi.proto.ProtobufDifferentialDriveKinematics");

  static final Descriptors.Descriptor wpi_proto_ProtobufDifferentialDriveWheelVelocities_descriptor = descriptor.internalContainedType(
      323, 84, "ProtobufDifferentialDriveWheelVelocities", "wpi.proto.ProtobufDifferentialDriveWheelVelocities");

  static final Descriptors.Descriptor wpi_proto_ProtobufDifferentialDriveWheelAccelerations_descriptor = descriptor.internalContainedType(
      409, 87, "ProtobufDifferentialDriveWheelAccelerations", "wpi.proto.ProtobufDifferentialDriveWheelAccelerations");

  static final Descriptors.Descriptor wpi_proto_ProtobufDifferentialDriveWheelPositions_descriptor = descriptor.internalContainedType(
      498, 83, "ProtobufDifferentialDriveWheelPositions", "wpi.proto.ProtobufDifferentialDriveWheelPositions");

  /**
   * The last slice ends at 583 + 111 = 694, well short of the 1877 bytes, and only the file
   * descriptor covers the remainder.
   */
  static final Descriptors.Descriptor wpi_proto_ProtobufSwerveModuleVelocity_descriptor = descriptor.internalContainedType(
      583, 111, "ProtobufSwerveModuleVelocity", "wpi.proto.ProtobufSwerveModuleVelocity");

  /**
   * Returns the single instance built at class load, so repeated calls and the dependency lists of
   * other descriptors all see the same object.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
