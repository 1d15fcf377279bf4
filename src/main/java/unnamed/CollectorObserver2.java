/*
 * Folds every item from an upstream source into one accumulator through accumulatorFn. On
 * completion it passes the accumulator through finisher and hands the non-null result to emit from
 * SingleQueueEmitter. The accumulator is set to null on either terminal event, and done ignores
 * signals after termination, with a second error going to ErrorSection.R. Disposing disposes both
 * the emitter and the upstream.
 */
package unnamed;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CollectorObserver2 extends SingleQueueEmitter implements mbd {
    public final BiConsumer accumulatorFn;
    public Object accumulator;
    public final Function finisher;
    public Disposable upstream;
    public boolean done;

    public CollectorObserver2(mbd actual, Object initialValue, BiConsumer accumulator, Function finisher) {
        super(actual);
        this.accumulator = initialValue;
        this.accumulatorFn = accumulator;
        this.finisher = finisher;
    }

    @Override
    public void dispose() {
        super.dispose();
        this.upstream.dispose();
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            // After termination, later dispose calls act on ur6.DISPOSED instead of the finished
            // source.
            this.upstream = ur6.DISPOSED;
            Object value = this.accumulator;
            this.accumulator = null;

            Object result;
            try {
                result = this.finisher.apply(value);
                // A null from the finisher becomes a NullPointerException, which is caught below
                // and sent downstream as an error instead of being emitted.
                Objects.requireNonNull(result, "The finisher returned a null value");
            } catch (Throwable error) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
                this.downstream.onError(error);
                return;
            }

            this.emit(result);
        }

    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            ErrorSection.R(t);
        } else {
            this.done = true;
            this.upstream = ur6.DISPOSED;
            this.accumulator = null;
            this.downstream.onError(t);
        }

    }

    @Override
    public void onNext(Object t) {
        if (!this.done) {
            try {
                this.accumulatorFn.accept(this.accumulator, t);
            } catch (Throwable error) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
                // The source is disposed before the error is reported. onError then sets done, so
                // any further onNext calls do nothing.
                this.upstream.dispose();
                this.onError(error);
            }
        }

    }

    @Override
    public void onSubscribe(Disposable d) {
        if (ur6.f(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }

    }
}
