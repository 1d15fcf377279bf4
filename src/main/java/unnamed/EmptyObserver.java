/*
 * Single shared observer and subscription that ignores every value and completion and reports
 * itself as already disposed. It cancels or disposes any subscription or resource handed to it at
 * once. Errors are not ignored but passed to ErrorSection.reportUnhandled.
 */
package unnamed;

import org.reactivestreams.Subscription;

public enum EmptyObserver implements ReactiveSubscriber, ValueObserver, OptionalValueObserver, SuccessObserver, CompletionObserver, Subscription, ReleasableResource {
    INSTANCE;

    @Override
    public final void cancel() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        ErrorSection.reportUnhandled(th);
    }

    @Override
    public final void onNext(Object obj) {
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // Cancelled immediately, so nothing is ever requested from upstream.
        subscription.cancel();
    }

    @Override
    public final void request(long count) {
    }

    @Override
    public final void onSubscribe(ReleasableResource resource) {
        resource.dispose();
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
