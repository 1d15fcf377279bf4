package unnamed;

import java.util.Objects;

/**
 * A mutable period record holding an id, uid, window index, duration, position in its window, a
 * placeholder flag and an ad playback state, and it answers ad-group queries against that state.
 * set overwrites all seven fields in one call, so one instance can be reused for successive
 * periods. The constructor only installs AdPlaybackState.EMPTY. -9223372036854775807L, one above
 * Long.MIN_VALUE, serves as the unset time and unset duration. equals and hashCode both cover all
 * seven fields in the same order.
 */
public final class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;
    public AdPlaybackState adPlaybackState;

    static {
        ProviderHelpers.checkIntValues(0, 1, 2, 3, 4);
    }

    public TimelinePeriod() {
        // Gives the ad queries a state to read before set is first called.
        this.adPlaybackState = AdPlaybackState.EMPTY;
    }

    public final long getAdDurationUs(int adGroupIndex, int adIndex) {
        AdGroupTable adGroup = this.adPlaybackState.getAdGroup(adGroupIndex);
        // A count of -1 means the group's size is not known. The durations array is then not read,
        // and the unset value is returned. With a known count, adIndex has to lie inside
        // durationsUs.
        if (adGroup.count != -1) {
            return adGroup.durationsUs[adIndex];
        }
        // unset time
        return -9223372036854775807L;
    }

    public final int getAdGroupIndexForPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long periodDurationUs = this.durationUs;
        int adGroupCount = adPlaybackState.adGroupCount;
        // Long.MIN_VALUE returns -1 straight away, as does any position at or past a known
        // duration. For example, duration 10000 with position 10000 gives -1. An unset duration
        // lets every other position through.
        if (positionUs != Long.MIN_VALUE && (periodDurationUs == -9223372036854775807L || positionUs < periodDurationUs)) {
            int adGroupIndex = 0;
            while (adGroupIndex < adGroupCount) {
                adPlaybackState.getAdGroup(adGroupIndex);
                adPlaybackState.getAdGroup(adGroupIndex);
                if (0 > positionUs) {
                    AdGroupTable adGroup = adPlaybackState.getAdGroup(adGroupIndex);
                    int count = adGroup.count;
                    if (count == -1 || adGroup.findNextAdGroupIndex(-1) < count) {
                        break;
                    }
                }
                adGroupIndex++;
            }
            // When the loop runs to the end, adGroupIndex equals adGroupCount and the method
            // returns -1.
            if (adGroupIndex < adGroupCount) {
                if (periodDurationUs != -9223372036854775807L) {
                    adPlaybackState.getAdGroup(adGroupIndex);
                    if (0 > periodDurationUs) {
                        return -1;
                    }
                }
                return adGroupIndex;
            }
            return -1;
        }
        return -1;
    }

    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        int adGroupCount = adPlaybackState.adGroupCount;
        // Starts from the last group and walks backward. A group count of 0 gives -1, which skips
        // the loop and returns -1.
        int adGroupIndex = adGroupCount - 1;
        if (adGroupIndex == adGroupCount - 1) {
            adPlaybackState.getAdGroup(adGroupIndex);
        }
        while (adGroupIndex >= 0 && positionUs != Long.MIN_VALUE) {
            adPlaybackState.getAdGroup(adGroupIndex);
            if (positionUs >= 0) {
                break;
            }
            adGroupIndex--;
        }
        if (adGroupIndex >= 0) {
            AdGroupTable adGroup = adPlaybackState.getAdGroup(adGroupIndex);
            // A group whose count is unknown (-1) is returned as it is. Otherwise the group is
            // returned only if some ad has state 0 or 1, and -1 is returned when none does.
            if (adGroup.count == -1) {
                return adGroupIndex;
            }
            for (int adIndex = 0; adIndex < adGroup.count; adIndex++) {
                int state = adGroup.states[adIndex];
                if (state == 0 || state == 1) {
                    return adGroupIndex;
                }
            }
            return -1;
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        this.adPlaybackState.getAdGroup(adGroupIndex);
        return 0L;
    }

    public final int getFirstAdIndexToPlay(int adGroupIndex) {
        return this.adPlaybackState.getAdGroup(adGroupIndex).findNextAdGroupIndex(-1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares by exact class, so null and objects of any other type are unequal.
        if (obj != null && TimelinePeriod.class.equals(obj.getClass())) {
            TimelinePeriod timelinePeriod = (TimelinePeriod) obj;
            return Objects.equals(this.id, timelinePeriod.id) && Objects.equals(this.uid, timelinePeriod.uid) && this.windowIndex == timelinePeriod.windowIndex && this.durationUs == timelinePeriod.durationUs && this.positionInWindowUs == timelinePeriod.positionInWindowUs && this.isPlaceholder == timelinePeriod.isPlaceholder && Objects.equals(this.adPlaybackState, timelinePeriod.adPlaybackState);
        }
        return false;
    }

    public final boolean isLivePostrollPlaceholder(int adGroupIndex) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        if (adGroupIndex == adPlaybackState.adGroupCount - 1) {
            adPlaybackState.getAdGroup(adGroupIndex);
        }
        return false;
    }

    public final boolean isServerSideInserted(int adGroupIndex) {
        this.adPlaybackState.getAdGroup(adGroupIndex);
        return false;
    }

    /**
     * Assigns each reference directly, so the caller's adPlaybackState object becomes this
     * period's state without being copied.
     */
    public final void set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public final int hashCode() {
        Object id = this.id;
        // Starts from 217 and folds the fields in the order equals compares them, with a null id
        // or uid contributing 0. Each long is folded by XORing its two halves, so 0x100000005
        // contributes 1 ^ 5 = 4.
        int hash = (217 + (id == null ? 0 : id.hashCode())) * 31;
        Object uid = this.uid;
        hash = ((hash + (uid != null ? uid.hashCode() : 0)) * 31 + this.windowIndex) * 31;
        long durationUs = this.durationUs;
        long positionInWindowUs = this.positionInWindowUs;
        hash = (((hash + (int) (durationUs ^ durationUs >>> 32)) * 31 + (int) (positionInWindowUs ^ positionInWindowUs >>> 32)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        // Unlike id and uid, adPlaybackState is not null-checked, so it has to be non-null when
        // hashCode runs.
        return this.adPlaybackState.hashCode() + hash;
    }
}
