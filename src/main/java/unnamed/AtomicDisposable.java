/*
 * Holds a Disposable in an atomic reference next to an Observer. Disposal and the disposed check
 * both go through RxJava's DisposableHelper, acting on this reference itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class AtomicDisposable extends AtomicReference implements Disposable, DisposableSource {
    public final Observer observer;

    public AtomicDisposable(Observer l) {
        this.observer = l;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Reports true once dispose has swapped DisposableHelper's disposed marker into the
        // reference.
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public String toString() {
        return GeneralUtils.concatFour(AtomicDisposable.class.getSimpleName(), "{", super.toString(), "}");
    }
}
