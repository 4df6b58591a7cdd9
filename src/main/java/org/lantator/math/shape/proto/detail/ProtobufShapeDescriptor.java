/*
 * Builds a QuickBuffers file descriptor once, when the class is initialized, from embedded encoded
 * descriptor bytes, with the geometry file descriptor as its dependency. It then looks up the
 * rectangle and ellipse message descriptors inside it. ProtobufRectangle2d.getDescriptor returns
 * the rectangle descriptor from the package-private field here.
 */
package org.lantator.math.shape.proto.detail;

import org.lantator.math.geometry.proto.detail.ProtobufGeometry2dDescriptor;

import us.hebi.quickbuf.Descriptors;
import us.hebi.quickbuf.ProtoUtil;
import us.hebi.quickbuf.RepeatedByte;

public final class ProtobufShapeDescriptor {

    /**
     * Assigned only in the static initializer, so it is non-null whenever getDescriptor can be
     * called.
     */
    static final Descriptors.FileDescriptor descriptor;
    /**
     * Read directly by ProtobufRectangle2d.getDescriptor; it is derived from descriptor, so it is
     * assigned after it.
     */
    static final Descriptors.Descriptor wpi_proto_ProtobufRectangle2d_descriptor;

    static final Descriptors.Descriptor wpi_proto_ProtobufEllipse2d_descriptor;

    /**
     * Static initializers run in textual order, so this data is ready before the static block
     * below passes it to the build call.
     */
    private static final RepeatedByte descriptorData = ProtoUtil.decodeBase64(
            887,
            new String[]{"Chx3cGltYXRoL3Byb3RvYnVmL3NoYXBlLnByb3RvEgl3cGkucHJvdG8aIXdwaW1hdGgvcHJvdG9idWYvZ2VvbWV0cnkyZC5wcm90byJ4ChNQcm90b2J1ZlJlY3RhbmdsZTJkEjEKBmNlbnRlchgBIAEoCzIZLndwaS5wcm90by5Qcm90b2J1ZlBvc2UyZFIGY2VudGVyEhYKBnhXaWR0aBgCIAEoAVIGeFdpZHRoEhYKBnlXaWR0aBgDIAEoAVIGeVdpZHRoIoIBChFQcm90b2J1ZkVsbGlwc2UyZBIxCgZjZW50ZXIYASABKAsyGS53cGkucHJvdG8uUHJvdG9idWZQb3NlMmRSBmNlbnRlchIcCgl4U2VtaUF4aXMYAiABKAFSCXhTZW1pQXhpcxIcCgl5U2VtaUF4aXMYAyABKAFSCXlTZW1pQXhpc0I/CiJvcmcud3BpbGliLm1hdGguc2hhcGUucHJvdG8uZGV0YWlsQhdQcm90b2J1ZlNoYXBlRGVzY3JpcHRvclABSuADCgYSBAAAFgEKCAoBDBIDAAASCggKAQISAwIAEgoJCgIDABIDBAArCggKAQgSAwYAOwoJCgIIARIDBgA7CggKAQgSAwgAOAoJCgIICBIDCAA4CggKAQgSAwoAIgoJCgIIChIDCgAiCgoKAgQAEgQMABABCgoKAwQAARIDDAgbCgsKBAQAAgASAw0CHAoMCgUEAAIABhIDDQIQCgwKBQQAAgABEgMNERcKDAoFBAACAAMSAw0aGwoLCgQEAAIBEgMOAhQKDAoFBAACAQUSAw4CCAoMCgUEAAIBARIDDgkPCgwKBQQAAgEDEgMOEhMKCwoEBAACAhIDDwIUCgwKBQQAAgIFEgMPAggKDAoFBAACAgESAw8JDwoMCgUEAAICAxIDDxITCgoKAgQBEgQSABYBCgoKAwQBARIDEggZCgsKBAQBAgASAxMCHAoMCgUEAQIABhIDEwIQCgwKBQQBAgABEgMTERcKDAoFBAECAAMSAxMaGwoLCgQEAQIBEgMUAhcKDAoFBAECAQUSAxQCCAoMCgUEAQIBARIDFAkSCgwKBQQBAgEDEgMUFRYKCwoEBAECAhIDFQIXCgwKBQQBAgIFEgMVAggKDAoFBAECAgESAxUJEgoMCgUEAQICAxIDFRUWYgZwcm90bzM="});

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The dependency array calls ProtobufGeometry2dDescriptor.getDescriptor, which initializes
        // that class before this build runs.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                "wpimath/protobuf/shape.proto",
                "wpi.proto",
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        ProtobufGeometry2dDescriptor.getDescriptor(),
                });
        // Both contained-type lookups are made on descriptor, so they must follow the file build
        // above.
        wpi_proto_ProtobufRectangle2d_descriptor = descriptor.internalContainedType(
                78,
                120,
                "ProtobufRectangle2d",
                "wpi.proto.ProtobufRectangle2d");
        wpi_proto_ProtobufEllipse2d_descriptor = descriptor.internalContainedType(
                201,
                130,
                "ProtobufEllipse2d",
                "wpi.proto.ProtobufEllipse2d");
    }
}
