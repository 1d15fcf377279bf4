/*
 * Splits an upstream sequence into windows. A new window opens every skip items, and each window
 * is completed after it receives size items. Open windows wait in a FIFO deque and each item is
 * forwarded to all of them. Completion or an error goes to every open window first and then to the
 * downstream. The inherited counter starts at 1 for this subscriber and rises by one for each
 * window opened. run lowers it, and the upstream is disposed when it reaches zero.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class WindowSubscriber extends AtomicInteger implements mbd, lr6, Runnable {
    /**
     * Count of items seen so far; index % skip == 0 opens a new window.
     */
    public long index;
    /**
     * Number of items the oldest open window has received.
     */
    public long produced;
    public lr6 upstream;
    public final mbd downstream;
    public final long size;
    public final long skip;
    public final int bufferSize;
    public final ArrayDeque<s3l> windows;
    public final AtomicBoolean cancelled;

    public WindowSubscriber(mbd downstream, long size, long skip, int bufferSize) {
        this.downstream = downstream;
        this.size = size;
        this.skip = skip;
        this.bufferSize = bufferSize;
        this.windows = new ArrayDeque<>();
        this.cancelled = new AtomicBoolean();
        // The initial 1 is this subscriber's own share of the counter.
        this.lazySet(1);
    }

    @Override
    public final void dispose() {
        // compareAndSet ensures repeated dispose calls lower the counter only once.
        if (this.cancelled.compareAndSet(false, true)) {
            this.run();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled.get();
    }

    @Override
    public final void onComplete() {
        while (!this.windows.isEmpty()) {
            s3l u = this.windows.poll();
            u.onComplete();
        }

        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        while (!this.windows.isEmpty()) {
            s3l u = this.windows.poll();
            u.onError(t);
        }

        this.downstream.onError(t);
    }

    // Opens a new window every `skip` items and completes the oldest one once it has received `size` items.
    @Override
    public final void onNext(Object t) {
        long i = this.index;
        long s = this.skip;
        // Traced with size 3 and skip 2: items 0, 2 and 4 open windows W0, W1 and W2. At item 2,
        // produced reaches 3, so W0 completes after items 0 to 2 and produced falls to 1. At item
        // 4, W1 completes after items 2 to 4.
        long m = i % s;
        AtomicBoolean cancelled = this.cancelled;
        ArrayDeque<s3l> windows = this.windows;
        WindowHandle wh = null;
        s3l v;
        // After cancellation no new window opens, but items still reach the windows already open.
        if (m == 0L && !cancelled.get()) {
            this.getAndIncrement();
            v = s3l.c(this, this.bufferSize);
            wh = new WindowHandle(v);
            // The window is queued before the loop below, so it receives the current item as its
            // first.
            windows.offer(v);
            this.downstream.onNext(wh);
        }

        long p = this.produced + 1L;
        for (s3l w : windows) {
            w.onNext(t);
        }

        if (p >= this.size) {
            windows.poll().onComplete();
            // With cancellation set and no windows left, the method returns without advancing
            // index.
            if (windows.isEmpty() && cancelled.get()) {
                return;
            }

            // The next-oldest window opened skip items after the one just completed, so its count
            // is p - skip.
            this.produced = p - s;
        } else {
            this.produced = p;
        }

        this.index = i + 1L;
        // When abandonIfUnsubscribed reports true for the new window, that window is completed at
        // once.
        if (wh != null && wh.abandonIfUnsubscribed()) {
            ((s3l) wh.window).onComplete();
        }
    }

    @Override
    public final void onSubscribe(lr6 d) {
        // Only when this check passes is the upstream stored and this object passed downstream as
        // its disposable.
        if (ur6.f(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void run() {
        // The upstream is disposed only when the counter reaches zero.
        if (this.decrementAndGet() == 0) {
            this.upstream.dispose();
        }
    }
}
