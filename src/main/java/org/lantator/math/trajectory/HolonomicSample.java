package org.lantator.math.trajectory;

import org.lantator.math.geometry.Pose2d;
import org.lantator.math.kinematics.ChassisAccelerations;
import org.lantator.math.kinematics.ChassisVelocities;

/** One state of a holonomic trajectory. */
public class HolonomicSample {
  /** Time since the start of the trajectory, in seconds. */
  public final double time;

  /** The robot's pose at this time. */
  public final Pose2d pose;

  /** The chassis velocity at this time. */
  public final ChassisVelocities velocity;

  /** The chassis acceleration at this time. */
  public final ChassisAccelerations acceleration;

  /**
   * Constructs a sample.
   *
   * @param time Time since the start of the trajectory, in seconds.
   * @param pose The robot's pose.
   * @param velocity The chassis velocity.
   * @param acceleration The chassis acceleration.
   */
  public HolonomicSample(
      double time, Pose2d pose, ChassisVelocities velocity, ChassisAccelerations acceleration) {
    // The objects are stored as given, not copied, and no argument is checked. A null pose or
    // velocity is kept as it is.
    this.time = time;
    this.pose = pose;
    this.velocity = velocity;
    this.acceleration = acceleration;
  }
}
