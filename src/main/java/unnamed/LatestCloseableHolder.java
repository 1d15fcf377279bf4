/*
 * Holds image resources from an ImageSource so that at most one is under analysis and at most one
 * newer one waits behind it. handle, under the lock, does one of three things: it starts analysis
 * on the incoming resource, keeps it as the waiting one, or closes it. clear closes whatever is
 * waiting. Every read and write of current and pending shown here happens inside the lock, and
 * failures are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class LatestCloseableHolder extends ImageCaptureListener {
    /**
     * The resource waiting while an analysis is in progress; it is closed and replaced when a
     * newer one arrives.
     */
    public ManagedResource current;
    /**
     * The wrapped resource currently being analyzed; while it is set, handle starts no other
     * analysis.
     */
    public WeakRefCloseable pending;
    public final Object lock = new Object();
    public final Executor executor;

    public LatestCloseableHolder(final Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ManagedResource acquire(final ImageSource imageSource) {
        // Takes the newest resource the source offers, through acquireLatest.
        return imageSource.acquireLatest();
    }

    @Override
    public final void clear() {
        try {
            synchronized (this.lock) {
                final AutoCloseable current = this.current;
                if (current != null) {
                    // The waiting resource is closed before its reference is dropped.
                    current.close();
                    this.current = null;
                }
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void handle(final ManagedResource current) {
        try {
            synchronized (this.lock) {
                // attached comes from the parent class; while it is false, every incoming resource
                // is closed at once.
                if (this.attached) {
                    if (this.pending != null) {
                        // Keep only the newest resource while one is still being processed.
                        if (current.getInfo().getTimestamp() <= this.pending.resource.getInfo().getTimestamp()) {
                            current.close();
                        } else {
                            // A newer resource replaces any waiting one, and the displaced one is
                            // closed so that only one waits. Example: with pending stamped 100, an
                            // incoming 120 is kept while an incoming 90 is closed.
                            final AutoCloseable previous = this.current;
                            if (previous != null) {
                                previous.close();
                            }
                            this.current = current;
                        }
                        return;
                    }
                    final WeakRefCloseable pending = new WeakRefCloseable(current, this);
                    this.pending = pending;
                    // analyze, inherited, runs on the wrapped resource. When the future completes,
                    // the listener runs a DispatchRunnable4 with the future and a TaggedHolder of
                    // the pending wrapper, on the executor from AppUtils8.getDefaultCache().
                    final ListenableFuture future = this.analyze(pending);
                    final TaggedHolder taggedHolder = new TaggedHolder(pending, 13);
                    future.addListener(new DispatchRunnable4(0, future, taggedHolder), AppUtils8.getDefaultCache());
                    return;
                }
                current.close();
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
