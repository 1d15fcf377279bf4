package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsRecorder implements Window.OnFrameMetricsAvailableListener {
  public final RecorderState state;

  public FrameMetricsRecorder(RecorderState state) {
    this.state = state;
  }

  @Override
  public final void onFrameMetricsAvailable(
      Window window,
      FrameMetrics frameMetrics,
      int dropCountSinceLastInvocation
  ) {
    // Records only when bit 0 of flags is set. Slot 0 of histograms holds the total-duration
    // histogram.
    if ((state.flags & 1) != 0) {
      SparseIntArray durations = ((SparseIntArray[]) state.histograms)[0];
      long durationNs = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
      if (durations != null) {
        // Rounds nanoseconds to the nearest millisecond. For example, 16,600,000 ns lands in
        // bucket 17.
        long bucketUs = (durationNs + 500_000) / 1_000_000;
        // Negative durations are dropped without counting.
        if (durationNs >= 0) {
          int bucket = (int) bucketUs;
          durations.put(bucket, durations.get(bucket) + 1);
        }
      }
    }
  }
}
