/*
 * Adapts one of three observer types to the Observer interface, using kind to pick the cast and
 * the calls for each event. Kind 0 passes every event to a ForwardingObserver's downstream and
 * hands the subscription to its arbiter. Kind 1 treats events as a secondary source for an
 * ObserverHolder: completion or error disposes the main disposable first, and each item only
 * triggers onOtherNext. Any other kind stores each item in an ObserverHandler with lazySet, and
 * disposes its main reference before forwarding an error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DelegatingObserver implements Observer {
    /**
     * Must match the delegate's real type, or the cast throws ClassCastException on the first
     * event.
     */
    public final int kind;
    public final Observer delegate;

    public DelegatingObserver(Observer observer, int i) {
        this.kind = i;
        this.delegate = observer;
    }

    private final void release() {
    }

    @Override
    public final void onComplete() {
        int i = this.kind;
        Observer obj = this.delegate;
        switch (i) {
            case 0:
                ((ForwardingObserver) obj).downstream.onComplete();
                return;
            case 1:
                ObserverHolder observerHolder = (ObserverHolder) obj;
                observerHolder.mainDisposable.dispose();
                observerHolder.complete();
                return;
            // Completion is ignored for every kind other than 0 and 1.
            default:
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.kind;
        Observer obj = this.delegate;
        switch (i) {
            case 0:
                ((ForwardingObserver) obj).downstream.onError(th);
                return;
            case 1:
                ObserverHolder observerHolder = (ObserverHolder) obj;
                observerHolder.mainDisposable.dispose();
                observerHolder.downstream.onError(th);
                return;
            default:
                ObserverHandler observerHandler = (ObserverHandler) obj;
                DisposableRefs.dispose((AtomicReference) observerHandler.mainRef);
                ((ObserverWrapper) observerHandler.downstream).onError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        int i = this.kind;
        Observer obj2 = this.delegate;
        switch (i) {
            case 0:
                ((ForwardingObserver) obj2).downstream.onNext(obj);
                return;
            // The item itself is not used; only its arrival is signalled.
            case 1:
                ((ObserverHolder) obj2).onOtherNext();
                return;
            default:
                ((ObserverHandler) obj2).lazySet(obj);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable obj) {
        int i = this.kind;
        Observer obj2 = this.delegate;
        // Kind 0 uses DisposableRefs.set on the arbiter, while the other kinds use setOnce on
        // otherRef.
        switch (i) {
            case 0:
                DisposableRefs.set(((ForwardingObserver) obj2).arbiter, obj);
                return;
            case 1:
                DisposableRefs.setOnce(((ObserverHolder) obj2).otherRef, obj);
                return;
            default:
                DisposableRefs.setOnce((AtomicReference) ((ObserverHandler) obj2).otherRef, obj);
                return;
        }
    }
}
