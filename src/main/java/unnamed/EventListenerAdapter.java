/*
 * Receives load and DRM events from one child source and re-posts them through the owning
 * ConcatenatedMediaSource. Every handler first calls resolveEventPair, which shifts the window
 * index by the child's windowOffset and prefixes the period uid with the child's windowUid. If the
 * period is not among the child's current periods, the event is dropped. Otherwise a runnable
 * carrying the resolved pair and the event data is posted to dispatcher.bandwidthMeter.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class EventListenerAdapter implements MediaEventListener, BaseEventSink {
    public final ConcatenatedMediaSource dispatcher;
    /**
     * Supplies the child's windowOffset, its windowUid and its list of current media period ids.
     */
    public final PeriodHolder periodHolder;

    public EventListenerAdapter(ConcatenatedMediaSource dispatcher, PeriodHolder periodHolder) {
        this.dispatcher = dispatcher;
        this.periodHolder = periodHolder;
    }

    @Override
    public final void onDrmKeysLoaded(int i, MediaPeriodId mediaPeriodId) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodId);
        if (resolveEventPair != null) {
            // ResultDispatcher takes 0 here and 1 for keys removed, and LoadEventRunnable takes 0
            // for started and 1 for canceled. CaseRunnable takes 19, 20 and 21 for session error,
            // upstream discarded and load completed. The integer is how each shared runnable class
            // tells these events apart.
            this.dispatcher.bandwidthMeter.post(new ResultDispatcher(this, resolveEventPair, 0));
        }
    }

    @Override
    public final void onLoadCompleted(int i, MediaPeriodId mediaPeriodId, LoadCompletionInfo completionInfo) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodId);
        if (resolveEventPair != null) {
            this.dispatcher.bandwidthMeter.post(new CaseRunnable(this, 21, resolveEventPair, completionInfo));
        }
    }

    /**
     * Returns a pair of the shifted window index and the resolved period id, or null when the
     * event should be dropped.
     */
    public final Pair resolveEventPair(int i, MediaPeriodId mediaPeriodId) {
        MediaPeriodId resolvedId = null;
        // A null period id skips the lookup and is passed on as null, with only the index shifted.
        // Example: windowOffset 2 and index 1 give (3, null).
        if (mediaPeriodId != null) {
            PeriodHolder periodHolder = this.periodHolder;
            int index = 0;
            while (true) {
                if (index >= periodHolder.mediaPeriods.size()) {
                    break;
                } else if (((MediaPeriodId) periodHolder.mediaPeriods.get(index)).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                    Object windowUid = periodHolder.windowUid;
                    int flag = Constants.FLAG;
                    resolvedId = mediaPeriodId.copyWithPeriod(Pair.create(windowUid, mediaPeriodId.periodUid));
                    break;
                } else {
                    index++;
                }
            }
            // With no match this returns null, so the caller posts nothing.
            if (resolvedId == null) {
                return null;
            }
        }
        return Pair.create(Integer.valueOf(i + this.periodHolder.windowOffset), resolvedId);
    }

    @Override
    public final void onDrmSessionError(int i, MediaPeriodId mediaPeriodId, Exception error) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodId);
        if (resolveEventPair != null) {
            this.dispatcher.bandwidthMeter.post(new CaseRunnable(this, 19, resolveEventPair, error));
        }
    }

    @Override
    public final void onDrmSessionAcquired(int i, MediaPeriodId mediaPeriodId, int state) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodId);
        if (resolveEventPair != null) {
            // IndexedRunnable receives the DRM state and the code 7 as separate arguments.
            this.dispatcher.bandwidthMeter.post(new IndexedRunnable(this, resolveEventPair, state, 7));
        }
    }

    @Override
    public final void onLoadError(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodId);
        if (resolveEventPair != null) {
            this.dispatcher.bandwidthMeter.post(new LoadErrorRunnable(this, resolveEventPair, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }

    @Override
    public final void onDrmKeysRemoved(int i, MediaPeriodId mediaPeriodId) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodId);
        if (resolveEventPair != null) {
            this.dispatcher.bandwidthMeter.post(new ResultDispatcher(this, resolveEventPair, 1));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int count) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodId);
        if (resolveEventPair != null) {
            this.dispatcher.bandwidthMeter.post(new DownstreamRunnable(this, resolveEventPair, loadEventInfo, mediaLoadData, count));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int i, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodId);
        if (resolveEventPair != null) {
            this.dispatcher.bandwidthMeter.post(new CaseRunnable(this, 20, resolveEventPair, mediaLoadData));
        }
    }

    @Override
    public final void onLoadStarted(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodId);
        if (resolveEventPair != null) {
            this.dispatcher.bandwidthMeter.post(new LoadEventRunnable(this, resolveEventPair, loadEventInfo, mediaLoadData, 0));
        }
    }

    @Override
    public final void onLoadCanceled(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodId);
        if (resolveEventPair != null) {
            this.dispatcher.bandwidthMeter.post(new LoadEventRunnable(this, resolveEventPair, loadEventInfo, mediaLoadData, 1));
        }
    }
}
