/*
 * One observer class serves two owners: the constructor used sets mode 0 for an
 * ObservableBufferedZip or mode 1 for a FailureListener. The object is itself an AtomicReference
 * holding the upstream Disposable, which is set once in onSubscribe and replaced by the DISPOSED
 * marker on the first item or terminal signal. Whichever of onNext, onComplete or onError arrives
 * first reports the stored index to the owner. Any later signal is dropped, except that later
 * errors go to the global error reporter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SwitchingDisposableObserver extends AtomicReference implements EventObserver, Disposable {
    public final int mode;
    /**
     * Tells the owner which inner source the signal came from in every callback.
     */
    public final long index;
    public final Object owner;


    public SwitchingDisposableObserver(ObservableBufferedZip supplier, long index) {
        super();
        mode = 0;
        this.owner = supplier;
        this.index = index;
    }

    public SwitchingDisposableObserver(long index, FailureListener observer) {
        super();
        mode = 1;
        this.index = index;
        owner = observer;
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0:
                DisposableHelper.dispose(this);
                break;
            default:
                DisposableHelper.dispose(this);
                break;

        }
    }

    @Override
    public final boolean isDisposed() {
        switch (mode) {

            case 0:
                // Mode 0 compares directly with the DISPOSED marker, while mode 1 uses
                // DisposableHelper.isDisposed; both read the same reference.
                return get() == DisposableHelper.DISPOSED;
            default:
                return DisposableHelper.isDisposed((Disposable) this.get());
        }
    }

    @Override
    public final void onComplete() {
        switch (mode) {
            case 0:
                if (this.get() != DisposableHelper.DISPOSED) {
                    // Marks this observer finished before notifying the owner, so any later signal
                    // sees DISPOSED and is ignored.
                    this.lazySet(DisposableHelper.DISPOSED);
                    ((ObservableBufferedZip) this.owner).emitInner(this, this.index);
                }
                break;
            default:
                if (this.get() != DisposableHelper.DISPOSED) {
                    this.lazySet(DisposableHelper.DISPOSED);
                    ((FailureListener) this.owner).complete(this.index);
                }

                break;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (mode) {
            case 0:
                if (this.get() != DisposableHelper.DISPOSED) {
                    this.lazySet(DisposableHelper.DISPOSED);
                    ObservableBufferedZip parent = (ObservableBufferedZip) this.owner;
                    // In mode 0 an inner error tears down the owner's upstream and removes this
                    // observer from the composite before forwarding the error.
                    DisposableHelper.dispose(parent.upstream);
                    parent.composite.delete(this);
                    parent.onError(throwable);
                } else {
                    // An error after termination cannot reach the owner, so it goes to the global
                    // handler instead of being lost.
                    ErrorSection.reportError(throwable);
                }
                break;
            default:
                if (this.get() != DisposableHelper.DISPOSED) {
                    this.lazySet(DisposableHelper.DISPOSED);
                    ((FailureListener) this.owner).onFailure(this.index, throwable);
                } else {
                    ErrorSection.reportError(throwable);
                }

                break;
        }

    }

    @Override
    public final void onNext(Object object) {
        Disposable disposable1;
        switch (mode) {
            case 0:
                disposable1 = (Disposable) this.get();
                if (disposable1 != DisposableHelper.DISPOSED) {
                    this.lazySet(DisposableHelper.DISPOSED);
                    // A single item is enough: the upstream is disposed so no more items arrive,
                    // and the owner is notified as it would be on completion.
                    disposable1.dispose();
                    ((ObservableBufferedZip) this.owner).emitInner(this, this.index);
                }
                break;
            default:
                disposable1 = (Disposable) this.get();
                if (disposable1 != DisposableHelper.DISPOSED) {
                    disposable1.dispose();
                    this.lazySet(DisposableHelper.DISPOSED);
                    ((FailureListener) this.owner).complete(this.index);
                }

                break;
        }

    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (mode) {

            case 0:
                // setOnce keeps only the first Disposable; if one is already set, the new one is
                // disposed.
                DisposableHelper.setOnce(this, disposable);
                break;
            default:
                DisposableHelper.setOnce(this, disposable);
                break;
        }
    }
}
