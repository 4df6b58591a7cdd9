package org.lantator.math.jsonb;

import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.spi.Generated;
import io.avaje.jsonb.spi.GeneratedComponent;

import org.lantator.math.geometry.Pose2d;
import org.lantator.math.geometry.Pose2dJsonAdapter;
import org.lantator.math.geometry.Quaternion;
import org.lantator.math.geometry.QuaternionJsonAdapter;
import org.lantator.math.geometry.Rotation2d;
import org.lantator.math.geometry.Rotation2dJsonAdapter;
import org.lantator.math.geometry.Rotation3d;
import org.lantator.math.geometry.Rotation3dJsonAdapter;
import org.lantator.math.geometry.Translation2d;
import org.lantator.math.geometry.Translation2dJsonAdapter;
import org.lantator.math.geometry.Translation3d;
import org.lantator.math.geometry.Translation3dJsonAdapter;
import org.lantator.math.kinematics.ChassisAccelerations;
import org.lantator.math.kinematics.ChassisAccelerationsJsonAdapter;
import org.lantator.math.kinematics.ChassisVelocities;
import org.lantator.math.kinematics.ChassisVelocitiesJsonAdapter;
import org.lantator.math.trajectory.DifferentialSample;
import org.lantator.math.trajectory.DifferentialSampleJsonAdapter;
import org.lantator.math.trajectory.DifferentialTrajectory;
import org.lantator.math.trajectory.DifferentialTrajectoryJsonAdapter;
import org.lantator.math.trajectory.HolonomicSample;
import org.lantator.math.trajectory.HolonomicSampleJsonAdapter;
import org.lantator.math.trajectory.HolonomicTrajectory;
import org.lantator.math.trajectory.HolonomicTrajectoryJsonAdapter;

/**
 * Registers the library's JSON adapters. Listed in
 * META-INF/services/io.avaje.jsonb.spi.JsonbExtension, so a plain {@code Jsonb.builder().build()}
 * finds them.
 */
@Generated("io.avaje.jsonb.generator")
public final class GeneratedJsonComponent implements GeneratedComponent {

  @Override
  public void register(Jsonb.Builder builder) {
    builder.add(Pose2d.class, Pose2dJsonAdapter::new);
    builder.add(Quaternion.class, QuaternionJsonAdapter::new);
    builder.add(Rotation2d.class, Rotation2dJsonAdapter::new);
    builder.add(Rotation3d.class, Rotation3dJsonAdapter::new);
    builder.add(Translation2d.class, Translation2dJsonAdapter::new);
    builder.add(Translation3d.class, Translation3dJsonAdapter::new);
    builder.add(ChassisAccelerations.class, ChassisAccelerationsJsonAdapter::new);
    builder.add(ChassisVelocities.class, ChassisVelocitiesJsonAdapter::new);
    builder.add(DifferentialSample.class, DifferentialSampleJsonAdapter::new);
    builder.add(DifferentialTrajectory.class, DifferentialTrajectoryJsonAdapter::new);
    builder.add(HolonomicSample.class, HolonomicSampleJsonAdapter::new);
    builder.add(HolonomicTrajectory.class, HolonomicTrajectoryJsonAdapter::new);
  }
}
