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
public final class DifferentialSampleJsonAdapter
        implements JsonAdapter<DifferentialSample>, ViewBuilderAware {

  private final JsonAdapter<Double> pdoubleJsonAdapter;
  private final JsonAdapter<Pose2d> pose2dJsonAdapter;
  private final JsonAdapter<ChassisVelocities> chassisVelocitiesJsonAdapter;
  private final JsonAdapter<ChassisAccelerations> chassisAccelerationsJsonAdapter;
  private final PropertyNames names;

  public DifferentialSampleJsonAdapter(Jsonb jsonb) {
    this.pdoubleJsonAdapter = jsonb.adapter(double.class);
    this.pose2dJsonAdapter = jsonb.adapter(Pose2d.class);
    this.chassisVelocitiesJsonAdapter = jsonb.adapter(ChassisVelocities.class);
    this.chassisAccelerationsJsonAdapter = jsonb.adapter(ChassisAccelerations.class);
    this.names = jsonb.properties("time", "pose", "velocity", "acceleration", "leftVelocity", "rightVelocity");
  }

  @Override
  public void toJson(JsonWriter writer, DifferentialSample value) {
    writer.beginObject(names);
    writer.name(0);
    pdoubleJsonAdapter.toJson(writer, value.time);
    writer.name(1);
    pose2dJsonAdapter.toJson(writer, value.pose);
    writer.name(2);
    chassisVelocitiesJsonAdapter.toJson(writer, value.velocity);
    writer.name(3);
    chassisAccelerationsJsonAdapter.toJson(writer, value.acceleration);
    writer.name(4);
    pdoubleJsonAdapter.toJson(writer, value.leftVelocity);
    writer.name(5);
    pdoubleJsonAdapter.toJson(writer, value.rightVelocity);
    writer.endObject();
  }

  @Override
  public DifferentialSample fromJson(JsonReader reader) {
    double time = 0.0d;
    Pose2d pose = null;
    ChassisVelocities velocity = null;
    ChassisAccelerations acceleration = null;
    double leftVelocity = 0.0d;
    double rightVelocity = 0.0d;
    reader.beginObject(names);
    while(reader.hasNextField()) {
      final var _key = reader.nextField();
      switch (_key) {
      case "time" -> time = pdoubleJsonAdapter.fromJson(reader);
      case "pose" -> pose = pose2dJsonAdapter.fromJson(reader);
      case "velocity" -> velocity = chassisVelocitiesJsonAdapter.fromJson(reader);
      case "acceleration" -> acceleration = chassisAccelerationsJsonAdapter.fromJson(reader);
      case "leftVelocity" -> leftVelocity = pdoubleJsonAdapter.fromJson(reader);
      case "rightVelocity" -> rightVelocity = pdoubleJsonAdapter.fromJson(reader);
      default -> {
        reader.unmappedField(_key);
        reader.skipValue();
      }
      }
    }
    reader.endObject();
    return new DifferentialSample(time, pose, velocity, acceleration, leftVelocity, rightVelocity);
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
    builder.add("time", pdoubleJsonAdapter, builder.field(DifferentialSample.class, "time"));
    builder.add("pose", pose2dJsonAdapter, builder.field(DifferentialSample.class, "pose"));
    builder.add("velocity", chassisVelocitiesJsonAdapter, builder.field(DifferentialSample.class, "velocity"));
    builder.add("acceleration", chassisAccelerationsJsonAdapter, builder.field(DifferentialSample.class, "acceleration"));
    builder.add("leftVelocity", pdoubleJsonAdapter, builder.field(DifferentialSample.class, "leftVelocity"));
    builder.add("rightVelocity", pdoubleJsonAdapter, builder.field(DifferentialSample.class, "rightVelocity"));
    builder.endObject();
  }
}
