package org.lantator.math.kinematics;

/** The acceleration of a robot chassis: forward, sideways and turning. */
public class ChassisAccelerations {
  /** Forward acceleration in meters per second squared. */
  public final double ax;

  /** Sideways acceleration in meters per second squared. */
  public final double ay;

  /** Angular acceleration in radians per second squared. */
  public final double alpha;

  /**
   * Constructs chassis accelerations.
   *
   * @param ax Forward acceleration in meters per second squared.
   * @param ay Sideways acceleration in meters per second squared.
   * @param alpha Angular acceleration in radians per second squared.
   */
  public ChassisAccelerations(double ax, double ay, double alpha) {
    // The values are stored as given, with no range check. NaN and infinities pass through, and
    // the JSON adapter builds instances through this constructor.
    this.ax = ax;
    this.ay = ay;
    this.alpha = alpha;
  }
}
