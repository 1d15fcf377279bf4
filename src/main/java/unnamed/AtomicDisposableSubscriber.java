/*
 * Keeps at most one upstream Disposable in an atomic reference, so the subscriber can be disposed
 * from any thread. onSubscribe stores the first Disposable it gets, and dispose swaps in the
 * shared DISPOSED marker through DisposableHelper. isDisposed checks for that marker.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public abstract class AtomicDisposableSubscriber implements SubscriptionObserver , Disposable {

	/**
	 * Holds null before subscription, then the live upstream Disposable, then DISPOSED once
	 * disposed.
	 */
	public final AtomicReference resource = new AtomicReference();

	@Override
	public final void dispose() {
		DisposableHelper.dispose(this.resource);
	}

	@Override
	public final boolean isDisposed() {

		return (this.resource.get() == DisposableHelper.DISPOSED);
	}

	@Override
	public final void onSubscribe(Disposable next) {
        Class type = this.getClass();
        Objects.requireNonNull(next, "next is null");

        // Only the first subscription is kept; a later one is disposed and reported
        while(!this.resource.compareAndSet((Object)null, next)) {
            // A failed compareAndSet followed by a null read loops to retry; any non-null value
            // ends the loop.
            if(this.resource.get() != null) {
                next.dispose();
                // No report is made when the slot already holds DISPOSED; only a second live
                // subscription is reported.
                if(this.resource.get() != DisposableHelper.DISPOSED) {
                    AppUtilsKt2.reportMultipleSubscription(type);
                }
                break;
            }
        }

	}
}
