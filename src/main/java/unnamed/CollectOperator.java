package unnamed;

import java.util.Collection;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collector;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Collects every source item into one result for a SingleObserver. Kind 0 treats supplier as a
 * java.util.stream.Collector. Any other kind treats it as a Scheduler2 whose get() yields the
 * target Collection.
 */
public final class CollectOperator extends BaseObservable implements ValueProvider6 {
    public final int kind;
    public final ObservableStream source;
    public final Object supplier;

    /**
     * Kind 1 with a supplier that builds an ArrayList of the given capacity.
     */
    public CollectOperator(ObservableStream observableSource, int capacity) {
        this.kind = 1;
        this.source = observableSource;
        this.supplier = new ArrayListSupplier(capacity);
    }

    @Override
    public final ObservableStream toSource() {
        int kind = this.kind;
        Object supplier = this.supplier;
        ObservableStream observableSource = this.source;
        switch (kind) {
            case 0:
                return new WindowHandle(1, observableSource, (Collector) supplier);
            default:
                return new FlowableSwitchOperator(observableSource, (Supplier) supplier, 4);
        }
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver2) {
        int windowSize = this.kind;
        NoOpDisposable disposable = NoOpDisposable.INSTANCE;
        Object value;
        ObservableStream observableSource = this.source;
        Object supplier = this.supplier;
        switch (windowSize) {
            case 0: {
                Collector collector = (Collector) supplier;
                BiConsumer accumulator;
                Function finishFunction;
                try {
                    // Supplier, accumulator and finisher are all fetched before subscribing. If
                    // any of them throws, the source is never subscribed and the observer gets
                    // onSubscribe with a no-op disposable, then onError.
                    value = collector.supplier().get();
                    accumulator = collector.accumulator();
                    finishFunction = collector.finisher();
                } catch (Throwable error) {
                    // Errors that rethrowIfFatal rethrows escape here. All others go to the
                    // observer.
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
                    singleObserver2.onSubscribe(disposable);
                    singleObserver2.onError(error);
                    return;
                }
                observableSource.subscribe(new CollectorObserver(singleObserver2, value, accumulator, finishFunction));
                break;
            }
            default: {
                Collection collection;
                try {
                    value = ((Supplier) supplier).get();
                    // A null collection becomes an error for the observer at subscribe time,
                    // before any item is buffered.
                    if (value == null) {
                        throw ErrorFactory.nullPointer("The collectionSupplier returned a null Collection.");
                    }
                    collection = (Collection) value;
                } catch (Throwable e) {
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
                    singleObserver2.onSubscribe(disposable);
                    singleObserver2.onError(e);
                    return;
                }
                observableSource.subscribe(new BufferObserver(4, singleObserver2, collection));
            }
        }
    }

    public CollectOperator(ObservableStream observableSource, Object supplier, int kind) {
        this.kind = kind;
        this.source = observableSource;
        this.supplier = supplier;
    }
}
