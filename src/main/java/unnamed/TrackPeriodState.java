/*
 * Tracks one playback window or ad period and judges whether later events move past it.
 * shouldUpdate compares an event with the stored window index, sequence number and ad period id.
 * updateIndex remaps the window index when the timeline changes, using the owner's scratch window
 * and period objects.
 */
package unnamed;

public final class TrackPeriodState {
    public boolean hasPendingSeek;
    public boolean hasPendingUpdate;
    public final TrackPeriodOwner owner;
    public final String periodUid;
    public int periodIndex;
    public long maxEventTime;
    public MediaPeriodId mediaPeriodId;

    public TrackPeriodState(TrackPeriodOwner trackPeriodOwner, String str, int i, MediaPeriodId mediaPeriodId) {
        this.owner = trackPeriodOwner;
        this.periodUid = str;
        this.periodIndex = i;
        // -1 means there is no sequence number, which makes shouldUpdate return false for every
        // event that carries a period id.
        this.maxEventTime = mediaPeriodId == null ? -1 : mediaPeriodId.sequenceNumber;
        // Only an ad period id is kept, so the ad-position checks apply only to ads.
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    /**
     * Returns true when the event is past this state. Without a period id, a different window
     * index is enough; with one, a later sequence number is. An equal or earlier sequence number
     * counts only against a stored ad, and then only for a later period, a later ad, or content
     * whose next ad group is unset or later.
     */
    public final boolean shouldUpdate(PlaybackEventTime eventTime) {
        MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
        Timeline timeline = eventTime.timeline;
        if (mediaPeriodId == null) {
            if (this.periodIndex == eventTime.windowIndex) {
                return false;
            }
        } else {
            long j = this.maxEventTime;
            if (j == -1) {
                return false;
            }
            if (mediaPeriodId.sequenceNumber <= j) {
                MediaPeriodId mediaPeriodId2 = this.mediaPeriodId;
                if (mediaPeriodId2 == null) {
                    return false;
                }
                int i = mediaPeriodId2.adGroupIndex;
                int b = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
                int b2 = timeline.getIndexOfPeriod(mediaPeriodId2.periodUid);
                // Example: the stored ad is group 1, index 0, in the same period and with the same
                // sequence number. An event for group 1 ad 1 gives true, while group 1 ad 0 or
                // group 0 gives false.
                if (mediaPeriodId.sequenceNumber < mediaPeriodId2.sequenceNumber || b < b2) {
                    return false;
                }
                if (b <= b2) {
                    if (mediaPeriodId.isAd()) {
                        int i2 = mediaPeriodId.adGroupIndex;
                        int adIndex = mediaPeriodId.adIndex;
                        if (i2 <= i && (i2 != i || adIndex <= mediaPeriodId2.adIndex)) {
                            return false;
                        }
                    } else {
                        int i3 = mediaPeriodId.nextAdGroupIndex;
                        if (i3 != -1 && i3 <= i) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Remaps periodIndex and returns whether this state survives. If the index is valid in the old
     * timeline, the new window is the one holding the first period of the old window that still
     * exists, or -1 if none does. An index outside the old timeline is kept only if the new
     * timeline has it, and a vanished stored ad period also gives false.
     */
    public final boolean updateIndex(Timeline timeline, Timeline timeline2) {
        int i = this.periodIndex;
        if (i < timeline.getWindowCount()) {
            TrackPeriodOwner trackPeriodOwner = this.owner;
            // window and period belong to the owner and are overwritten on each call.
            PlaybackState2 playbackState2 = trackPeriodOwner.window;
            timeline.getWindow(i, playbackState2);
            i = -1;
            for (int i2 = playbackState2.windowIndex; i2 <= playbackState2.periodIndex; i2++) {
                int b = timeline2.getIndexOfPeriod(timeline.getUidOfPeriod(i2));
                if (b != -1) {
                    i = timeline2.getPeriod(b, trackPeriodOwner.period, false).windowIndex;
                    break;
                }
            }
        } else if (i >= timeline2.getWindowCount()) {
            i = -1;
        }
        this.periodIndex = i;
        if (i == -1) {
            return false;
        }
        MediaPeriodId mediaPeriodId = this.mediaPeriodId;
        if (mediaPeriodId == null || timeline2.getIndexOfPeriod(mediaPeriodId.periodUid) != -1) {
            return true;
        }
        return false;
    }
}
