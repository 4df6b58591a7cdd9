package org.lantator.math.trajectory;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.spi.Generated;

import java.lang.invoke.MethodHandle;

import org.lantator.math.geometry.Pose2d;
import org.lantator.math.kinematics.ChassisAccelerations;
import org.lantator.math.kinematics.ChassisVelocities;

@Generated("io.avaje.jsonb.generator")
public final class HolonomicSampleJsonAdapter
        implements JsonAdapter<HolonomicSample>, ViewBuilderAware {

  private final JsonAdapter<Double> pdoubleJsonAdapter;
  private final JsonAdapter<Pose2d> pose2dJsonAdapter;
  private final JsonAdapter<ChassisVelocities> chassisVelocitiesJsonAdapter;
  private final JsonAdapter<ChassisAccelerations> chassisAccelerationsJsonAdapter;
  private final PropertyNames names;

  public HolonomicSampleJsonAdapter(Jsonb jsonb) {
    this.pdoubleJsonAdapter = jsonb.adapter(double.class);
    this.pose2dJsonAdapter = jsonb.adapter(Pose2d.class);
    this.chassisVelocitiesJsonAdapter = jsonb.adapter(ChassisVelocities.class);
    this.chassisAccelerationsJsonAdapter = jsonb.adapter(ChassisAccelerations.class);
    this.names = jsonb.properties("time", "pose", "velocity", "acceleration");
  }

  @Override
  public void toJson(JsonWriter writer, HolonomicSample value) {
    writer.beginObject(names);
    writer.name(0);
    pdoubleJsonAdapter.toJson(writer, value.time);
    writer.name(1);
    pose2dJsonAdapter.toJson(writer, value.pose);
    writer.name(2);
    chassisVelocitiesJsonAdapter.toJson(writer, value.velocity);
    writer.name(3);
    chassisAccelerationsJsonAdapter.toJson(writer, value.acceleration);
    writer.endObject();
  }

  @Override
  public HolonomicSample fromJson(JsonReader reader) {
    double time = 0.0d;
    Pose2d pose = null;
    ChassisVelocities velocity = null;
    ChassisAccelerations acceleration = null;
    reader.beginObject(names);
    while(reader.hasNextField()) {
      final var _key = reader.nextField();
      switch (_key) {
      case "time" -> time = pdoubleJsonAdapter.fromJson(reader);
      case "pose" -> pose = pose2dJsonAdapter.fromJson(reader);
      case "velocity" -> velocity = chassisVelocitiesJsonAdapter.fromJson(reader);
      case "acceleration" -> acceleration = chassisAccelerationsJsonAdapter.fromJson(reader);
      default -> {
        reader.unmappedField(_key);
        reader.skipValue();
      }
      }
    }
    reader.endObject();
    return new HolonomicSample(time, pose, velocity, acceleration);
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
    builder.add("time", pdoubleJsonAdapter, builder.field(HolonomicSample.class, "time"));
    builder.add("pose", pose2dJsonAdapter, builder.field(HolonomicSample.class, "pose"));
    builder.add("velocity", chassisVelocitiesJsonAdapter, builder.field(HolonomicSample.class, "velocity"));
    builder.add("acceleration", chassisAccelerationsJsonAdapter, builder.field(HolonomicSample.class, "acceleration"));
    builder.endObject();
  }
}
