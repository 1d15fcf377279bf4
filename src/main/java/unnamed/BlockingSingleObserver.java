/*
 * Turns an RxJava single or completable result into a blocking call. The callbacks record the
 * value or error and count the latch down, and blockingGet waits on the latch before reading them.
 * Writes made before countDown are visible after await returns, so the plain fields need no extra
 * locking.
 */
package unnamed;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;

public final class BlockingSingleObserver
        extends CountDownLatch
        implements SingleObserver, CompletableObserver, ResultObserver {
    public Object value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean disposed;

    public BlockingSingleObserver(int count) {
        super(count);
    }

    /**
     * Blocks until a terminal event arrives, then returns the received value
     * (null after a plain completion) or rethrows the received error.
     * An interrupt disposes the upstream.
     */
    public final Object blockingGet() {
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException ex) {
                // Set before disposing, so that a Disposable arriving after the interrupt is
                // disposed at once in onSubscribe.
                disposed = true;
                Disposable d = upstream;
                if (d != null) {
                    d.dispose();
                }
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        Throwable ex = error;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        return value;
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onError(Throwable e) {
        error = e;
        countDown();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        upstream = d;
        // Covers the case where blockingGet was interrupted before the upstream handed over its
        // Disposable.
        if (disposed) {
            d.dispose();
        }
    }

    @Override
    public final void onSuccess(Object t) {
        value = t;
        countDown();
    }
}
