package org.lantator.math.trajectory;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;

import java.lang.invoke.MethodHandle;
import java.util.List;

@Generated("io.avaje.jsonb.generator")
public final class DifferentialTrajectoryJsonAdapter
        implements JsonAdapter<DifferentialTrajectory>, ViewBuilderAware {

  private final JsonAdapter<List<DifferentialSample>> listDifferentialSampleJsonAdapter;
  private final PropertyNames names;

  public DifferentialTrajectoryJsonAdapter(Jsonb jsonb) {
    this.listDifferentialSampleJsonAdapter = jsonb.adapter(Types.listOf(DifferentialSample.class));
    this.names = jsonb.properties("samples", "sampleMap", "duration");
  }

  @Override
  public void toJson(JsonWriter writer, DifferentialTrajectory value) {
    writer.beginObject(names);
    writer.name(0);
    listDifferentialSampleJsonAdapter.toJson(writer, value.getSamples());
    writer.endObject();
  }

  @Override
  public DifferentialTrajectory fromJson(JsonReader reader) {
    List<DifferentialSample> samples = null;
    reader.beginObject(names);
    while(reader.hasNextField()) {
      final var _key = reader.nextField();
      switch (_key) {
      case "samples" -> samples = listDifferentialSampleJsonAdapter.fromJson(reader);
      case "sampleMap", "duration" -> reader.skipValue();
      default -> {
        reader.unmappedField(_key);
        reader.skipValue();
      }
      }
    }
    reader.endObject();
    return new DifferentialTrajectory(samples);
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
    builder.add("samples", listDifferentialSampleJsonAdapter, builder.method(DifferentialTrajectory.class, "getSamples", java.util.List.class));
    builder.endObject();
  }
}
