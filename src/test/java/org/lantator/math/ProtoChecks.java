/*
 * Test helpers that check a quickbuf message in two ways: it must survive a round trip through its
 * binary and JSON forms, and its embedded schema, rebuilt with protobuf-java, must decode its
 * bytes to the values its JSON shows. The second check compares plain maps. The JSON becomes
 * generic maps via avaje-jsonb, the protobuf-java message becomes maps keyed by JSON field name,
 * and every numeric leaf becomes a double.
 */
package org.lantator.math;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import io.avaje.jsonb.Jsonb;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import us.hebi.quickbuf.Descriptors;
import us.hebi.quickbuf.JsonSink;
import us.hebi.quickbuf.JsonSource;
import us.hebi.quickbuf.ProtoMessage;
import us.hebi.quickbuf.ProtoSource;

/** Checks shared by the protobuf tests. */
public final class ProtoChecks {
  /**
   * Built with no explicit adapters and used only to parse JSON into untyped maps, lists and
   * numbers.
   */
  private static final Jsonb JSONB = Jsonb.builder().build();

  private ProtoChecks() {}

  private static String toJson(ProtoMessage<?> message) throws Exception {
    JsonSink sink = JsonSink.newInstance();
    message.writeTo(sink);
    return sink.toString();
  }

  /** Writes the message to bytes and to JSON, reads both back into empty copies, and compares. */
  public static void assertRoundTrip(ProtoMessage<?> message) throws Exception {
    // clone().clear() yields an empty message of the same concrete type to merge into, so any
    // value present after the merge came from the bytes.
    ProtoMessage<?> fromBytes = (ProtoMessage<?>) message.clone().clear();
    fromBytes.mergeFrom(ProtoSource.newInstance(message.toByteArray()));
    assertEquals(message, fromBytes);

    ProtoMessage<?> fromJson = (ProtoMessage<?>) message.clone().clear();
    fromJson.mergeFrom(JsonSource.newInstance(toJson(message)));
    assertEquals(message, fromJson);
  }

  /**
   * Builds the message's schema with protobuf-java from the embedded descriptor bytes, and checks
   * that it reads the message's bytes to the same values as the message's own JSON.
   */
  public static void assertSchemaReads(ProtoMessage<?> message) throws Exception {
    // Every message class passed in must have a public static getDescriptor; invoke(null) calls it
    // with no receiver.
    Descriptors.Descriptor embedded =
        (Descriptors.Descriptor) message.getClass().getMethod("getDescriptor").invoke(null);
    Descriptor type = build(embedded.getFile()).findMessageTypeByName(embedded.getName());
    assertNotNull(type, embedded.getFullName());
    // Also checks that protobuf-java's view of the type matches the embedded descriptor bytes
    // field for field.
    assertEquals(type.toProto(), DescriptorProto.parseFrom(embedded.toProtoBytes()));

    DynamicMessage dynamic = DynamicMessage.parseFrom(type, message.toByteArray());
    assertEquals(normalize(JSONB.type(Object.class).fromJson(toJson(message))), values(dynamic));
  }

  /**
   * Dependencies are built depth-first before the file that needs them, since buildFrom requires
   * them already resolved; a file shared by two dependencies is built twice.
   */
  private static FileDescriptor build(Descriptors.FileDescriptor file) throws Exception {
    FileDescriptor[] dependencies = new FileDescriptor[file.getDependencies().size()];
    for (int i = 0; i < dependencies.length; i++) {
      dependencies[i] = build(file.getDependencies().get(i));
    }
    return FileDescriptor.buildFrom(FileDescriptorProto.parseFrom(file.toProtoBytes()), dependencies);
  }

  private static Map<String, Object> values(Message message) {
    Map<String, Object> values = new HashMap<>();
    message.getAllFields().forEach((field, value) -> values.put(field.getJsonName(), normalize(value)));
    return values;
  }

  /**
   * Anything that is not a message, map or list is cast to Number and widened to double, so 2 and
   * 2.0 compare equal; a string or boolean leaf makes the cast throw ClassCastException.
   */
  private static Object normalize(Object value) {
    if (value instanceof Message) {
      return values((Message) value);
    } else if (value instanceof Map) {
      Map<String, Object> map = new HashMap<>();
      ((Map<?, ?>) value).forEach((k, v) -> map.put((String) k, normalize(v)));
      return map;
    } else if (value instanceof List) {
      return ((List<?>) value).stream().map(ProtoChecks::normalize).collect(Collectors.toList());
    }
    return ((Number) value).doubleValue();
  }
}
