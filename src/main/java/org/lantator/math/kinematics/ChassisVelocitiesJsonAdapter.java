package org.lantator.math.kinematics;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.spi.Generated;

import java.lang.invoke.MethodHandle;

@Generated("io.avaje.jsonb.generator")
public final class ChassisVelocitiesJsonAdapter
        implements JsonAdapter<ChassisVelocities>, ViewBuilderAware {

  private final JsonAdapter<Double> pdoubleJsonAdapter;
  private final PropertyNames names;

  public ChassisVelocitiesJsonAdapter(Jsonb jsonb) {
    this.pdoubleJsonAdapter = jsonb.adapter(double.class);
    this.names = jsonb.properties("vx", "vy", "omega");
  }

  @Override
  public void toJson(JsonWriter writer, ChassisVelocities value) {
    writer.beginObject(names);
    writer.name(0);
    pdoubleJsonAdapter.toJson(writer, value.vx);
    writer.name(1);
    pdoubleJsonAdapter.toJson(writer, value.vy);
    writer.name(2);
    pdoubleJsonAdapter.toJson(writer, value.omega);
    writer.endObject();
  }

  @Override
  public ChassisVelocities fromJson(JsonReader reader) {
    double vx = 0.0d;
    double vy = 0.0d;
    double omega = 0.0d;
    reader.beginObject(names);
    while(reader.hasNextField()) {
      final var _key = reader.nextField();
      switch (_key) {
      case "vx" -> vx = pdoubleJsonAdapter.fromJson(reader);
      case "vy" -> vy = pdoubleJsonAdapter.fromJson(reader);
      case "omega" -> omega = pdoubleJsonAdapter.fromJson(reader);
      default -> {
        reader.unmappedField(_key);
        reader.skipValue();
      }
      }
    }
    reader.endObject();
    return new ChassisVelocities(vx, vy, omega);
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
  public void build(ViewBuilder builder, String key, MethodHandle getter) {
    builder.beginObject(key, getter);
    builder.add("vx", pdoubleJsonAdapter, builder.field(ChassisVelocities.class, "vx"));
    builder.add("vy", pdoubleJsonAdapter, builder.field(ChassisVelocities.class, "vy"));
    builder.add("omega", pdoubleJsonAdapter, builder.field(ChassisVelocities.class, "omega"));
    builder.endObject();
  }
}
