/*
 * Snapshot of a media player's state: timeline, playing and loading period ids, positions,
 * buffering figures, error, loading flag, track data, static metadata, play-when-ready settings,
 * playback parameters and an offload flag. Each with-method, and copyWithEstimatedPosition,
 * returns a new instance built from all twenty constructor arguments. It replaces only the values
 * the method takes or stamps and copies the rest from this instance. Four position and buffer
 * fields are volatile and can be set after construction. getCurrentPositionUs reads the position
 * pair consistently and, while isPlaying holds, extrapolates from the elapsedRealtime of the last
 * update. createIdle builds the starting snapshot.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlaybackException;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlaybackState {
	public final qjk timeline;
	public final xxb periodId;
	/**
	 * Like contentPositionUs, this is replaced only by withNewPeriod; every other copy method
	 * carries it over unchanged.
	 */
	public final long requestedPositionUs;
	public final long contentPositionUs;
	public final int playbackState;
	public final ExoPlaybackException playbackError;
	public final boolean isLoading;
	public final bqk trackGroups;
	public final rqk trackSelectorResult;
	public final List staticMetadata;
	public final xxb loadingMediaPeriodId;
	public final boolean playWhenReady;
	public final int playWhenReadyChangeReason;
	public final int suppressionReason;
	public final f3f playbackParameters;
	/**
	 * This field and totalBufferedDurationUs are volatile and non-final, like the position pair
	 * below, so they may be set in place after construction. Copies take whatever value is current
	 * when they are made.
	 */
	public volatile long bufferedPositionUs;
	public volatile long totalBufferedDurationUs;
	/**
	 * Position as of positionUpdateTimeMs. While playing, getCurrentPositionUs adds the scaled
	 * time elapsed since then.
	 */
	public volatile long positionUs;
	/**
	 * elapsedRealtime in milliseconds when positionUs was last based. copyWithEstimatedPosition
	 * and withNewPeriod stamp it, and the other copy methods carry it over.
	 */
	public volatile long positionUpdateTimeMs;
	public final boolean offloadEnabled;
	public static final xxb DUMMY_MEDIA_PERIOD_ID;

	static {
		// Built around a fresh Object. createIdle uses this one instance as both the playing and
		// the loading period id.
		DUMMY_MEDIA_PERIOD_ID = new xxb(new Object());
	}

	/**
	 * Takes all twenty values by position. Several neighbouring parameters share a type (long
	 * positions, int reasons, the two xxb ids), so swapped arguments still compile. Every copy
	 * method passes the values in this same order.
	 */
	public PlaybackState(qjk timeline, xxb periodId, long requestedPositionUs, long contentPositionUs, int playbackState, ExoPlaybackException playbackError, boolean isLoading, bqk trackGroups, rqk trackSelectorResult, List staticMetadata, xxb loadingMediaPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int suppressionReason, f3f playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean offloadEnabled) {
		super();
		this.timeline = timeline;
		this.periodId = periodId;
		this.requestedPositionUs = requestedPositionUs;
		this.contentPositionUs = contentPositionUs;
		this.playbackState = playbackState;
		this.playbackError = playbackError;
		this.isLoading = isLoading;
		this.trackGroups = trackGroups;
		this.trackSelectorResult = trackSelectorResult;
		this.staticMetadata = staticMetadata;
		this.loadingMediaPeriodId = loadingMediaPeriodId;
		this.playWhenReady = playWhenReady;
		this.playWhenReadyChangeReason = playWhenReadyChangeReason;
		this.suppressionReason = suppressionReason;
		this.playbackParameters = playbackParameters;
		this.bufferedPositionUs = bufferedPositionUs;
		this.totalBufferedDurationUs = totalBufferedDurationUs;
		this.positionUs = positionUs;
		this.positionUpdateTimeMs = positionUpdateTimeMs;
		this.offloadEnabled = offloadEnabled;
	}

	/**
	 * Starting snapshot: timeline qjk.a, DUMMY_MEDIA_PERIOD_ID for both period ids,
	 * requestedPositionUs -9223372036854775807 (Long.MIN_VALUE + 1), and zero for the content and
	 * all volatile positions. Other values: playbackState 1, no error, not loading, empty static
	 * metadata, playWhenReady false with change reason 1 and suppression 0, and offload off.
	 * Because playbackState is 1, isPlaying is false and getCurrentPositionUs returns 0.
	 */
	public static PlaybackState createIdle(rqk trackSelectorResult) {
		njk timeline = qjk.a;
		bqk trackGroups = bqk.d;
		ImmutableList staticMetadata = ImmutableList.of();
		f3f playbackParameters = f3f.d;
		return new PlaybackState(timeline, PlaybackState.DUMMY_MEDIA_PERIOD_ID, -9223372036854775807L, 0, 1, null, false, trackGroups, trackSelectorResult, staticMetadata, PlaybackState.DUMMY_MEDIA_PERIOD_ID, false, 1, 0, playbackParameters, 0, 0, 0, 0, false);
	}

	/**
	 * Freezes the extrapolated position: positionUs becomes getCurrentPositionUs() and
	 * positionUpdateTimeMs becomes the current elapsedRealtime. Later extrapolation on the copy
	 * therefore starts from now instead of counting the same elapsed time twice. When not playing,
	 * the position stays the same and only the timestamp moves.
	 */
	public final PlaybackState copyWithEstimatedPosition() {
		qjk timeline = this.timeline;
		xxb periodId = this.periodId;
		long requestedPositionUs = this.requestedPositionUs;
		long contentPositionUs = this.contentPositionUs;
		int playbackState = this.playbackState;
		ExoPlaybackException playbackError = this.playbackError;
		boolean isLoading = this.isLoading;
		bqk trackGroups = this.trackGroups;
		rqk trackSelectorResult = this.trackSelectorResult;
		List staticMetadata = this.staticMetadata;
		xxb loadingMediaPeriodId = this.loadingMediaPeriodId;
		boolean playWhenReady = this.playWhenReady;
		int playWhenReadyChangeReason = this.playWhenReadyChangeReason;
		int suppressionReason = this.suppressionReason;
		f3f playbackParameters = this.playbackParameters;
		long bufferedPositionUs = this.bufferedPositionUs;
		long totalBufferedDurationUs = this.totalBufferedDurationUs;
		long positionUs = this.getCurrentPositionUs();
		long positionUpdateTimeMs = SystemClock.elapsedRealtime();
		boolean offloadEnabled = this.offloadEnabled;
		return new PlaybackState(timeline, periodId, requestedPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, offloadEnabled);
	}

	/**
	 * Changes only isLoading. Positions and the update timestamp are copied, so extrapolation on
	 * the copy continues from the same base.
	 */
	public final PlaybackState withIsLoading(boolean isLoading) {
		qjk timeline = this.timeline;
		xxb periodId = this.periodId;
		long requestedPositionUs = this.requestedPositionUs;
		long contentPositionUs = this.contentPositionUs;
		int playbackState = this.playbackState;
		ExoPlaybackException playbackError = this.playbackError;
		bqk trackGroups = this.trackGroups;
		rqk trackSelectorResult = this.trackSelectorResult;
		List staticMetadata = this.staticMetadata;
		xxb loadingMediaPeriodId = this.loadingMediaPeriodId;
		boolean playWhenReady = this.playWhenReady;
		int playWhenReadyChangeReason = this.playWhenReadyChangeReason;
		int suppressionReason = this.suppressionReason;
		f3f playbackParameters = this.playbackParameters;
		long bufferedPositionUs = this.bufferedPositionUs;
		long totalBufferedDurationUs = this.totalBufferedDurationUs;
		long positionUs = this.positionUs;
		long positionUpdateTimeMs = this.positionUpdateTimeMs;
		boolean offloadEnabled = this.offloadEnabled;
		return new PlaybackState(timeline, periodId, requestedPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, offloadEnabled);
	}

	/**
	 * Changes only the loading period id; periodId, the playing period, is kept.
	 */
	public final PlaybackState withLoadingMediaPeriodId(xxb loadingMediaPeriodId) {
		qjk timeline = this.timeline;
		xxb periodId = this.periodId;
		long requestedPositionUs = this.requestedPositionUs;
		long contentPositionUs = this.contentPositionUs;
		int playbackState = this.playbackState;
		ExoPlaybackException playbackError = this.playbackError;
		boolean isLoading = this.isLoading;
		bqk trackGroups = this.trackGroups;
		rqk trackSelectorResult = this.trackSelectorResult;
		List staticMetadata = this.staticMetadata;
		boolean playWhenReady = this.playWhenReady;
		int playWhenReadyChangeReason = this.playWhenReadyChangeReason;
		int suppressionReason = this.suppressionReason;
		f3f playbackParameters = this.playbackParameters;
		long bufferedPositionUs = this.bufferedPositionUs;
		long totalBufferedDurationUs = this.totalBufferedDurationUs;
		long positionUs = this.positionUs;
		long positionUpdateTimeMs = this.positionUpdateTimeMs;
		boolean offloadEnabled = this.offloadEnabled;
		return new PlaybackState(timeline, periodId, requestedPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, offloadEnabled);
	}

	/**
	 * Moves to a new playing period. It replaces periodId, the three positions,
	 * totalBufferedDurationUs, track groups, selector result and static metadata.
	 * bufferedPositionUs, loadingMediaPeriodId and all play settings are carried over unchanged.
	 */
	public final PlaybackState withNewPeriod(xxb periodId, long positionUs, long requestedPositionUs, long contentPositionUs, long totalBufferedDurationUs, bqk trackGroups, rqk trackSelectorResult, List staticMetadata) {
		qjk timeline = this.timeline;
		int playbackState = this.playbackState;
		ExoPlaybackException playbackError = this.playbackError;
		boolean isLoading = this.isLoading;
		xxb loadingMediaPeriodId = this.loadingMediaPeriodId;
		int playWhenReadyChangeReason = this.playWhenReadyChangeReason;
		int suppressionReason = this.suppressionReason;
		long bufferedPositionUs = this.bufferedPositionUs;
		// Stamped now so that getCurrentPositionUs extrapolates from the new positionUs rather
		// than from when the old period's position was recorded.
		long positionUpdateTimeMs = SystemClock.elapsedRealtime();
		boolean offloadEnabled = this.offloadEnabled;
		return new PlaybackState(timeline, periodId, requestedPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, this.playWhenReady, playWhenReadyChangeReason, suppressionReason, this.playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, offloadEnabled);
	}

	/**
	 * Parameter order is reason, suppression, flag, unlike the constructor's flag, reason,
	 * suppression. Any of the three can change isPlaying. For example, a nonzero suppressionReason
	 * stops extrapolation even when playWhenReady is true.
	 */
	public final PlaybackState withPlayWhenReady(int playWhenReadyChangeReason, int suppressionReason, boolean playWhenReady) {
		qjk timeline = this.timeline;
		xxb periodId = this.periodId;
		long requestedPositionUs = this.requestedPositionUs;
		long contentPositionUs = this.contentPositionUs;
		int playbackState = this.playbackState;
		ExoPlaybackException playbackError = this.playbackError;
		boolean isLoading = this.isLoading;
		bqk trackGroups = this.trackGroups;
		rqk trackSelectorResult = this.trackSelectorResult;
		List staticMetadata = this.staticMetadata;
		xxb loadingMediaPeriodId = this.loadingMediaPeriodId;
		f3f playbackParameters = this.playbackParameters;
		long bufferedPositionUs = this.bufferedPositionUs;
		long totalBufferedDurationUs = this.totalBufferedDurationUs;
		long positionUs = this.positionUs;
		long positionUpdateTimeMs = this.positionUpdateTimeMs;
		boolean offloadEnabled = this.offloadEnabled;
		return new PlaybackState(timeline, periodId, requestedPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, offloadEnabled);
	}

	/**
	 * Replaces only playbackError. null is stored as given, as createIdle also does.
	 */
	public final PlaybackState withPlaybackError(ExoPlaybackException playbackError) {
		qjk timeline = this.timeline;
		xxb periodId = this.periodId;
		long requestedPositionUs = this.requestedPositionUs;
		long contentPositionUs = this.contentPositionUs;
		int playbackState = this.playbackState;
		boolean isLoading = this.isLoading;
		bqk trackGroups = this.trackGroups;
		rqk trackSelectorResult = this.trackSelectorResult;
		List staticMetadata = this.staticMetadata;
		xxb loadingMediaPeriodId = this.loadingMediaPeriodId;
		boolean playWhenReady = this.playWhenReady;
		int playWhenReadyChangeReason = this.playWhenReadyChangeReason;
		int suppressionReason = this.suppressionReason;
		f3f playbackParameters = this.playbackParameters;
		long bufferedPositionUs = this.bufferedPositionUs;
		long totalBufferedDurationUs = this.totalBufferedDurationUs;
		long positionUs = this.positionUs;
		long positionUpdateTimeMs = this.positionUpdateTimeMs;
		boolean offloadEnabled = this.offloadEnabled;
		return new PlaybackState(timeline, periodId, requestedPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, offloadEnabled);
	}

	/**
	 * Replaces the parameters whose field a scales elapsed time in getCurrentPositionUs.
	 * positionUpdateTimeMs is copied, so the new factor applies to the whole interval since the
	 * last update.
	 */
	public final PlaybackState withPlaybackParameters(f3f playbackParameters) {
		qjk timeline = this.timeline;
		xxb periodId = this.periodId;
		long requestedPositionUs = this.requestedPositionUs;
		long contentPositionUs = this.contentPositionUs;
		int playbackState = this.playbackState;
		ExoPlaybackException playbackError = this.playbackError;
		boolean isLoading = this.isLoading;
		bqk trackGroups = this.trackGroups;
		rqk trackSelectorResult = this.trackSelectorResult;
		List staticMetadata = this.staticMetadata;
		xxb loadingMediaPeriodId = this.loadingMediaPeriodId;
		boolean playWhenReady = this.playWhenReady;
		int playWhenReadyChangeReason = this.playWhenReadyChangeReason;
		int suppressionReason = this.suppressionReason;
		long bufferedPositionUs = this.bufferedPositionUs;
		long totalBufferedDurationUs = this.totalBufferedDurationUs;
		long positionUs = this.positionUs;
		long positionUpdateTimeMs = this.positionUpdateTimeMs;
		boolean offloadEnabled = this.offloadEnabled;
		return new PlaybackState(timeline, periodId, requestedPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, offloadEnabled);
	}

	/**
	 * Replaces only playbackState. Moving to or from 3 switches getCurrentPositionUs between the
	 * stored and the extrapolated position.
	 */
	public final PlaybackState withPlaybackState(int playbackState) {
		qjk timeline = this.timeline;
		xxb periodId = this.periodId;
		long requestedPositionUs = this.requestedPositionUs;
		long contentPositionUs = this.contentPositionUs;
		ExoPlaybackException playbackError = this.playbackError;
		boolean isLoading = this.isLoading;
		bqk trackGroups = this.trackGroups;
		rqk trackSelectorResult = this.trackSelectorResult;
		List staticMetadata = this.staticMetadata;
		xxb loadingMediaPeriodId = this.loadingMediaPeriodId;
		boolean playWhenReady = this.playWhenReady;
		int playWhenReadyChangeReason = this.playWhenReadyChangeReason;
		int suppressionReason = this.suppressionReason;
		f3f playbackParameters = this.playbackParameters;
		long bufferedPositionUs = this.bufferedPositionUs;
		long totalBufferedDurationUs = this.totalBufferedDurationUs;
		long positionUs = this.positionUs;
		long positionUpdateTimeMs = this.positionUpdateTimeMs;
		boolean offloadEnabled = this.offloadEnabled;
		return new PlaybackState(timeline, periodId, requestedPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, offloadEnabled);
	}

	/**
	 * Replaces only offloadEnabled.
	 */
	public final PlaybackState withOffloadEnabled(boolean offloadEnabled) {
		qjk timeline = this.timeline;
		xxb periodId = this.periodId;
		long requestedPositionUs = this.requestedPositionUs;
		long contentPositionUs = this.contentPositionUs;
		int playbackState = this.playbackState;
		ExoPlaybackException playbackError = this.playbackError;
		boolean isLoading = this.isLoading;
		bqk trackGroups = this.trackGroups;
		rqk trackSelectorResult = this.trackSelectorResult;
		List staticMetadata = this.staticMetadata;
		xxb loadingMediaPeriodId = this.loadingMediaPeriodId;
		boolean playWhenReady = this.playWhenReady;
		int playWhenReadyChangeReason = this.playWhenReadyChangeReason;
		int suppressionReason = this.suppressionReason;
		f3f playbackParameters = this.playbackParameters;
		long bufferedPositionUs = this.bufferedPositionUs;
		long totalBufferedDurationUs = this.totalBufferedDurationUs;
		long positionUs = this.positionUs;
		long positionUpdateTimeMs = this.positionUpdateTimeMs;
		return new PlaybackState(timeline, periodId, requestedPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, offloadEnabled);
	}

	/**
	 * Replaces only the timeline; both period ids are kept as they are.
	 */
	public final PlaybackState withTimeline(qjk timeline) {
		xxb periodId = this.periodId;
		long requestedPositionUs = this.requestedPositionUs;
		long contentPositionUs = this.contentPositionUs;
		int playbackState = this.playbackState;
		ExoPlaybackException playbackError = this.playbackError;
		boolean isLoading = this.isLoading;
		bqk trackGroups = this.trackGroups;
		rqk trackSelectorResult = this.trackSelectorResult;
		List staticMetadata = this.staticMetadata;
		xxb loadingMediaPeriodId = this.loadingMediaPeriodId;
		boolean playWhenReady = this.playWhenReady;
		int playWhenReadyChangeReason = this.playWhenReadyChangeReason;
		int suppressionReason = this.suppressionReason;
		f3f playbackParameters = this.playbackParameters;
		long bufferedPositionUs = this.bufferedPositionUs;
		long totalBufferedDurationUs = this.totalBufferedDurationUs;
		long positionUs = this.positionUs;
		long positionUpdateTimeMs = this.positionUpdateTimeMs;
		boolean offloadEnabled = this.offloadEnabled;
		return new PlaybackState(timeline, periodId, requestedPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, suppressionReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs, offloadEnabled);
	}

	/**
	 * Returns the stored positionUs unless isPlaying. While playing, it adds the time passed since
	 * the update, scaled by the speed factor.
	 */
	public final long getCurrentPositionUs() {
		if(!this.isPlaying()) {
			return this.positionUs;
		}

		long updateTimeMs;
		long positionUs;
		// Re-read until both volatile fields come from the same update.
		do {
			updateTimeMs = this.positionUpdateTimeMs;
			positionUs = this.positionUs;
		}
		while(updateTimeMs != this.positionUpdateTimeMs);

		// Worked case: update at 10,000 ms, now 10,500 ms and a = 2.0 give elapsedMs 500. That
		// adds (long)(500 * 2.0) = 1000 to hcl.Q(positionUs), and hcl.H is then applied to the
		// sum.
		long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
		return hcl.H(hcl.Q(positionUs) + (long)(elapsedMs * this.playbackParameters.a));
	}

	/**
	 * True only when playbackState is 3, playWhenReady is set and suppressionReason is 0. For
	 * example, state 3 with playWhenReady true and suppressionReason 1 gives false.
	 */
	public final boolean isPlaying() {
		boolean playing = this.playbackState == 3 && this.playWhenReady && this.suppressionReason == 0 ? true : false;
		return playing;
	}
}
