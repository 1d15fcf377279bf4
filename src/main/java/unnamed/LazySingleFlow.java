/*
 * Folds an observable source into a single result. Each subscriber gets a fresh seed from the
 * supplier, and a ScanObserver then combines every upstream item into that seed with the
 * accumulator. The same fold is also available as an observable.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.core.SingleObserver;

public final class LazySingleFlow extends BaseObservable implements ValueProvider6 {
    public final ObservableSource s;
    public final Supplier supplier;
    public final Accumulator zipper;

    public LazySingleFlow(ObservableSource observableSource, Supplier callable, Accumulator biFunction) {
        this.s = observableSource;
        this.supplier = callable;
        this.zipper = biFunction;
    }

    @Override // unnamed.ValueProvider6
    public final ObservableSource toObservable() {
        // Builds a ScanSource over the same source, supplier and accumulator, so both views fold
        // the same way.
        return new ScanSource(this.s, this.supplier, this.zipper, 1, false);
    }

    @Override // unnamed.BaseObservable
    public final void subscribeActual(SingleObserver singleObserver2) {
        Object obj;
        try {
            // The seed is fetched once per subscription, so separate subscribers never share
            // accumulator state. A null seed is turned into a NullPointerException and handled by
            // the catch below.
            obj = this.supplier.get();
            Objects.requireNonNull(obj, "The initialSupplier returned a null value");
        } catch (Throwable th) {
            // Fatal errors are rethrown. Other errors are reported only after an empty disposable
            // is sent, because observers expect onSubscribe before onError. The upstream is never
            // subscribed in this case.
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
            singleObserver2.onSubscribe(EmptyDisposable.INSTANCE);
            singleObserver2.onError(th);
            return;
        }
        this.s.subscribe(new ScanObserver(singleObserver2, obj, this.zipper, 1));
    }
}
