/*
 * Holds the serialized description of the trajectory protobuf schema and turns it into a quickbuf
 * file descriptor and one descriptor per message type when the class initializes. The base64 text
 * is decoded into bytes. Those bytes are built into the file descriptor for
 * "wpimath/protobuf/trajectory.proto" in package "wpi.proto", together with the geometry and
 * kinematics file descriptors it depends on. Each message descriptor is then taken from that file
 * descriptor. Message classes in this package read their descriptor from the package-private
 * fields, while other code uses getDescriptor.
 */
package org.lantator.math.trajectory.proto.detail;

import org.lantator.math.geometry.proto.detail.ProtobufGeometry2dDescriptor;
import org.lantator.math.kinematics.proto.detail.ProtobufKinematicsDescriptor;

import us.hebi.quickbuf.Descriptors;
import us.hebi.quickbuf.ProtoUtil;
import us.hebi.quickbuf.RepeatedByte;

public final class ProtobufTrajectoryDescriptor {

  /**
   * Schema bytes decoded from the base64 chunks during class initialization. The chunks are joined
   * in array order, so reordering or editing any of them changes the schema that every descriptor
   * below is built from.
   */
  private static final RepeatedByte descriptorData = ProtoUtil.decodeBase64(1985, new String[]{

      "CiF3cGltYXRoL3Byb3RvYnVmL3RyYWplY3RvcnkucHJvdG8SCXdwaS5wcm90bxohd3BpbWF0aC9wcm90",
      "b2J1Zi9nZW9tZXRyeTJkLnByb3RvGiF3cGltYXRoL3Byb3RvYnVmL2tpbmVtYXRpY3MucHJvdG8iLgoY",
      "UHJvdG9idWZUcmFqZWN0b3J5U2FtcGxlEhIKBHRpbWUYASABKAFSBHRpbWUi8QEKF1Byb3RvYnVmSG9s",
      "b25vbWljU2FtcGxlEhIKBHRpbWUYASABKAFSBHRpbWUSLQoEcG9zZRgCIAEoCzIZLndwaS5wcm90by5Q",
      "cm90b2J1ZlBvc2UyZFIEcG9zZRJECgp2ZWxvY2l0aWVzGAMgASgLMiQud3BpLnByb3RvLlByb3RvYnVm",
      "Q2hhc3Npc1ZlbG9jaXRpZXNSCnZlbG9jaXRpZXMSTQoNYWNjZWxlcmF0aW9ucxgEIAEoCzInLndwaS5w",
      "cm90by5Qcm90b2J1ZkNoYXNzaXNBY2NlbGVyYXRpb25zUg1hY2NlbGVyYXRpb25zIsACChpQcm90b2J1",
      "ZkRpZmZlcmVudGlhbFNhbXBsZRISCgR0aW1lGAEgASgBUgR0aW1lEi0KBHBvc2UYAiABKAsyGS53cGku",
      "cHJvdG8uUHJvdG9idWZQb3NlMmRSBHBvc2USRAoKdmVsb2NpdGllcxgDIAEoCzIkLndwaS5wcm90by5Q",
      "cm90b2J1ZkNoYXNzaXNWZWxvY2l0aWVzUgp2ZWxvY2l0aWVzEk0KDWFjY2VsZXJhdGlvbnMYBCABKAsy",
      "Jy53cGkucHJvdG8uUHJvdG9idWZDaGFzc2lzQWNjZWxlcmF0aW9uc1INYWNjZWxlcmF0aW9ucxIjCg1s",
      "ZWZ0X3ZlbG9jaXR5GAUgASgBUgxsZWZ0VmVsb2NpdHkSJQoOcmlnaHRfdmVsb2NpdHkYBiABKAFSDXJp",
      "Z2h0VmVsb2NpdHkiWwobUHJvdG9idWZIb2xvbm9taWNUcmFqZWN0b3J5EjwKB3NhbXBsZXMYASADKAsy",
      "Ii53cGkucHJvdG8uUHJvdG9idWZIb2xvbm9taWNTYW1wbGVSB3NhbXBsZXMiYQoeUHJvdG9idWZEaWZm",
      "ZXJlbnRpYWxUcmFqZWN0b3J5Ej8KB3NhbXBsZXMYASADKAsyJS53cGkucHJvdG8uUHJvdG9idWZEaWZm",
      "ZXJlbnRpYWxTYW1wbGVSB3NhbXBsZXNCSQonb3JnLndwaWxpYi5tYXRoLnRyYWplY3RvcnkucHJvdG8u",
      "ZGV0YWlsQhxQcm90b2J1ZlRyYWplY3RvcnlEZXNjcmlwdG9yUAFK0AcKBhIEAAAnAQoICgEMEgMAABIK",
      "CAoBAhIDAgASCgkKAgMAEgMEACsKCQoCAwESAwUAKwoICgEIEgMHAEAKCQoCCAESAwcAQAoICgEIEgMJ",
      "AD0KCQoCCAgSAwkAPQoICgEIEgMLACIKCQoCCAoSAwsAIgoKCgIEABIEDQAPAQoKCgMEAAESAw0IIAoL",
      "CgQEAAIAEgMOAhIKDAoFBAACAAUSAw4CCAoMCgUEAAIAARIDDgkNCgwKBQQAAgADEgMOEBEKCgoCBAES",
      "BBEAFgEKCgoDBAEBEgMRCB8KCwoEBAECABIDEgISCgwKBQQBAgAFEgMSAggKDAoFBAECAAESAxIJDQoM",
      "CgUEAQIAAxIDEhARCgsKBAQBAgESAxMCGgoMCgUEAQIBBhIDEwIQCgwKBQQBAgEBEgMTERUKDAoFBAEC",
      "AQMSAxMYGQoLCgQEAQICEgMUAisKDAoFBAECAgYSAxQCGwoMCgUEAQICARIDFBwmCgwKBQQBAgIDEgMU",
      "KSoKCwoEBAECAxIDFQIxCgwKBQQBAgMGEgMVAh4KDAoFBAECAwESAxUfLAoMCgUEAQIDAxIDFS8wCgoK",
      "AgQCEgQYAB8BCgoKAwQCARIDGAgiCgsKBAQCAgASAxkCEgoMCgUEAgIABRIDGQIICgwKBQQCAgABEgMZ",
      "CQ0KDAoFBAICAAMSAxkQEQoLCgQEAgIBEgMaAhoKDAoFBAICAQYSAxoCEAoMCgUEAgIBARIDGhEVCgwK",
      "BQQCAgEDEgMaGBkKCwoEBAICAhIDGwIrCgwKBQQCAgIGEgMbAhsKDAoFBAICAgESAxscJgoMCgUEAgIC",
      "AxIDGykqCgsKBAQCAgMSAxwCMQoMCgUEAgIDBhIDHAIeCgwKBQQCAgMBEgMcHywKDAoFBAICAwMSAxwv",
      "MAoLCgQEAgIEEgMdAhsKDAoFBAICBAUSAx0CCAoMCgUEAgIEARIDHQkWCgwKBQQCAgQDEgMdGRoKCwoE",
      "BAICBRIDHgIcCgwKBQQCAgUFEgMeAggKDAoFBAICBQESAx4JFwoMCgUEAgIFAxIDHhobCgoKAgQDEgQh",
      "ACMBCgoKAwQDARIDIQgjCgsKBAQDAgASAyICLwoMCgUEAwIABBIDIgIKCgwKBQQDAgAGEgMiCyIKDAoF",
      "BAMCAAESAyIjKgoMCgUEAwIAAxIDIi0uCgoKAgQEEgQlACcBCgoKAwQEARIDJQgmCgsKBAQEAgASAyYC",
      "MgoMCgUEBAIABBIDJgIKCgwKBQQEAgAGEgMmCyUKDAoFBAQCAAESAyYmLQoMCgUEBAIAAxIDJjAx",
      "YgZwcm90bzM="}
  );

  /**
   * Static fields initialize in textual order, so descriptorData is already decoded here. Calling
   * the two dependency getDescriptor methods initializes those classes first, which lets this
   * schema resolve types declared in the geometry and kinematics files.
   */
  static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      "wpimath/protobuf/trajectory.proto", "wpi.proto",
      descriptorData, new Descriptors.FileDescriptor[]{
          ProtobufGeometry2dDescriptor.getDescriptor(),
          ProtobufKinematicsDescriptor.getDescriptor()
      });
  /**
   * Each message descriptor is looked up in descriptor, so these fields must stay below it. The
   * two numbers, the short name and the qualified "wpi.proto." name passed here must agree with
   * the schema held in descriptorData.
   */
  static final Descriptors.Descriptor wpi_proto_ProtobufTrajectorySample_descriptor = descriptor.internalContainedType(
      118, 46, "ProtobufTrajectorySample", "wpi.proto.ProtobufTrajectorySample");

  static final Descriptors.Descriptor wpi_proto_ProtobufHolonomicSample_descriptor = descriptor.internalContainedType(
      167, 241, "ProtobufHolonomicSample", "wpi.proto.ProtobufHolonomicSample");

  static final Descriptors.Descriptor wpi_proto_ProtobufDifferentialSample_descriptor = descriptor.internalContainedType(
      411, 320, "ProtobufDifferentialSample", "wpi.proto.ProtobufDifferentialSample");

  static final Descriptors.Descriptor wpi_proto_ProtobufHolonomicTrajectory_descriptor = descriptor.internalContainedType(
      733, 91, "ProtobufHolonomicTrajectory", "wpi.proto.ProtobufHolonomicTrajectory");

  static final Descriptors.Descriptor wpi_proto_ProtobufDifferentialTrajectory_descriptor = descriptor.internalContainedType(
      826, 97, "ProtobufDifferentialTrajectory", "wpi.proto.ProtobufDifferentialTrajectory");

  /**
   * Returns the single file descriptor built at class initialization, shared by every caller.
   * Another schema's descriptor class can pass it as a dependency, the same way this class passes
   * the geometry and kinematics ones.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

}
