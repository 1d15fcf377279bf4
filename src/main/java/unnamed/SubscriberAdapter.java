/*
 * Observer that forwards onComplete, onError and onNext to a downstream mbd and passes each
 * incoming Disposable to the shared upstream reference. Mode 0 treats downstream as a
 * SubscriptionRegistry and upstream as an Observer2, and routes onSubscribe through ur6.e. Any
 * other mode uses them as given and routes onSubscribe through ur6.c.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SubscriberAdapter implements mbd {

    public final int mode;
    public final mbd downstream;
    /**
     * In mode 0 this object must also be an Observer2, or the cast in onSubscribe throws
     * ClassCastException.
     */
    public final AtomicReference upstream;

    public SubscriberAdapter(mbd downstream, AtomicReference upstream, int mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.upstream = upstream;
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            // In mode 0 the call goes through the SubscriptionRegistry type, and the event still
            // reaches the same downstream object.
            case 0:
                ((SubscriptionRegistry) this.downstream).onComplete();
                return;

            default:
                this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                ((SubscriptionRegistry) this.downstream).onError(th);
                return;

            default:
                this.downstream.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.mode) {
            case 0:
                ((SubscriptionRegistry) this.downstream).onNext(obj);
                return;

            default:
                this.downstream.onNext(obj);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.mode) {
            case 0:
                // Only onSubscribe touches upstream; the other three events go to downstream
                // alone.
                ur6.e((Observer2) this.upstream, disposable);
                return;

            default:
                ur6.c(this.upstream, disposable);
        }
    }
}
