/*
 * Collects upstream items into open buffers and sends a buffer downstream once emitInner removes
 * it by key. onNext appends every item to all buffers in the map; emitInner and onComplete move
 * buffers into a single-consumer queue, and drain delivers them in a serialized loop guarded by
 * the inherited AtomicInteger counter. The map is guarded by synchronized(this) and set to null on
 * completion, error or dispose, after which items and closes are ignored. onSubscribe must run
 * first: it records the upstream and subscribes the inner source.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;

public final class ObservableBufferedZip extends AtomicInteger implements Observer, Disposable {
    public volatile boolean disposed;
    /**
     * Open buffers keyed by Long; insertion order decides the order onComplete flushes them. Null
     * means terminated, so every access checks it under the lock.
     */
    public LinkedHashMap buffers;
    public final Observer downstream;
    public volatile boolean done;
    public final AtomicThrowable errors;
    public long index;
    public final Function mapper;
    public final Scheduler scheduler;
    /**
     * Finished buffers waiting for delivery; only the drain loop polls it.
     */
    public final SpscLinkedArrayQueue queue;
    public final CompositeDisposable composite;
    public final AtomicReference upstream;
    public final ObservableSource source;

    public ObservableBufferedZip(Observer observer, ObservableSource observableSource, Scheduler scheduler, Function mapper2) {
        this.downstream = observer;
        this.mapper = mapper2;
        this.source = observableSource;
        this.scheduler = scheduler;
        this.queue = new SpscLinkedArrayQueue(Observable.bufferSize());
        this.composite = new CompositeDisposable();
        this.upstream = new AtomicReference();
        this.buffers = new LinkedHashMap();
        this.errors = new AtomicThrowable();
    }

    public final void emitInner(InnerObserver innerObserver, long l) {
        // Once no inner observers remain, the upstream is disposed and, after this buffer is
        // queued, done is set so drain completes downstream as soon as the queue empties.
        this.composite.remove(innerObserver);
        boolean bl = this.composite.size() == 0;
        if (bl) {
            DisposableHelper.dispose(this.upstream);
        }
        synchronized (this) {
            Map buffers = this.buffers;
            // A null map means the operator already terminated, so nothing is queued or drained.
            if (buffers == null) {
                return;
            }
            this.queue.offer(buffers.remove(Long.valueOf(l)));
        }
        if (bl) {
            this.done = true;
        }
        this.drain();
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 runs the loop; others just bump it so the
        // running loop makes another pass.
        if (this.getAndIncrement() != 0) {
            return;
        }
        Observer observer = this.downstream;
        SpscLinkedArrayQueue spscQueue = this.queue;
        int n = 1;
        do {
            if (this.disposed) {
                spscQueue.clear();
                return;
            }
            boolean bl = this.done;
            // An error is acted on only after done is set, and it takes precedence over buffers
            // still queued, which are discarded.
            if (bl && this.errors.get() != null) {
                spscQueue.clear();
                this.errors.tryTerminateConsumer(observer);
                return;
            }
            Collection collection = (Collection)spscQueue.poll();
            boolean bl2 = collection == null;
            // Completion waits until done is set and the queue is empty, so every queued buffer is
            // delivered first.
            if (bl && bl2) {
                observer.onComplete();
                return;
            }
            if (bl2) {
                // Subtracts the passes already handled: if two calls arrived during the first pass
                // the counter is 3, so n becomes 2 and the loop runs again; the next empty poll
                // subtracts 2, reaches 0 and exits.
                n = this.addAndGet(-n);
                if (n != 0) continue;
                return;
            }
            observer.onNext(collection);
        } while (true);
    }

    @Override
    public final void dispose() {
        // Everything below runs only when this call is the one that disposed the upstream, so
        // repeated dispose calls do nothing more.
        if (DisposableHelper.dispose(this.upstream)) {
            this.disposed = true;
            this.composite.dispose();
            synchronized (this) {
                this.buffers = null;
            }
            if (this.getAndIncrement() != 0) {
                this.queue.clear();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable)this.upstream.get());
    }

    @Override
    public final void onComplete() {
        // Stops inner observers, then queues every still-open buffer in insertion order and nulls
        // the map so later onNext or emitInner calls find nothing.
        this.composite.dispose();
        synchronized (this) {
            LinkedHashMap buffers = this.buffers;
            if (buffers == null) {
                return;
            }
            for (Collection collection : (Collection<Collection>) buffers.values()) {
                this.queue.offer(collection);
            }
            this.buffers = null;
        }
        this.done = true;
        this.drain();
    }

    @Override
    public final void onError(Throwable th) {
        // Proceeds only when addThrowable accepts the error; the open buffers are dropped without
        // being emitted, and drain then reports the error.
        if (this.errors.addThrowable(th)) {
            this.composite.dispose();
            synchronized (this) {
                this.buffers = null;
            }
            this.done = true;
            this.drain();
        }
    }

    @Override
    public final void onNext(Object object) {
        synchronized (this) {
            LinkedHashMap buffers = this.buffers;
            if (buffers != null) {
                for (Collection collection : (Collection<Collection>) buffers.values()) {
                    collection.add(object);
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts only the first upstream; the inner subscriber is added to the composite
        // before it subscribes, so the size check in emitInner counts it.
        if (DisposableHelper.setOnce(this.upstream, disposable)) {
            InnerSubscriber innerSubscriber = new InnerSubscriber(1, this);
            this.composite.add(innerSubscriber);
            this.source.subscribe(innerSubscriber);
        }
    }
}
