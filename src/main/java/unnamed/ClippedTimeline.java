/*
 * A timeline wrapper that exposes only a time range of a single-window timeline. The constructor
 * checks and clamps the requested bounds against the wrapped window once, and stores the result in
 * four final fields. getWindow and getPeriod then read the wrapped timeline's only window and
 * period and shift or shorten them by those fields. Callers see a window that starts at zero and
 * lasts the clipped duration.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

public final class ClippedTimeline extends ForwardingTimeline {

  public final long durationUs;
  public final long endUs;
  public final boolean isDynamic;
  public final long startUs;

  /**
   * Throws with reason 2 when a given end precedes start, and reason 0 when the timeline does not
   * have exactly one window. Throws reason 1 for a positive start on a window that is neither
   * loading nor dynamic.
   */
  public ClippedTimeline(Timeline timeline, long startUs, long endUs) throws ClippingMediaSource$IllegalClippingException {
    super(timeline);
    // An end of Long.MIN_VALUE is exempt here, because further down it is replaced by the window's
    // full duration.
    if (endUs != -9223372036854775808L && endUs < startUs) {
      throw new ClippingMediaSource$IllegalClippingException(2, startUs, endUs);
    }

    if (timeline.getWindowCount() != 1) {
      throw new ClippingMediaSource$IllegalClippingException(0);
    }

    PlaybackState2 window = timeline.getWindow(0, new PlaybackState2(), 0L);
    // Negative starts are raised to zero, so a start of -5 behaves like 0 and does not trigger the
    // reason-1 check.
    long clippedStart = Math.max(0L, startUs);
    if (!window.isLoading && clippedStart != 0L && !window.isDynamic) {
      throw new ClippingMediaSource$IllegalClippingException(1);
    }

    long clippedEnd;
    if (endUs == -9223372036854775808L) {
      clippedEnd = window.durationUs;
    } else {
      clippedEnd = Math.max(0L, endUs);
    }

    long windowDurationUs = window.durationUs;
    // Clamping only happens when the window reports a duration other than the MIN_VALUE + 1
    // sentinel. For example, with start 3_000_000, end 20_000_000 and a 10_000_000 window, end
    // becomes 10_000_000 and the duration is 7_000_000.
    if (windowDurationUs != -9223372036854775807L) {
      if (clippedEnd > windowDurationUs) {
        clippedEnd = windowDurationUs;
      }

      if (clippedStart > clippedEnd) {
        clippedStart = clippedEnd;
      }
    }

    this.startUs = clippedStart;
    this.endUs = clippedEnd;
    // The sentinel end carries through as a sentinel duration instead of being subtracted.
    this.durationUs = clippedEnd != -9223372036854775807L ? clippedEnd - clippedStart : -9223372036854775807L;
    // Stays live only if the wrapped window is live and the clip reaches its end, either because
    // the end is the sentinel or because it equals the full window duration.
    this.isDynamic = window.isLive
        && (clippedEnd == -9223372036854775807L || windowDurationUs != -9223372036854775807L && clippedEnd == windowDurationUs);
  }

  @Override
  public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
    // Always reads period 0 of the wrapped timeline, whatever periodIndex is passed in.
    super.timeline.getPeriod(0, period, setIds);
    // Moves the period's offset back by the clip start, and the period's duration becomes what
    // remains of the clipped window after that offset.
    long positionInWindowUs = period.positionInWindowUs - this.startUs;
    long periodDurationUs = -9223372036854775807L;
    if (this.durationUs != -9223372036854775807L) {
      periodDurationUs = this.durationUs - positionInWindowUs;
    }

    period.set(period.id, period.uid, 0, periodDurationUs, positionInWindowUs, AdPlaybackState.EMPTY, false);
    return period;
  }

  @Override
  public final PlaybackState2 getWindow(int windowIndex, PlaybackState2 window, long defaultPositionProjectionUs) {
    super.timeline.getWindow(0, window, 0L);
    // Reads window 0 of the wrapped timeline, then overwrites its fields with the clipped start,
    // duration and live flag.
    window.contentPositionMs += this.startUs;
    window.durationUs = this.durationUs;
    window.isLive = this.isDynamic;
    // Moves a set requested position into the clipped range and makes it relative to the clip
    // start. With start 2_000_000, end 8_000_000 and a request of 9_000_000, it becomes 8_000_000
    // - 2_000_000 = 6_000_000.
    if (window.requestedPositionUs != -9223372036854775807L) {
      window.requestedPositionUs = Math.max(window.requestedPositionUs, this.startUs);
      long requestedPositionUs = window.requestedPositionUs;
      long clampedPositionUs;
      if (this.endUs != -9223372036854775807L) {
        clampedPositionUs = Math.min(requestedPositionUs, this.endUs);
      } else {
        clampedPositionUs = requestedPositionUs;
      }

      window.requestedPositionUs = clampedPositionUs - this.startUs;
    }

    // The start is converted once, and is added only to millisecond fields that are not the
    // sentinel.
    long startMs = ArrayUtil.usToMs(this.startUs);
    if (window.positionMs != -9223372036854775807L) {
      window.positionMs += startMs;
    }

    if (window.durationMs != -9223372036854775807L) {
      window.durationMs += startMs;
    }

    return window;
  }
}
