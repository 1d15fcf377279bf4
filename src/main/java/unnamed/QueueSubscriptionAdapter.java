/*
 * Exposes a UnicastBuffer through the fuseable-queue interface. clear, isEmpty and poll go
 * straight to the parent's queue, and disposal state lives in the parent's disposed flag.
 * requestFusion lets the consumer switch the parent to fused output.
 */
package unnamed;

public final class QueueSubscriptionAdapter extends FuseableQueueBase {
    public final UnicastBuffer parent;

    public QueueSubscriptionAdapter(UnicastBuffer parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void clear() {
        parent.queue.clear();
    }

    @Override
    public void dispose() {
        // Only the first dispose does anything; later calls see disposed already true and return.
        if (!parent.disposed) {
            parent.disposed = true;
            parent.doTerminate();
            parent.downstream.lazySet(null);
            // The increment claims the drain loop. If nothing else was draining (old value 0),
            // this thread clears the queue itself. With fused output it leaves the queue alone,
            // because the consumer reads it through poll.
            if (parent.wip.getAndIncrement() == 0) {
                parent.downstream.lazySet(null);
                if (!parent.outputFused) {
                    parent.queue.clear();
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return parent.disposed;
    }

    @Override
    public boolean isEmpty() {
        return parent.queue.isEmpty();
    }

    @Override
    public Object poll() {
        return parent.queue.poll();
    }

    /**
     * Returns 2 and marks the parent's output as fused when async mode (2) is requested, else returns 0.
     */
    @Override
    public int requestFusion(final int n) {
        // Granted whenever the async bit is set: n = 3 still returns 2, while n = 1 returns 0 and
        // leaves outputFused false.
        if ((n & 2) != 0) {
            parent.outputFused = true;
            return 2;
        }
        return 0;
    }
}
