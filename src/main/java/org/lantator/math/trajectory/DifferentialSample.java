package org.lantator.math.trajectory;

import org.lantator.math.geometry.Pose2d;
import org.lantator.math.kinematics.ChassisAccelerations;
import org.lantator.math.kinematics.ChassisVelocities;

/** One state of a differential drive trajectory, with the velocities of both wheel sides. */
public class DifferentialSample {
  /** Time since the start of the trajectory, in seconds. */
  public final double time;

  /** The robot's pose at this time. */
  public final Pose2d pose;

  /** The chassis velocity at this time. */
  public final ChassisVelocities velocity;

  /** The chassis acceleration at this time. */
  public final ChassisAccelerations acceleration;

  /** Velocity of the left wheels, in meters per second. */
  public final double leftVelocity;

  /** Velocity of the right wheels, in meters per second. */
  public final double rightVelocity;

  /**
   * Constructs a sample.
   *
   * @param time Time since the start of the trajectory, in seconds.
   * @param pose The robot's pose.
   * @param velocity The chassis velocity.
   * @param acceleration The chassis acceleration.
   * @param leftVelocity Velocity of the left wheels, in meters per second.
   * @param rightVelocity Velocity of the right wheels, in meters per second.
   */
  public DifferentialSample(
      double time,
      Pose2d pose,
      ChassisVelocities velocity,
      ChassisAccelerations acceleration,
      double leftVelocity,
      double rightVelocity) {
    // The pose, velocity and acceleration references are stored as given, not copied, so a caller
    // still holding them shares the same objects. Nothing here checks for null.
    this.time = time;
    this.pose = pose;
    this.velocity = velocity;
    this.acceleration = acceleration;
    // The wheel velocities are kept apart from the chassis velocity. Nothing checks that the two
    // agree.
    this.leftVelocity = leftVelocity;
    this.rightVelocity = rightVelocity;
  }
}
