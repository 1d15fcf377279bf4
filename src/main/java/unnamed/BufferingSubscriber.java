/*
 * Observer placed between an upstream source and a downstream observer; because it is itself an
 * ArrayDeque, it holds back the most recent bufferSize items. An item is passed on only after
 * bufferSize newer items have arrived, so the final bufferSize items are never emitted. Completion
 * and errors go straight downstream without draining the queue. Disposal is delegated to the
 * upstream handle received in onSubscribe, so onSubscribe must come before dispose or isDisposed.
 */
package unnamed;

import java.util.ArrayDeque;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class BufferingSubscriber extends ArrayDeque implements Observer, Disposable {

    public Disposable upstream;
    public final Observer downstream;
    public final int bufferSize;

    public BufferingSubscriber(Observer actualSubscriber, int i) {
        // bufferSize is also the deque's initial capacity.
        super(i);
        this.downstream = actualSubscriber;
        this.bufferSize = i;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        // Once the buffer is full, the oldest item is emitted before the new one is queued.
        if (this.bufferSize == size()) {
            // With bufferSize 2 and items 1, 2, 3: items 1 and 2 are queued. When 3 arrives the
            // queue is full, so 1 is emitted and 3 is queued, leaving 2 and 3 held.
            this.downstream.onNext(poll());
        }
        offer(obj);
    }

    /**
     * The handle is kept and downstream subscribed only when DisposableHelper.validate accepts it.
     */
    @Override
    public final void onSubscribe(Disposable resourceHandle2) {
        if (DisposableHelper.validate(this.upstream, resourceHandle2)) {
            this.upstream = resourceHandle2;
            // Downstream receives this object, not the upstream handle, so its dispose calls come
            // back through here.
            this.downstream.onSubscribe(this);
        }
    }
}
