/*
 * Wraps a prefetch request for an item index into a ListenerEvent and hands it to the executor of
 * the current composition binding. A CueQueue executor queues the event and posts itself only
 * while its posted flag is clear; any other executor receives the event at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
    public final Function1 callback;
    public final SpanCache queue = new SpanCache(11);
    public int lastIndex = -1;
    public int lastOffset = -1;
    public ViewHolderBinding composition;
    public int requestCount;

    public PrefetchScheduler(Function1 function1) {
        this.callback = function1;
    }

    /**
     * Returns NoOpSubscription when no composition is set, else the event; z only switches the
     * queued pair's first value from 0 to 1.
     */
    public final Subscription2 schedulePrefetch(int i, long j, boolean z, Function1 function1) {
        ViewHolderBinding viewHolderBinding = this.composition;
        if (viewHolderBinding == null) {
            return NoOpSubscription.INSTANCE;
        }
        CueListener listener = (CueListener) viewHolderBinding.executor;
        boolean z2 = listener instanceof CueQueue;
        SpanCache spanCache = this.queue;
        ListenerEvent event = new ListenerEvent(viewHolderBinding, i, spanCache, function1);
        event.size = new IntSizes(j);
        if (z2) {
            if (z) {
                CueQueue cueQueue = (CueQueue) listener;
                cueQueue.pending.add(new IndexedPayload(1, event));
                if (!cueQueue.posted) {
                    cueQueue.posted = true;
                    cueQueue.target.post(cueQueue);
                }
            } else {
                CueQueue cueQueue = (CueQueue) listener;
                cueQueue.pending.add(new IndexedPayload(0, event));
                if (!cueQueue.posted) {
                    cueQueue.posted = true;
                    cueQueue.target.post(cueQueue);
                }
            }
        } else {
            listener.onCue(event);
        }
        TraceSection.traceValue(i, "compose:lazy:schedule_prefetch:index");
        return event;
    }
}
