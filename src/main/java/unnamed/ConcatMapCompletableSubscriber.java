/*
 * Maps each queued upstream item to a completable source and subscribes to those sources one at a
 * time. The downstream CompletionObserver is signalled once the queue is empty after upstream is
 * done, or when an error ends the sequence. drain is the one loop that does this work. The counter
 * inherited from ConcatMapBase lets only one thread run it at a time, while other callers just
 * record that another pass is needed. The innerActive flag is set before each inner subscription
 * and keeps drain from polling while it is true.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;

public final class ConcatMapCompletableSubscriber extends ConcatMapBase
{
    public final Function mapper;
    public final SwitchingObserver innerObserver;
    public final CompletionObserver downstream;
    /**
     * Read on every drain pass; while true, the loop polls nothing and no further source is
     * subscribed.
     */
    public volatile boolean innerActive;
    
    public ConcatMapCompletableSubscriber(final CompletionObserver downstream, final Function mapper, final int n, final int n2) {
        super(n2, n);
        this.downstream = downstream;
        this.mapper = mapper;
        this.innerObserver = new SwitchingObserver(this, 0);
    }
    
    @Override
    public void disposeInner() {
        DisposeUtils.dispose(this.innerObserver);
    }
    
    @Override
    public void drain() {
        // A nonzero counter means another call is already draining; this call's increment makes
        // that loop run one more pass.
        if (this.getAndIncrement() != 0) {
            return;
        }
        final AtomicThrowable errors = this.errors;
        final int errorMode = this.errorMode;
        final IntMapper queue = this.queue;
        AtomicThrowable atomicThrowable;
        boolean done;
        int empty;
        CompletionSource source;
        Object poll;
        do {
            if (this.cancelled) {
                queue.clear();
                return;
            }
            // error mode 1 stops at once, mode 2 waits for the active inner source to finish
            if (errors.get() != null && (errorMode == 1 || (errorMode == 2 && !this.innerActive))) {
                this.cancelled = true;
                queue.clear();
                errors.tryTerminateConsumer(this.downstream);
                return;
            }
            // In a do-while, continue jumps to the decrementAndGet check, so this pass ends
            // without polling while an inner source is running.
            if (this.innerActive) {
                continue;
            }
            done = this.done;
            try {
                poll = queue.poll();
                if (poll != null) {
                    final Object mapped = this.mapper.apply_2(poll);
                    // A null mapper result throws here and is handled by the catch below like any
                    // mapper failure.
                    Objects.requireNonNull(mapped, "The mapper returned a null CompletableSource");
                    source = (CompletionSource) mapped;
                    empty = 0;
                }
                else {
                    empty = 1;
                    source = null;
                }
            }
            catch (final Throwable t) {
                // Fatal errors are rethrown; any other failure cancels, clears the queue, disposes
                // upstream and terminates the downstream with the error.
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(t);
                this.cancelled = true;
                queue.clear();
                this.upstream.dispose();
                errors.tryAddThrowableOrReport(t);
                errors.tryTerminateConsumer(this.downstream);
                return;
            }
            atomicThrowable = errors;
            // When upstream is done and the queue is empty, the downstream is terminated, with the
            // collected error if any, otherwise as complete.
            if (done && empty != 0) {
                this.cancelled = true;
                atomicThrowable.tryTerminateConsumer(this.downstream);
                return;
            }
            if (empty != 0) {
                continue;
            }
            // Set before subscribing, so a drain pass that runs during or after the subscription
            // does not start a second inner source.
            this.innerActive = true;
            ((CompletionTask)source).subscribe(this.innerObserver);
        } while (this.decrementAndGet() != 0);
    }
    
    @Override
    public void onSubscribeDownstream() {
        this.downstream.onSubscribe(this);
    }
}
