/*
 * Base for media sources that several callers share. The first prepareSource call binds the source
 * to the calling Looper and runs prepareSourceInternal. Later callers get the cached timeline
 * right away. refreshSourceInfo stores each new timeline and sends it to every registered caller.
 * The enabled set tracks which callers are active, and onEnabled and onDisabled fire only when
 * that set changes between empty and non-empty. The source is fully reset only when releaseSource
 * removes the last caller. Media and DRM listeners are kept in copy-on-write lists, each paired
 * with the Handler they were added with.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    public Looper looper;
    public Timeline timeline;
    public MetricsSessionHolder playerId;
    /**
     * Holds MediaEventListener entries paired with their Handlers, stored in the dispatcher's
     * state list.
     */
    public final CoreStateHolder eventDispatcher = new CoreStateHolder(new CopyOnWriteArrayList(), 0, null);
    public final CallbackBroadcaster drmEventDispatcher = new CallbackBroadcaster(new CopyOnWriteArrayList<>(), 0, null);
    /**
     * Every caller that has prepared this source and not yet released it. Each one receives
     * timeline refreshes.
     */
    public final ArrayList mediaSourceListeners = new ArrayList<>(1);
    /**
     * The callers that are currently enabled. Its change between empty and non-empty drives
     * onEnabled and onDisabled.
     */
    public final HashSet enabledListeners = new HashSet<>(1);

    /**
     * Both arguments must be non-null. The pair is stored as a DrmListenerHolder so it can later
     * be removed by listener identity.
     */
    public final void addDrmEventListener(Handler handler, DrmEventListener drmEventListener) {
        Preconditions.checkNotNull(handler);
        Preconditions.checkNotNull(drmEventListener);
        CallbackBroadcaster callbackBroadcaster = this.drmEventDispatcher;
        Preconditions.checkNotNull(handler);
        Preconditions.checkNotNull(drmEventListener);
        CopyOnWriteArrayList listeners = callbackBroadcaster.listeners;
        DrmListenerHolder holder = new DrmListenerHolder();
        holder.handler = handler;
        holder.listener = drmEventListener;
        listeners.add(holder);
    }

    public final void addEventListener(Handler handler, MediaEventListener mediaEventListener) {
        Preconditions.checkNotNull(handler);
        Preconditions.checkNotNull(mediaEventListener);
        CoreStateHolder coreStateHolder = this.eventDispatcher;
        Preconditions.checkNotNull(handler);
        Preconditions.checkNotNull(mediaEventListener);
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) coreStateHolder.state;
        HandlerHolder handlerHolder = new HandlerHolder();
        handlerHolder.handler = handler;
        handlerHolder.callback = mediaEventListener;
        copyOnWriteArrayList.add(handlerHolder);
    }

    /**
     * onDisabled runs only when this removal empties a set that was non-empty. Removing from a set
     * that was already empty does nothing.
     */
    public final void disableSource(SourceCaller caller) {
        boolean isEmpty = this.enabledListeners.isEmpty();
        this.enabledListeners.remove(caller);
        if (isEmpty) {
            return;
        }
        if (this.enabledListeners.isEmpty()) {
            onDisabled();
        }
    }

    public void onDisabled() {
    }

    /**
     * The source must already be prepared, meaning looper is set. onEnabled fires only on the move
     * from no enabled callers to one.
     */
    public final void enableSource(SourceCaller caller) {
        Preconditions.checkNotNull(this.looper);
        boolean isEmpty = this.enabledListeners.isEmpty();
        this.enabledListeners.add(caller);
        if (isEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public abstract MediaItem getMediaItem();

    public Timeline getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        return true;
    }

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long j);

    /**
     * Must be called on the Looper that first prepared the source. Otherwise checkArgument throws.
     */
    public final void prepareSource(SourceCaller caller, TransferListener transferListener, MetricsSessionHolder metricsSessionHolder) {
        Looper myLooper = Looper.myLooper();
        Looper current = this.looper;
        Preconditions.checkArgument(current == null || current == myLooper);
        this.playerId = metricsSessionHolder;
        Timeline timeline = this.timeline;
        this.mediaSourceListeners.add(caller);
        // The first caller goes into the enabled set directly, so onEnabled is not called for it.
        // prepareSourceInternal does the setup instead.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledListeners.add(caller);
            prepareSourceInternal(transferListener);
        } else if (timeline != null) {
            enableSource(caller);
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    /**
     * The timeline is cached first, so callers prepared later can be given it immediately.
     */
    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        for (SourceCaller caller : (ArrayList<SourceCaller>) this.mediaSourceListeners) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    /**
     * If other callers remain, only this caller is disabled. Removing the last caller clears all
     * state so the source can be prepared again on any Looper.
     */
    public final void releaseSource(SourceCaller caller) {
        this.mediaSourceListeners.remove(caller);
        if (!this.mediaSourceListeners.isEmpty()) {
            disableSource(caller);
            return;
        }
        this.looper = null;
        this.timeline = null;
        this.playerId = null;
        this.enabledListeners.clear();
        releaseSourceInternal();
    }

    /**
     * Removes every holder whose listener is this exact instance, compared by reference. The
     * copy-on-write iterator walks a snapshot, so removing entries does not disturb the loop.
     */
    public final void removeDrmEventListener(DrmEventListener drmEventListener) {
        CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
        for (DrmListenerHolder holder : (CopyOnWriteArrayList<DrmListenerHolder>) listeners) {
            if (holder.listener == drmEventListener) {
                listeners.remove(holder);
            }
        }
    }

    /**
     * Removes every holder whose callback is this exact instance, compared by reference, in the
     * same way as DRM listeners.
     */
    public final void removeEventListener(MediaEventListener mediaEventListener) {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.eventDispatcher.state;
        for (HandlerHolder handlerHolder : (CopyOnWriteArrayList<HandlerHolder>) copyOnWriteArrayList) {
            if (handlerHolder.callback == mediaEventListener) {
                copyOnWriteArrayList.remove(handlerHolder);
            }
        }
    }

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public abstract void releaseSourceInternal();

    public abstract void updateMediaItem(MediaItem mediaItem);
}
