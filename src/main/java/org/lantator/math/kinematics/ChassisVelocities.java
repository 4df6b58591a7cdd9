package org.lantator.math.kinematics;

/** The velocity of a robot chassis: forward, sideways and turning. */
public class ChassisVelocities {
  /** Forward velocity in meters per second. */
  public final double vx;

  /** Sideways velocity in meters per second. */
  public final double vy;

  /** Angular velocity in radians per second. */
  public final double omega;

  /**
   * Constructs chassis velocities.
   *
   * @param vx Forward velocity in meters per second.
   * @param vy Sideways velocity in meters per second.
   * @param omega Angular velocity in radians per second.
   */
  public ChassisVelocities(double vx, double vy, double omega) {
    // The values are stored as given, with no range check. NaN and infinities pass through, as
    // does any JSON value the adapter reads.
    this.vx = vx;
    this.vy = vy;
    this.omega = omega;
  }
}
