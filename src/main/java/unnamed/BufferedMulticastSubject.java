/*
 * Caches every item from an upstream source in a linked chain of fixed-size arrays, then replays
 * the whole sequence and the terminal signal to each subscriber. Only the first subscriber to win
 * the once flag subscribes to the upstream. Every subscriber joins a copy-on-write array and
 * catches up through drain. onNext appends to the tail node, raises version and drains each
 * current subscriber. onComplete and onError swap in TERMINATED so no subscriber can be added,
 * then drain each one a last time. Each subscriber keeps its own node, offset and index cursor,
 * and its atomic counter lets only one thread emit to it at a time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class BufferedMulticastSubject extends AbstractObservable implements StreamObserver {
    /**
     * EMPTY_SUBSCRIBERS and TERMINATED are two distinct empty arrays, so identity, not length,
     * tells an open subject with no subscribers from a terminated one.
     */
    public static final CachedSubscriber[] EMPTY_SUBSCRIBERS = new CachedSubscriber[0];
    public static final CachedSubscriber[] TERMINATED = new CachedSubscriber[0];
    public final int capacity;
    public volatile boolean done;
    public Throwable error;
    public final AtomicBoolean once;
    public final BufferNode head;
    public BufferNode tail;
    /**
     * Count of items appended so far; a subscriber whose index equals it has nothing left to read.
     */
    public volatile long version;
    public final AtomicReference subscribers;
    /**
     * Slots used in the tail node, from 0 to capacity; only onNext writes it.
     */
    public int size;

    public BufferedMulticastSubject(StreamSource streamSource, int i) {
        super(streamSource);
        this.capacity = i;
        this.once = new AtomicBoolean();
        BufferNode bufferNode = new BufferNode(i);
        this.head = bufferNode;
        this.tail = bufferNode;
        this.subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);
    }

    public final void drain(CachedSubscriber subscriber) {
        // Work-in-progress guard: a caller that finds the counter nonzero only adds a missed-work
        // mark and leaves, and the thread already draining loops again.
        if (subscriber.getAndIncrement() != 0) {
            return;
        }
        long j = subscriber.index;
        int i2 = subscriber.offset;
        BufferNode node = subscriber.node;
        StreamObserver observer = subscriber.downstream;
        int i3 = this.capacity;
        int i4 = 1;
        while (!subscriber.disposed) {
            // done is read before version, so once done is seen true the version read after it is
            // final and no appended item can be skipped.
            boolean z = this.done;
            boolean z2 = this.version == j;
            if (z && z2) {
                subscriber.node = null;
                Throwable th = this.error;
                if (th != null) {
                    observer.onError(th);
                    return;
                } else {
                    observer.onComplete();
                    return;
                }
            }
            if (!z2) {
                // move on to the next node once the current one is used up
                if (i2 == i3) {
                    // Example with capacity 4: after offsets 0 to 3 the offset is 4, so the cursor
                    // steps to the next node and restarts at 0; version proves that node exists.
                    node = (BufferNode) node.next;
                    i2 = 0;
                }
                observer.onNext(((Object[]) node.values)[i2]);
                i2++;
                j++;
            } else {
                // Caught up: save the cursor so a later drain resumes here, then subtract the
                // handled missed count; a nonzero result means new work arrived meanwhile, so the
                // loop runs again.
                subscriber.index = j;
                subscriber.offset = i2;
                subscriber.node = node;
                i4 = subscriber.addAndGet(-i4);
                if (i4 == 0) {
                    return;
                }
            }
        }
        // Disposed: release this subscriber's reference into the buffer chain.
        subscriber.node = null;
    }

    @Override
    public final void onComplete() {
        this.done = true;
        for (CachedSubscriber subscriber : (CachedSubscriber[]) this.subscribers.getAndSet(TERMINATED)) {
            drain(subscriber);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // error is written before the volatile done, so any drain that sees done also sees the
        // error.
        this.error = th;
        this.done = true;
        for (CachedSubscriber subscriber : (CachedSubscriber[]) this.subscribers.getAndSet(TERMINATED)) {
            drain(subscriber);
        }
    }

    @Override
    public final void onNext(Object t) {
        int i = this.size;
        if (i == this.capacity) {
            // Tail is full: start a node of the same capacity with t in slot 0 and link it after
            // the old tail.
            BufferNode node = new BufferNode(i);
            ((Object[]) node.values)[0] = t;
            this.size = 1;
            this.tail.next = node;
            this.tail = node;
        } else {
            ((Object[]) this.tail.values)[i] = t;
            this.size = i + 1;
        }
        // version rises only after the slot is filled, so drain never reads an empty slot.
        this.version++;
        for (CachedSubscriber subscriber : (CachedSubscriber[]) this.subscribers.get()) {
            drain(subscriber);
        }
    }

    @Override
    public final void onSubscribe(Disposable resourceHandle2) {
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        boolean z;
        CachedSubscriber subscriber = new CachedSubscriber(observer, this);
        // onSubscribe comes first, so the observer holds its disposable before any item arrives.
        observer.onSubscribe(subscriber);
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            CachedSubscriber[] current = (CachedSubscriber[]) atomicReference.get();
            // Once terminated, the subscriber is not added, but the drain below still replays the
            // cache and the terminal signal.
            if (current == TERMINATED) {
                break;
            }
            int length = current.length;
            CachedSubscriber[] next = new CachedSubscriber[length + 1];
            System.arraycopy(current, 0, next, 0, length);
            next[length] = subscriber;
            // The CAS is retried only while the array is unchanged; if another thread replaced it,
            // the copy is rebuilt from the new array.
            while (true) {
                if (atomicReference.compareAndSet(current, next)) {
                    z = true;
                    break;
                } else if (atomicReference.get() != current) {
                    z = false;
                    break;
                }
            }
            if (z) {
                break;
            }
        }
        // the first subscriber connects to the upstream source
        if (!this.once.get() && this.once.compareAndSet(false, true)) {
            this.source.subscribe(this);
        } else {
            // Later subscribers replay what is already cached; the first one receives items
            // through the drains that upstream onNext calls trigger.
            drain(subscriber);
        }
    }
}
