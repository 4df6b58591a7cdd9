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
public final class Translation3dJsonAdapter implements JsonAdapter<Translation3d>, ViewBuilderAware {

  private final JsonAdapter<Double> pdoubleJsonAdapter;
  private final PropertyNames names;

  public Translation3dJsonAdapter(Jsonb jsonb) {
    this.pdoubleJsonAdapter = jsonb.adapter(double.class);
    this.names = jsonb.properties("x", "y", "z");
  }

  public void toJson(JsonWriter writer, Translation3d translation3d) {
    writer.beginObject(names);
    writer.name(0);
    pdoubleJsonAdapter.toJson(writer, translation3d.getX());
    writer.name(1);
    pdoubleJsonAdapter.toJson(writer, translation3d.getY());
    writer.name(2);
    pdoubleJsonAdapter.toJson(writer, translation3d.getZ());
    writer.endObject();
  }

  public Translation3d fromJson(JsonReader reader) {
    double translation3d$x = 0D;
    double translation3d$y = 0D;
    double translation3d$z = 0D;
    String name;
    reader.beginObject(names);
    while (reader.hasNextField()) {
      name = reader.nextField();
      switch (name) {
        case "x":
          translation3d$x = pdoubleJsonAdapter.fromJson(reader);
          break;
        case "y":
          translation3d$y = pdoubleJsonAdapter.fromJson(reader);
          break;
        case "z":
          translation3d$z = pdoubleJsonAdapter.fromJson(reader);
          break;
        default:
          reader.unmappedField(name);
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new Translation3d(translation3d$x, translation3d$y, translation3d$z);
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
        "x", pdoubleJsonAdapter, writer.method(Translation3d.class, "getX", double.class));
    writer.add(
        "y", pdoubleJsonAdapter, writer.method(Translation3d.class, "getY", double.class));
    writer.add(
        "z", pdoubleJsonAdapter, writer.method(Translation3d.class, "getZ", double.class));
    writer.endObject();
  }
}
