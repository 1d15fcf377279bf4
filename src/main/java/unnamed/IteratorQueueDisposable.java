/*
 * Presents an iterator as a queue that a downstream observer drains by polling in
 * synchronous-fusion mode. It also keeps a disposed flag that the consumer can check. poll returns
 * one item per call until the iterator runs out, and clear ends the queue early.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class IteratorQueueDisposable extends BasicQueueDisposable {
    public volatile boolean disposed;
    public boolean fused;
    public final Iterator<?> iterator;
    public final DownstreamObserver source;
    public boolean started;
    public boolean cleared;

    public IteratorQueueDisposable(DownstreamObserver actual, Iterator<?> iterator) {
        this.source = actual;
        this.iterator = iterator;
    }

    @Override
    public final int requestFusion(int mode) {
        // Only synchronous fusion (mode 1) is granted, and only when it is requested.
        if ((mode & 1) != 0) {
            this.fused = true;
            return 1;
        }
        return 0;
    }

    @Override
    public final void clear() {
        this.cleared = true;
    }

    @Override
    public final boolean isEmpty() {
        return this.cleared;
    }

    @Override
    public final Object poll() {
        if (this.cleared) {
            return null;
        }
        // The first call skips hasNext(), so the iterator must have at least one element when
        // polling starts.
        if (!this.started) {
            this.started = true;
        } else if (!this.iterator.hasNext()) {
            this.cleared = true;
            return null;
        }
        Object value = this.iterator.next();
        // A null element throws here rather than being returned, because a null from poll means
        // the queue is empty.
        Objects.requireNonNull(value, "The iterator returned a null value");
        return value;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
