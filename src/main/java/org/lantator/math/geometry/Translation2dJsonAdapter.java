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
public final class Translation2dJsonAdapter implements JsonAdapter<Translation2d>, ViewBuilderAware {

  private final JsonAdapter<Double> pdoubleJsonAdapter;
  private final PropertyNames names;

  public Translation2dJsonAdapter(Jsonb jsonb) {
    this.pdoubleJsonAdapter = jsonb.adapter(double.class);
    this.names = jsonb.properties("x", "y");
  }

  public void toJson(JsonWriter writer, Translation2d translation2d) {
    writer.beginObject(names);
    writer.name(0);
    pdoubleJsonAdapter.toJson(writer, translation2d.getX());
    writer.name(1);
    pdoubleJsonAdapter.toJson(writer, translation2d.getY());
    writer.endObject();
  }

  public Translation2d fromJson(JsonReader reader) {
    double translation2d$x = 0D;
    double translation2d$y = 0D;
    String name;
    reader.beginObject(names);
    while (reader.hasNextField()) {
      name = reader.nextField();
      switch (name) {
        case "x":
          translation2d$x = pdoubleJsonAdapter.fromJson(reader);
          break;
        case "y":
          translation2d$y = pdoubleJsonAdapter.fromJson(reader);
          break;
        default:
          reader.unmappedField(name);
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new Translation2d(translation2d$x, translation2d$y);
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
        "x", pdoubleJsonAdapter, writer.method(Translation2d.class, "getX", double.class));
    writer.add(
        "y", pdoubleJsonAdapter, writer.method(Translation2d.class, "getY", double.class));
    writer.endObject();
  }
}
