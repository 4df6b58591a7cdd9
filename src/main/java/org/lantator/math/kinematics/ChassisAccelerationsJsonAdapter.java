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
public final class ChassisAccelerationsJsonAdapter
        implements JsonAdapter<ChassisAccelerations>, ViewBuilderAware {

  private final JsonAdapter<Double> pdoubleJsonAdapter;
  private final PropertyNames names;

  public ChassisAccelerationsJsonAdapter(Jsonb jsonb) {
    this.pdoubleJsonAdapter = jsonb.adapter(double.class);
    this.names = jsonb.properties("ax", "ay", "alpha");
  }

  @Override
  public void toJson(JsonWriter writer, ChassisAccelerations value) {
    writer.beginObject(names);
    writer.name(0);
    pdoubleJsonAdapter.toJson(writer, value.ax);
    writer.name(1);
    pdoubleJsonAdapter.toJson(writer, value.ay);
    writer.name(2);
    pdoubleJsonAdapter.toJson(writer, value.alpha);
    writer.endObject();
  }

  @Override
  public ChassisAccelerations fromJson(JsonReader reader) {
    double ax = 0.0d;
    double ay = 0.0d;
    double alpha = 0.0d;
    reader.beginObject(names);
    while(reader.hasNextField()) {
      final var _key = reader.nextField();
      switch (_key) {
      case "ax" -> ax = pdoubleJsonAdapter.fromJson(reader);
      case "ay" -> ay = pdoubleJsonAdapter.fromJson(reader);
      case "alpha" -> alpha = pdoubleJsonAdapter.fromJson(reader);
      default -> {
        reader.unmappedField(_key);
        reader.skipValue();
      }
      }
    }
    reader.endObject();
    return new ChassisAccelerations(ax, ay, alpha);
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
    builder.add("ax", pdoubleJsonAdapter, builder.field(ChassisAccelerations.class, "ax"));
    builder.add("ay", pdoubleJsonAdapter, builder.field(ChassisAccelerations.class, "ay"));
    builder.add("alpha", pdoubleJsonAdapter, builder.field(ChassisAccelerations.class, "alpha"));
    builder.endObject();
  }
}
