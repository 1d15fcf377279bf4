/*
 * Relays media load and callback events from one child window into an owner's dispatchers, mapping
 * each event's window index, period id and times into the owner's terms. Every callback first
 * calls shouldForward. That call drops events whose period id the owner cannot map, and rebuilds
 * the two cached dispatchers when the target window or period changes. Load events then go through
 * listenerState with translated times, and the rest go through eventState. Both dispatchers start
 * out targeting window 0 with no period id.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WindowEventForwarder implements MediaEventListener, MediaEventSink {
    /**
     * Dispatcher for load and range events; its count and source fields are compared with the
     * resolved window index and period id to decide whether to rebuild it.
     */
    public CoreStateHolder listenerState;
    /**
     * Dispatcher for cancel, value, error, progress and completion events, checked the same way
     * through its eventType and executor fields.
     */
    public CallbackBroadcaster eventState;
    public final WindowEventOwner owner;
    public final Object windowId;

    public WindowEventForwarder(WindowEventOwner windowEventOwner, Object obj) {
        this.owner = windowEventOwner;
        this.listenerState = new CoreStateHolder((CopyOnWriteArrayList) windowEventOwner.mediaEvents.state, 0, null);
        this.eventState = new CallbackBroadcaster(windowEventOwner.callbackEvents.listeners, 0, null);
        this.windowId = obj;
    }

    @Override
    public final void onCancelled(int i, MediaPeriodId mediaPeriodId) {
        if (shouldForward(i, mediaPeriodId)) {
            this.eventState.dispatchCancel();
        }
    }

    @Override
    public final void onValue(int i, MediaPeriodId mediaPeriodId, MediaValue value) {
        if (shouldForward(i, mediaPeriodId)) {
            this.eventState.dispatchValue(value);
        }
    }

    public final boolean shouldForward(int i, MediaPeriodId mediaPeriodId) {
        MediaPeriodId mediaPeriodId2;
        Object obj = this.windowId;
        if (mediaPeriodId != null) {
            // A non-null id that the owner cannot map drops the event here, while a null id skips
            // the mapping and is still forwarded.
            mediaPeriodId2 = this.owner.resolvePeriodId(obj, mediaPeriodId);
            if (mediaPeriodId2 == null) {
                return false;
            }
        } else {
            mediaPeriodId2 = null;
        }
        WindowEventOwner windowEventOwner = this.owner;
        int windowIndex = windowEventOwner.resolveWindowIndex(i, obj);
        CoreStateHolder coreStateHolder = this.listenerState;
        // Rebuilding only on a change keeps one dispatcher per target: two events for window 3
        // with the same period share one, and an event for window 4 replaces it. Callers read the
        // fields only after this call for that reason.
        if (coreStateHolder.count != windowIndex || !Objects.equals((MediaPeriodId) coreStateHolder.source, mediaPeriodId2)) {
            this.listenerState = new CoreStateHolder((CopyOnWriteArrayList) windowEventOwner.mediaEvents.state, windowIndex, mediaPeriodId2);
        }
        CallbackBroadcaster callbackBroadcaster = this.eventState;
        if (callbackBroadcaster.eventType != windowIndex || !Objects.equals(callbackBroadcaster.executor, mediaPeriodId2)) {
            this.eventState = new CallbackBroadcaster(windowEventOwner.callbackEvents.listeners, windowIndex, mediaPeriodId2);
        }
        return true;
    }

    /**
     * Maps the start and end times through the owner. It returns the same range object when
     * neither time changes, and otherwise a new range with the same data type and track type.
     */
    public final MediaTimeRange translateTimes(MediaTimeRange range, MediaPeriodId mediaPeriodId) {
        WindowEventOwner windowEventOwner = this.owner;
        Object obj = this.windowId;
        long startTime = range.startTime;
        long v = windowEventOwner.resolveTime(startTime, obj);
        long endTime = range.endTime;
        long v2 = windowEventOwner.resolveTime(endTime, obj);
        return (v == startTime && v2 == endTime) ? range : new MediaTimeRange(range.dataType, range.trackType, v, v2);
    }

    @Override
    public final void onError(int i, MediaPeriodId mediaPeriodId, Exception exc) {
        if (shouldForward(i, mediaPeriodId)) {
            this.eventState.dispatchError(exc);
        }
    }

    @Override
    public final void onProgress(int i, MediaPeriodId mediaPeriodId, int i2) {
        if (shouldForward(i, mediaPeriodId)) {
            this.eventState.dispatchProgress(i2);
        }
    }

    @Override
    public final void onLoadError(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaTimeRange range, IOException iOException, boolean wasCanceled) {
        if (shouldForward(i, mediaPeriodId)) {
            CoreStateHolder coreStateHolder = this.listenerState;
            // The load-error event carries the translated range, the IOException and the flag
            // saying whether the load was canceled.
            coreStateHolder.notifyListeners(new LoadErrorEvent(coreStateHolder, loadInfo, translateTimes(range, mediaPeriodId), iOException, wasCanceled));
        }
    }

    @Override
    public final void onCompleted(int i, MediaPeriodId mediaPeriodId) {
        if (shouldForward(i, mediaPeriodId)) {
            this.eventState.dispatchComplete();
        }
    }

    @Override
    public final void onLoadStarted(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaTimeRange range, int i2) {
        if (shouldForward(i, mediaPeriodId)) {
            CoreStateHolder coreStateHolder = this.listenerState;
            coreStateHolder.notifyListeners(new ConsumerBinding(coreStateHolder, loadInfo, translateTimes(range, mediaPeriodId), i2));
        }
    }

    @Override
    public final void onRangeChanged(int i, MediaPeriodId mediaPeriodId, MediaTimeRange range) {
        if (shouldForward(i, mediaPeriodId)) {
            CoreStateHolder coreStateHolder = this.listenerState;
            coreStateHolder.notifyListeners(new CallbackAdapter(14, coreStateHolder, translateTimes(range, mediaPeriodId)));
        }
    }

    @Override
    public final void onLoadCompleted(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaTimeRange range) {
        if (shouldForward(i, mediaPeriodId)) {
            CoreStateHolder coreStateHolder = this.listenerState;
            coreStateHolder.notifyListeners(new DispatchingConsumer(coreStateHolder, loadInfo, translateTimes(range, mediaPeriodId), 1));
        }
    }

    @Override
    public final void onLoadCanceled(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaTimeRange range) {
        if (shouldForward(i, mediaPeriodId)) {
            CoreStateHolder coreStateHolder = this.listenerState;
            coreStateHolder.notifyListeners(new DispatchingConsumer(coreStateHolder, loadInfo, translateTimes(range, mediaPeriodId), 0));
        }
    }
}
