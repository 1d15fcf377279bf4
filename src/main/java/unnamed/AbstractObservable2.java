/*
 * Gives RxJava Single sources one fixed subscribe entry point. It rejects a null observer, hands
 * the work to subclasses through subscribeActual, and rewraps any non-fatal failure as a
 * NullPointerException that carries the original cause.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.Objects;

public abstract class AbstractObservable2 implements SingleSource {
    public final void subscribe(SingleObserver observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            // A NullPointerException is rethrown as it is, so it never gets wrapped a second time.
            throw e;
        } catch (Throwable error) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(error);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(SingleObserver observer);
}
