/*
 * Mutable record of one playback slot: a timeline item, an optional range configuration, positions
 * and durations, flags and indices. A static block builds a shared empty timeline item that new
 * instances start on and that reset falls back to when given null. reset rewrites all fields in
 * one call. equals and hashCode cover every field, so two states match only when uid, timeline,
 * configuration, all positions, flags and indices agree.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class PlaybackState2 {
    /**
     * Shared identity object; reset restores uid to it, so all reset states share one uid until
     * something assigns a new one.
     */
    public static final Object PLACEHOLDER_UID = new Object();

    /**
     * Built once in the static block; used as the timeline of new instances and whenever reset
     * receives null.
     */
    public static final MediaItem EMPTY_TIMELINE;

    public long positionMs;

    public long durationMs;

    public long bufferedPositionMs;

    public long contentPositionMs;

    public boolean isDynamic;

    public boolean isLive;

    public boolean isLoading;

    public long durationUs;

    public long requestedPositionUs;

    public int periodIndex;

    public int windowIndex;

    /**
     * Starts as the placeholder and is never null here, which hashCode relies on by calling
     * uid.hashCode() directly.
     */
    public Object uid = PLACEHOLDER_UID;

    /**
     * Null means no configuration, which is exactly what hasManifest reports.
     */
    public PlaybackRange configuration;

    static {
        TimestampHolder2 timestamps = new TimestampHolder2();
        HolderWrapper holder = new HolderWrapper();
        Uri uri = Uri.EMPTY;
        ExtraConfig extraConfig = new ExtraConfig();
        ExtraConfigEmpty emptyExtra = ExtraConfigEmpty.a;
        List list = Collections.EMPTY_LIST;
        ImmutableList list2 = ImmutableList.of();
        // checkNotNull returns its argument, so s is this fixed string and the empty-string
        // fallback below is not taken.
        String s = Preconditions.checkNotNull("androidx.media3.common.Timeline");
        Preconditions.checkState(true);
        ExtraSource extraSource = null;
        // Uri.EMPTY is not null, so an extra source is always built; it carries DRM session info
        // only when the holder's b field is set.
        if (uri != null) {
            extraSource = new ExtraSource(uri, null, (UUID) holder.b != null ? new DrmSessionInfo(holder) : null, list, list2, -9223372036854775807L);
        }
        EMPTY_TIMELINE = new MediaItem(s != null ? s : "", new TimelineSource(timestamps), extraSource, new PlaybackRange(extraConfig), SubtitleCue.EMPTY, emptyExtra);
        ProviderHelpers.v(1, 2, 3, 4, 5);
        ProviderHelpers.v(6, 7, 8, 9, 10);
        MessageTags.C(11);
        MessageTags.C(12);
        MessageTags.C(13);
    }
    /**
     * Every new instance starts on the shared empty timeline, so timeline is non-null until
     * assigned otherwise, as hashCode requires.
     */
    public MediaItem timeline = EMPTY_TIMELINE;
    public final boolean hasManifest() {
        return this.configuration != null;
    }

    /**
     * Takes the timeline, dynamic and live flags, range and the two microsecond values from the
     * caller; positions go back to a sentinel, indices and content position to zero, and loading
     * to false.
     */
    public final void reset(MediaItem mediaItem, boolean isDynamic, boolean isLive, PlaybackRange playbackRange, long requestedPositionUs, long durationUs) {
        this.uid = PLACEHOLDER_UID;
        this.timeline = mediaItem != null ? mediaItem : EMPTY_TIMELINE;
        if (mediaItem != null) {
            ExtraSource source = mediaItem.b;
        }
        // The three millisecond positions get -9223372036854775807 (Long.MIN_VALUE + 1), unlike
        // contentPositionMs, which gets 0.
        this.positionMs = -9223372036854775807L;
        this.durationMs = -9223372036854775807L;
        this.bufferedPositionMs = -9223372036854775807L;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.configuration = playbackRange;
        this.requestedPositionUs = requestedPositionUs;
        this.durationUs = durationUs;
        this.windowIndex = 0;
        this.periodIndex = 0;
        this.contentPositionMs = 0L;
        this.isLoading = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Exact class comparison rather than instanceof; the class is final, so the two agree.
            if (obj != null && PlaybackState2.class.equals(obj.getClass())) {
                PlaybackState2 playbackState2 = (PlaybackState2) obj;
                // Objects.equals lets a null configuration on both sides count as equal.
                if (Objects.equals(this.uid, playbackState2.uid) && Objects.equals(this.timeline, playbackState2.timeline) && Objects.equals(this.configuration, playbackState2.configuration)) {
                    long position = this.positionMs;
                    if (position == playbackState2.positionMs) {
                        long duration = this.durationMs;
                        if (duration == playbackState2.durationMs && this.bufferedPositionMs == playbackState2.bufferedPositionMs && this.isDynamic == playbackState2.isDynamic && this.isLive == playbackState2.isLive && this.isLoading == playbackState2.isLoading && this.requestedPositionUs == playbackState2.requestedPositionUs) {
                            long durationMicros = this.durationUs;
                            if (durationMicros == playbackState2.durationUs && this.windowIndex == playbackState2.windowIndex && this.periodIndex == playbackState2.periodIndex) {
                                long contentPosition = this.contentPositionMs;
                                if (contentPosition == playbackState2.contentPositionMs) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int uidHash = this.uid.hashCode();
        int timelineHash = this.timeline.hashCode();
        int loadingHash = 0;
        // configuration may be null and hashes to 0, whereas uid and timeline are dereferenced
        // directly.
        int configurationHash = this.configuration == null ? 0 : this.configuration.hashCode();
        long j = this.positionMs;
        long j2 = this.durationMs;
        long j3 = this.bufferedPositionMs;
        // 217 is 7 * 31, the seed folded with uid; multiplying by 961 (31 squared) advances two
        // steps, so one step between timeline and configuration adds nothing.
        int i = ((((uidHash + 217) * 31) + timelineHash) * 961) + configurationHash;
        // Each long is folded as (int)(v ^ (v >>> 32)), the same result as Long.hashCode: 1 folds
        // to 1 and -1 folds to 0.
        int i2 = (((((((((i * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + (this.isDynamic ? 1 : 0)) * 31) + (this.isLive ? 1 : 0);
        if (this.isLoading) {
            loadingHash = 1;
        }
        long j4 = this.requestedPositionUs;
        long j5 = this.durationUs;
        int i3 = (((((i2 * 31) + loadingHash) * 31) + ((int) (j4 ^ (j4 >>> 32)))) * 31) + ((int) (j5 ^ (j5 >>> 32)));
        long j6 = this.contentPositionMs;
        // windowIndex, periodIndex and contentPositionMs finish the chain in that order;
        // reordering any step changes every hash.
        return (((((i3 * 31) + this.windowIndex) * 31) + this.periodIndex) * 31) + ((int) (j6 ^ (j6 >>> 32)));
    }
}
