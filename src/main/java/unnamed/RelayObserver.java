/*
 * Relays an inner source's signals to its parent. The AtomicReference slot holds the subscription
 * handle, and onSubscribe, dispose and isDisposed act on it identically for every kind. onSuccess
 * always takes the merge path, and onError and onComplete take it for kinds other than 0 and 1. On
 * that path, the coordinator's wip counts the inner sources still active, and the coordinator's
 * own integer serializes delivery. A signal is emitted directly only when it wins a 0-to-1
 * compare-and-set; otherwise it is queued and getAndIncrement decides who runs drain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

/**
 * Inner observer whose own reference holds its subscription handle. Kind 0 reports errors and
 * completion to a CompletionObserver, kind 1 to an InnerObserver; other kinds report to a
 * MergeCoordinator.
 */
public final class RelayObserver extends AtomicReference implements SourceObserver, Disposable, CompletionObserver, ivb {
    /**
     * Picks how parent is cast in onError and onComplete; the first constructor always sets 0.
     */
    public final int kind;
    public final Object parent;

    public RelayObserver(CompletionObserver completionObserver) {
        this.kind = 0;
        this.parent = completionObserver;
    }

    @Override
    public final boolean isDisposed() {
        switch (kind) {
            case 0:
                // Every kind gives the same answer, computed by ur6.b from the stored handle.
                return ur6.b((Disposable) get());
            case 1:
                return ur6.b((Disposable) get());
            default:
                return ur6.b((Disposable) get());
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ur6.a(this);
                return;
            case 1:
                ur6.a(this);
                return;
            default:
                ur6.a(this);
                return;
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Cast whatever the kind, so this path needs a MergeCoordinator parent.
        MergeCoordinator convertToInputStreamForContentDeliveryService2 = (MergeCoordinator) this.parent;
        // Drops this finished inner observer from the coordinator's set before signalling.
        convertToInputStreamForContentDeliveryService2.disposables.remove(this);
        if (convertToInputStreamForContentDeliveryService2.get() == 0) {
            // Fast path: with no drain running and the compare-and-set won, the value goes
            // downstream at once, without being queued.
            if (convertToInputStreamForContentDeliveryService2.compareAndSet(0, 1)) {
                convertToInputStreamForContentDeliveryService2.downstream.onNext(value);
                // z is true when this was the last active source, e.g. wip 1 going to 0.
                boolean z = convertToInputStreamForContentDeliveryService2.wip.decrementAndGet() == 0;
                SpscLinkedArrayQueue spscQueue = (SpscLinkedArrayQueue) convertToInputStreamForContentDeliveryService2.queue.get();
                // Last source and nothing queued: the downstream is handed to errors.terminate and
                // no drain runs.
                if (z && (spscQueue == null || spscQueue.isEmpty())) {
                    convertToInputStreamForContentDeliveryService2.errors.terminate(convertToInputStreamForContentDeliveryService2.downstream);
                    return;
                } else if (convertToInputStreamForContentDeliveryService2.decrementAndGet() == 0) {
                    return;
                } else {
                    convertToInputStreamForContentDeliveryService2.drain();
                    return;
                }
            }
        }
        // Slow path, taken when another thread holds the guard: the value is queued for that
        // drain.
        AtomicReference atomicReference = convertToInputStreamForContentDeliveryService2.queue;
        SpscLinkedArrayQueue spscQueue2 = (SpscLinkedArrayQueue) atomicReference.get();
        // Create the queue lazily; if another thread installed one first, use that one.
        created:
        {
            if (spscQueue2 == null) {
                spscQueue2 = new SpscLinkedArrayQueue(Observable3.bufferSize());
                // Retries while the slot is still null; once another thread fills it, that queue
                // is read and used.
                do {
                    if (atomicReference.compareAndSet(null, spscQueue2)) {
                        break created;
                    }
                } while (atomicReference.get() == null);
                spscQueue2 = (SpscLinkedArrayQueue) atomicReference.get();
            }
        }
        // The queue is single-producer, and several inner observers may offer at once, so offers
        // are serialized on the queue.
        synchronized (spscQueue2) {
            spscQueue2.offer(value);
        }
        // The active count drops only after the offer, so a drain that sees zero sources also sees
        // this value.
        convertToInputStreamForContentDeliveryService2.wip.decrementAndGet();
        // A previous value of 0 means no drain was running, so this thread drains; otherwise the
        // running drain sees the raised count and loops.
        if (convertToInputStreamForContentDeliveryService2.getAndIncrement() == 0) {
            convertToInputStreamForContentDeliveryService2.drain();
        }
    }

    @Override
    public void onSubscribe(Disposable handle) {
        switch (this.kind) {
            case 1:
                // Both branches store the handle the same way, in this object's own reference.
                ur6.e(this, handle);
                break;
            default:
                ur6.e(this, handle);
                break;
        }
    }

    @Override
    public void onError(Throwable th) {
        int i = this.kind;
        Object obj = this.parent;
        switch (i) {
            case 1:
                InnerObserver getLocationDetailsUseCase = (InnerObserver) obj;
                // Removed from the parent's set before the error is forwarded.
                getLocationDetailsUseCase.disposables.remove(this);
                getLocationDetailsUseCase.onError(th);
                return;
            case 0:
                ((CompletionObserver) obj).onError(th);
                return;
            default:
                MergeCoordinator convertToInputStreamForContentDeliveryService2 = (MergeCoordinator) obj;
                convertToInputStreamForContentDeliveryService2.disposables.remove(this);
                // tryAdd records the error; when it returns false, the observer does nothing
                // further.
                if (convertToInputStreamForContentDeliveryService2.errors.tryAdd(th)) {
                    // Without delayErrors, the first error disposes the upstream and every other
                    // tracked inner source at once.
                    if (!convertToInputStreamForContentDeliveryService2.delayErrors) {
                        convertToInputStreamForContentDeliveryService2.upstream.dispose();
                        convertToInputStreamForContentDeliveryService2.disposables.dispose();
                    }
                    // The error counts as this source finishing; the drain then delivers it.
                    convertToInputStreamForContentDeliveryService2.wip.decrementAndGet();
                    if (convertToInputStreamForContentDeliveryService2.getAndIncrement() == 0) {
                        convertToInputStreamForContentDeliveryService2.drain();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onComplete() {
        int i = this.kind;
        Object obj = this.parent;
        switch (i) {
            case 1:
                InnerObserver getLocationDetailsUseCase = (InnerObserver) obj;
                getLocationDetailsUseCase.disposables.remove(this);
                getLocationDetailsUseCase.onComplete();
                return;
            case 0:
                ((CompletionObserver) obj).onComplete();
                return;
            default:
                MergeCoordinator convertToInputStreamForContentDeliveryService2 = (MergeCoordinator) obj;
                AtomicInteger atomicInteger = convertToInputStreamForContentDeliveryService2.wip;
                convertToInputStreamForContentDeliveryService2.disposables.remove(this);
                // Mirrors onSuccess without a value: finish directly when the guard is free,
                // otherwise decrement and request a drain.
                if (convertToInputStreamForContentDeliveryService2.get() == 0) {
                    if (convertToInputStreamForContentDeliveryService2.compareAndSet(0, 1)) {
                        boolean z = atomicInteger.decrementAndGet() == 0;
                        SpscLinkedArrayQueue spscQueue = (SpscLinkedArrayQueue) convertToInputStreamForContentDeliveryService2.queue.get();
                        if (z && (spscQueue == null || spscQueue.isEmpty())) {
                            convertToInputStreamForContentDeliveryService2.errors.terminate(convertToInputStreamForContentDeliveryService2.downstream);
                            return;
                        } else if (convertToInputStreamForContentDeliveryService2.decrementAndGet() == 0) {
                            return;
                        } else {
                            convertToInputStreamForContentDeliveryService2.drain();
                            return;
                        }
                    }
                }
                atomicInteger.decrementAndGet();
                if (convertToInputStreamForContentDeliveryService2.getAndIncrement() == 0) {
                    convertToInputStreamForContentDeliveryService2.drain();
                    return;
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 prints the class name with the held reference in braces; other kinds
                // print only the reference.
                return GeneralUtils.concatFour(RelayObserver.class.getSimpleName(), "{", super.toString(), "}");
        }
        return super.toString();
    }

    /**
     * The parent is passed as an AtomicInteger, but kind 1 later casts it to InnerObserver and
     * other kinds to MergeCoordinator, so it must also be of that type.
     */
    public RelayObserver(AtomicInteger atomicInteger, int i) {
        this.kind = i;
        this.parent = atomicInteger;
    }
}
