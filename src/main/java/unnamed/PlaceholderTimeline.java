package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

import java.util.Objects;

/**
 * Wraps a timeline and reports the replaced window and period uids as placeholder uids.
 */
public final class PlaceholderTimeline extends ForwardingTimeline {

  public final Object windowUid;
  public final Object replacedUid;

  /**
   * Periods uid that is used as the default uid in a timeline with placeholders.
   */
  public static final Object PLACEHOLDER_UID = new Object();

  /** Creates a {@code PlaceholderTimeline} using a uid of a window and an uid of a period it
   * replaces. */
  public PlaceholderTimeline(Timeline placeholderTimeline, Object windowUid, Object replacedUid) {
    super(placeholderTimeline);
    this.windowUid = windowUid;
    this.replacedUid = replacedUid;
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Compared by identity: the sentinel maps back to the replaced period. With no replaced uid,
    // the sentinel is looked up as is.
    return timeline.getIndexOfPeriod(
        PLACEHOLDER_UID == uid && replacedUid != null ? replacedUid : uid);
  }

  @Override
  public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
    timeline.getPeriod(periodIndex, period, setIds);
    // The uid is swapped only when setIds is true. Otherwise period.uid stays as the wrapped
    // timeline set it.
    if (Objects.equals(period.uid, replacedUid) && setIds) {
      period.uid = PLACEHOLDER_UID;
    }
    return period;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    Object uid = timeline.getUidOfPeriod(periodIndex);
    return Objects.equals(uid, replacedUid) ? PLACEHOLDER_UID : uid;
  }

  @Override
  public final Timeline.Window getWindow(
      int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
    timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    // Windows get the Window sentinel, not this class's PLACEHOLDER_UID.
    if (Objects.equals(window.uid, windowUid)) {
      window.uid = Timeline.Window.SINGLE_WINDOW_UID;
    }
    return window;
  }

}
