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
public final class Rotation2dJsonAdapter implements JsonAdapter<Rotation2d>, ViewBuilderAware {

  private final JsonAdapter<Double> pdoubleJsonAdapter;
  private final PropertyNames names;

  public Rotation2dJsonAdapter(Jsonb jsonb) {
    this.pdoubleJsonAdapter = jsonb.adapter(double.class);
    this.names = jsonb.properties("m_cos", "m_sin", "radians");
  }

  public void toJson(JsonWriter writer, Rotation2d rotation2d) {
    writer.beginObject(names);

    writer.name(2);
    pdoubleJsonAdapter.toJson(writer, rotation2d.getRadians());
    writer.endObject();
  }

  public Rotation2d fromJson(JsonReader reader) {
    double rotation2d$radians = 0D;
    String name;
    reader.beginObject(names);
    while (reader.hasNextField()) {
      name = reader.nextField();
      switch (name) {
        case "m_cos":
          reader.skipValue();
          break;
        case "m_sin":
          reader.skipValue();
          break;
        case "radians":
          rotation2d$radians = pdoubleJsonAdapter.fromJson(reader);
          break;
        default:
          reader.unmappedField(name);
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new Rotation2d(rotation2d$radians);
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
    writer.add(
        "radians", pdoubleJsonAdapter, writer.method(Rotation2d.class, "getRadians", double.class));
    writer.endObject();
  }
}
