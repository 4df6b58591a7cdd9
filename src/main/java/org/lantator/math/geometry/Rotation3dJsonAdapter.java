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
public final class Rotation3dJsonAdapter implements JsonAdapter<Rotation3d>, ViewBuilderAware {

  private final JsonAdapter<Quaternion> quaternionJsonAdapter;
  private final PropertyNames names;

  public Rotation3dJsonAdapter(Jsonb jsonb) {
    this.quaternionJsonAdapter = jsonb.adapter(Quaternion.class);
    this.names = jsonb.properties("quaternion");
  }

  public void toJson(JsonWriter writer, Rotation3d rotation3d) {
    writer.beginObject(names);

    writer.name(0);
    quaternionJsonAdapter.toJson(writer, rotation3d.getQuaternion());
    writer.endObject();
  }

  public Rotation3d fromJson(JsonReader reader) {
    Quaternion rotation3d$quaternion = null;
    String name;
    reader.beginObject(names);
    while (reader.hasNextField()) {
      name = reader.nextField();
      switch (name) {
        case "quaternion":
          rotation3d$quaternion = quaternionJsonAdapter.fromJson(reader);
          break;
        default:
          reader.unmappedField(name);
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new Rotation3d(rotation3d$quaternion);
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
  public void build(ViewBuilder writer, String name, MethodHandle m) {
    writer.beginObject(name, m);
    writer.add(
        "quaternion",
        quaternionJsonAdapter,
        writer.method(Rotation3d.class, "getQuaternion", Quaternion.class));
    writer.endObject();
  }
}
