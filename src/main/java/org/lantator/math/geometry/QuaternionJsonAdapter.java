package org.lantator.math.geometry;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.spi.Generated;

import java.lang.invoke.MethodHandle;

/**
 * Adapter for io.avaje.jsonb.JsonType.
 *
 * <p><b>DO NOT EDIT</b> This source is generated, modify the class you wish to have a Json adapter
 * for.
 */
@Generated("io.avaje.jsonb.generator")
public final class QuaternionJsonAdapter implements JsonAdapter<Quaternion>, ViewBuilderAware {

  private final JsonAdapter<Double> pdoubleJsonAdapter;
  private final PropertyNames names;

  public QuaternionJsonAdapter(Jsonb jsonb) {
    this.pdoubleJsonAdapter = jsonb.adapter(double.class);
    this.names = jsonb.properties("m_w", "m_x", "m_y", "m_z", "W", "X", "Y", "Z");
  }

  public void toJson(JsonWriter writer, Quaternion quaternion) {
    writer.beginObject(names);

    writer.name(4);
    pdoubleJsonAdapter.toJson(writer, quaternion.getW());

    writer.name(5);
    pdoubleJsonAdapter.toJson(writer, quaternion.getX());

    writer.name(6);
    pdoubleJsonAdapter.toJson(writer, quaternion.getY());

    writer.name(7);
    pdoubleJsonAdapter.toJson(writer, quaternion.getZ());
    writer.endObject();
  }

  public Quaternion fromJson(JsonReader reader) {
    double quaternion$w = 0D;
    double quaternion$x = 0D;
    double quaternion$y = 0D;
    double quaternion$z = 0D;
    String name;
    reader.beginObject(names);
    while (reader.hasNextField()) {
      name = reader.nextField();
      switch (name) {
        case "m_w":
          reader.skipValue();
          break;
        case "m_x":
          reader.skipValue();
          break;
        case "m_y":
          reader.skipValue();
          break;
        case "m_z":
          reader.skipValue();
          break;
        case "W":
          quaternion$w = pdoubleJsonAdapter.fromJson(reader);
          break;
        case "X":
          quaternion$x = pdoubleJsonAdapter.fromJson(reader);
          break;
        case "Y":
          quaternion$y = pdoubleJsonAdapter.fromJson(reader);
          break;
        case "Z":
          quaternion$z = pdoubleJsonAdapter.fromJson(reader);
          break;
        default:
          reader.unmappedField(name);
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new Quaternion(quaternion$w, quaternion$x, quaternion$y, quaternion$z);
  }

  @Override
  public boolean isViewBuilderAware() {
    return true;
  }

  @Override
  public ViewBuilderAware viewBuild() {
    return this;
  }

  @Override
  public void build(ViewBuilder writer, String name, MethodHandle handle) {
    writer.beginObject(name, handle);
    writer.add("W", pdoubleJsonAdapter, writer.method(Quaternion.class, "getW", double.class));
    writer.add("X", pdoubleJsonAdapter, writer.method(Quaternion.class, "getX", double.class));
    writer.add("Y", pdoubleJsonAdapter, writer.method(Quaternion.class, "getY", double.class));
    writer.add("Z", pdoubleJsonAdapter, writer.method(Quaternion.class, "getZ", double.class));
    writer.endObject();
  }
}
