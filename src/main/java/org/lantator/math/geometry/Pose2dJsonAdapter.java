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
public final class Pose2dJsonAdapter implements JsonAdapter<Pose2d>, ViewBuilderAware {

  private final JsonAdapter<Translation2d> translation2dJsonAdapter;


  private final JsonAdapter<Rotation2d> rotation2dJsonAdapter;
  private final PropertyNames names;

  public Pose2dJsonAdapter(Jsonb jsonb) {
    this.translation2dJsonAdapter = jsonb.adapter(Translation2d.class);
    this.rotation2dJsonAdapter = jsonb.adapter(Rotation2d.class);
    this.names = jsonb.properties("translation", "rotation");
  }

  public void toJson(JsonWriter writer, Pose2d pose) {
    writer.beginObject(names);
    writer.name(0);
    this.translation2dJsonAdapter.toJson(writer, pose.getTranslation());
    writer.name(1);
    this.rotation2dJsonAdapter.toJson(writer, pose.getRotation());
    writer.endObject();
  }

  public Pose2d fromJson(JsonReader reader) {
    Translation2d pose$translation = null;
    Rotation2d pose$rotation = null;
    String name;
    reader.beginObject(names);
    while (reader.hasNextField()) {
      name = reader.nextField();
      switch (name) {
        case "translation":
          pose$translation = this.translation2dJsonAdapter.fromJson(reader);
          break;
        case "rotation":
          pose$rotation = this.rotation2dJsonAdapter.fromJson(reader);
          break;
        default:
          reader.unmappedField(name);
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new Pose2d(pose$translation, pose$rotation);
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
        "translation",
        translation2dJsonAdapter,
        writer.method(Pose2d.class, "getTranslation", Translation2d.class));
    writer.add(
        "rotation",
        rotation2dJsonAdapter,
        writer.method(Pose2d.class, "getRotation", Rotation2d.class));
    writer.endObject();
  }
}
