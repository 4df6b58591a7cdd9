package org.lantator.math.trajectory;

import java.util.List;

/** A trajectory for a differential drive, as a list of samples in time order. */
public class DifferentialTrajectory {
  private final List<DifferentialSample> m_samples;

  /**
   * Constructs a trajectory.
   *
   * @param samples The samples, in time order.
   */
  public DifferentialTrajectory(List<DifferentialSample> samples) {
    // The list is kept as given, not copied. Its time order is not checked, and a caller's later
    // changes show through getSamples.
    m_samples = samples;
  }

  public List<DifferentialSample> getSamples() {
    return m_samples;
  }
}
