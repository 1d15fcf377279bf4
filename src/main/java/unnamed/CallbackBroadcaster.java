/*
 * Fans each event out to every registered listener entry: each dispatch method walks the
 * copy-on-write list and posts one task per entry, through MessageTags.post, on that entry's own
 * executor rather than calling the listener directly. Copy-on-write iteration works on a snapshot,
 * so listeners added or removed during a dispatch do not affect that pass. Each task gets this
 * broadcaster plus the entry's listener and, where there is one, the payload.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackBroadcaster {
    /**
     * Raw list; each loop casts it to ListenerEntry, so any other element type fails with
     * ClassCastException during dispatch.
     */
    public final CopyOnWriteArrayList listeners;
    public final int eventType;
    public final DispatchTarget executor;

    public CallbackBroadcaster(CopyOnWriteArrayList copyOnWriteArrayList, int eventType, DispatchTarget executor) {
        this.listeners = copyOnWriteArrayList;
        this.eventType = eventType;
        this.executor = executor;
    }

    public final void dispatchValue(EventPayload value) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            MediaEventSink sink = entry.listener;
            // CallbackTask also carries errors in dispatchError, which passes 10 where this passes
            // 11; the tasks are posted on entry.executor, not on this broadcaster's executor
            // field.
            MessageTags.post(entry.executor, new CallbackTask(this, 11, sink, value));
        }
    }

    public final void dispatchComplete() {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            MediaEventSink receiver = entry.listener;
            // Completion and cancel share ListenerCallTask and differ only in the trailing 1
            // versus 0.
            MessageTags.post(entry.executor, new ListenerCallTask(this, receiver, 1));
        }
    }

    public final void dispatchProgress(int progress) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            MediaEventSink receiver = entry.listener;
            MessageTags.post(entry.executor, new IntCallbackTask(this, receiver, progress, 4));
        }
    }

    public final void dispatchError(Exception e) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            MediaEventSink receiver = entry.listener;
            MessageTags.post(entry.executor, new CallbackTask(this, 10, receiver, e));
        }
    }

    public final void dispatchCancel() {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            MediaEventSink receiver = entry.listener;
            MessageTags.post(entry.executor, new ListenerCallTask(this, receiver, 0));
        }
    }
}
