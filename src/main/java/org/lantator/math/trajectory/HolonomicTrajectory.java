package org.lantator.math.trajectory;

import java.util.List;

/** A trajectory for a holonomic drive, as a list of samples in time order. */
public class HolonomicTrajectory {
  private final List<HolonomicSample> m_samples;

  /**
   * Constructs a trajectory.
   *
   * @param samples The samples, in time order.
   */
  public HolonomicTrajectory(List<HolonomicSample> samples) {
    // The list is kept as given, not copied. Time order is assumed and not checked.
    m_samples = samples;
  }

  public List<HolonomicSample> getSamples() {
    return m_samples;
  }
}
