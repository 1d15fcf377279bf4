/*
 * Blocks the calling thread until an RxJava Observable delivers a result, then returns that result
 * or rethrows its error. The constructor sets the latch count. onComplete and onError lower it,
 * and in mode 0 so does the first onNext; blockingGet waits for the count to reach zero. In mode 0
 * the first item is kept and the upstream is disposed. In any other mode each item overwrites the
 * previous one and an error clears the value.
 */
package unnamed;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class BlockingFirstObserver extends CountDownLatch implements Observer, Disposable {
    public Throwable error;
    public final int mode;
    public volatile boolean disposed;
    public Object value;
    public Disposable upstream;

    /**
     * i becomes the latch count and i2 the mode that onNext and onError switch on.
     */
    public BlockingFirstObserver(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    public final Object blockingGet() {
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException e) {
                // On interruption the subscription is disposed first, so the source stops before
                // the wrapped exception is thrown.
                dispose();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        Throwable th = this.error;
        if (th != null) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
        return this.value;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        Disposable resourceHandle2 = this.upstream;
        if (resourceHandle2 != null) {
            resourceHandle2.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                // In mode 0 an error that arrives after the first item is ignored, so blockingGet
                // still returns that item.
                if (this.value == null) {
                    this.error = th;
                }
                countDown();
                return;
            default:
                this.value = null;
                this.error = th;
                countDown();
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.mode) {
            case 0:
                if (this.value == null) {
                    this.value = obj;
                    // Disposing upstream stops further emissions once the first item is held; this
                    // relies on onSubscribe having stored upstream before any onNext.
                    this.upstream.dispose();
                    countDown();
                    return;
                }
                return;
            default:
                this.value = obj;
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable resourceHandle2) {
        this.upstream = resourceHandle2;
        // If dispose() ran before subscription, the upstream that arrives is disposed at once.
        if (this.disposed) {
            resourceHandle2.dispose();
        }
    }
}
