/*
 * Decodes an embedded serialized schema once, when the class is initialized, and builds a file
 * descriptor plus four message descriptors from it. The static fields initialize in textual order:
 * first the bytes, then the file descriptor built from those bytes, then each message descriptor
 * cut out of it by byte offset and length. The message descriptors are package-private, and
 * getDescriptor exposes only the file-level descriptor.
 */
package org.lantator.math.controller.proto.detail;

import us.hebi.quickbuf.Descriptors;
import us.hebi.quickbuf.ProtoUtil;
import us.hebi.quickbuf.RepeatedByte;

/**
 * Holds only static state, so every caller shares the same descriptor objects, built once at class
 * initialization.
 */
public final class ProtobufControllerDescriptor {

  /**
   * Serialized file descriptor of the schema file, decoded from base64 into 1596 bytes. The
   * offsets passed to internalContainedType below index into these bytes.
   */
  private static final RepeatedByte descriptorData = ProtoUtil.decodeBase64(1596, new String[]{
      "CiF3cGltYXRoL3Byb3RvYnVmL2NvbnRyb2xsZXIucHJvdG8SCXdwaS5wcm90byKaAQokUHJvdG9idWZE",
      "aWZmZXJlbnRpYWxEcml2ZUZlZWRmb3J3YXJkEhoKCGt2TGluZWFyGAEgASgBUghrdkxpbmVhchIaCghr",
      "YUxpbmVhchgCIAEoAVIIa2FMaW5lYXISHAoJa3ZBbmd1bGFyGAMgASgBUglrdkFuZ3VsYXISHAoJa2FB",
      "bmd1bGFyGAQgASgBUglrYUFuZ3VsYXIiUgomUHJvdG9idWZEaWZmZXJlbnRpYWxEcml2ZVdoZWVsVm9s",
      "dGFnZXMSEgoEbGVmdBgBIAEoAVIEbGVmdBIUCgVyaWdodBgCIAEoAVIFcmlnaHQibQobUHJvdG9idWZF",
      "bGV2YXRvckZlZWRmb3J3YXJkEg4KAmtzGAEgASgBUgJrcxIOCgJrZxgCIAEoAVICa2cSDgoCa3YYAyAB",
      "KAFSAmt2Eg4KAmthGAQgASgBUgJrYRIOCgJkdBgFIAEoAVICZHQiYAoeUHJvdG9idWZTaW1wbGVNb3Rv",
      "ckZlZWRmb3J3YXJkEg4KAmtzGAEgASgBUgJrcxIOCgJrdhgCIAEoAVICa3YSDgoCa2EYAyABKAFSAmth",
      "Eg4KAmR0GAQgASgBUgJkdEJLCilvcmcubGFudGF0b3IubWF0aC5jb250cm9sbGVyLnByb3RvLmRldGFp",
      "bEIcUHJvdG9idWZDb250cm9sbGVyRGVzY3JpcHRvclABSvQHCgYSBAAAIQEKCAoBDBIDAAASCggKAQIS",
      "AwIAEgoICgEIEgMEAEIKCQoCCAESAwQAQgoICgEIEgMFACIKCQoCCAoSAwUAIgoICgEIEgMGAD0KCQoC",
      "CAgSAwYAPQoKCgIEABIECAANAQoKCgMEAAESAwgILAoLCgQEAAIAEgMJAhYKDAoFBAACAAUSAwkCCAoM",
      "CgUEAAIAARIDCQkRCgwKBQQAAgADEgMJFBUKCwoEBAACARIDCgIWCgwKBQQAAgEFEgMKAggKDAoFBAAC",
      "AQESAwoJEQoMCgUEAAIBAxIDChQVCgsKBAQAAgISAwsCFwoMCgUEAAICBRIDCwIICgwKBQQAAgIBEgML",
      "CRIKDAoFBAACAgMSAwsVFgoLCgQEAAIDEgMMAhcKDAoFBAACAwUSAwwCCAoMCgUEAAIDARIDDAkSCgwK",
      "BQQAAgMDEgMMFRYKCgoCBAESBA8AEgEKCgoDBAEBEgMPCC4KCwoEBAECABIDEAISCgwKBQQBAgAFEgMQ",
      "AggKDAoFBAECAAESAxAJDQoMCgUEAQIAAxIDEBARCgsKBAQBAgESAxECEwoMCgUEAQIBBRIDEQIICgwK",
      "BQQBAgEBEgMRCQ4KDAoFBAECAQMSAxEREgoKCgIEAhIEFAAaAQoKCgMEAgESAxQIIwoLCgQEAgIAEgMV",
      "AhAKDAoFBAICAAUSAxUCCAoMCgUEAgIAARIDFQkLCgwKBQQCAgADEgMVDg8KCwoEBAICARIDFgIQCgwK",
      "BQQCAgEFEgMWAggKDAoFBAICAQESAxYJCwoMCgUEAgIBAxIDFg4PCgsKBAQCAgISAxcCEAoMCgUEAgIC",
      "BRIDFwIICgwKBQQCAgIBEgMXCQsKDAoFBAICAgMSAxcODwoLCgQEAgIDEgMYAhAKDAoFBAICAwUSAxgC",
      "CAoMCgUEAgIDARIDGAkLCgwKBQQCAgMDEgMYDg8KCwoEBAICBBIDGQIQCgwKBQQCAgQFEgMZAggKDAoF",
      "BAICBAESAxkJCwoMCgUEAgIEAxIDGQ4PCgoKAgQDEgQcACEBCgoKAwQDARIDHAgmCgsKBAQDAgASAx0C",
      "EAoMCgUEAwIABRIDHQIICgwKBQQDAgABEgMdCQsKDAoFBAMCAAMSAx0ODwoLCgQEAwIBEgMeAhAKDAoF",
      "BAMCAQUSAx4CCAoMCgUEAwIBARIDHgkLCgwKBQQDAgEDEgMeDg8KCwoEBAMCAhIDHwIQCgwKBQQDAgIF",
      "EgMfAggKDAoFBAMCAgESAx8JCwoMCgUEAwICAxIDHw4PCgsKBAQDAgMSAyACEAoMCgUEAwIDBRIDIAII",
      "CgwKBQQDAgMBEgMgCQsKDAoFBAMCAwMSAyAOD2IGcHJvdG8z"}
  );

  /**
   * The second argument is the proto package, and the empty array means no dependency descriptors
   * are supplied. This declaration must stay below descriptorData, because static initializers run
   * in source order and would otherwise read a null field.
   */
  static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      "wpimath/protobuf/controller.proto", "wpi.proto",
      descriptorData, new Descriptors.FileDescriptor[]{
      });

  /**
   * Each call passes an offset and a length into descriptorData, plus the short and fully
   * qualified type name. The slices sit close together: 49 + 154 = 203 and the next starts at 205,
   * 205 + 82 = 287 then 289, 289 + 109 = 398 then 400. Each gap matches one tag byte plus a
   * one-byte varint length, since 82, 109 and 96 are all below 128.
   */
  static final Descriptors.Descriptor wpi_proto_ProtobufDifferentialDriveFeedforward_descriptor = descriptor.internalContainedType(
      49, 154, "ProtobufDifferentialDriveFeedforward", "wpi.proto.ProtobufDifferentialDriveFeedforward");

  static final Descriptors.Descriptor wpi_proto_ProtobufDifferentialDriveWheelVoltages_descriptor = descriptor.internalContainedType(
      205, 82, "ProtobufDifferentialDriveWheelVoltages", "wpi.proto.ProtobufDifferentialDriveWheelVoltages");

  static final Descriptors.Descriptor wpi_proto_ProtobufElevatorFeedforward_descriptor = descriptor.internalContainedType(
      289, 109, "ProtobufElevatorFeedforward", "wpi.proto.ProtobufElevatorFeedforward");

  static final Descriptors.Descriptor wpi_proto_ProtobufSimpleMotorFeedforward_descriptor = descriptor.internalContainedType(
      400, 96, "ProtobufSimpleMotorFeedforward", "wpi.proto.ProtobufSimpleMotorFeedforward");

  /**
   * Returns the same static instance on every call.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
