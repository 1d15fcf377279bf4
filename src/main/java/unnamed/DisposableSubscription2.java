/*
 * A Disposable that pairs an RxJava Observer with a SubscriptionRegistry and uses its own
 * AtomicBoolean value as the disposed flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableSubscription2 extends AtomicBoolean implements Disposable {
    public final Observer observer;
    public final SubscriptionRegistry registry;

    @Override
    public final void dispose() {
        // compareAndSet lets only the first dispose call, on any thread, set the flag and
        // unregister; later calls do nothing.
        if (compareAndSet(false, true)) {
            this.registry.unregister(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }

    public DisposableSubscription2(Observer observer, SubscriptionRegistry subscriptionRegistry) {
        this.observer = observer;
        this.registry = subscriptionRegistry;
    }
}
