/*
 * Sits between an RxJava upstream and a downstream consumer and implements three operators in one
 * class, chosen by kind: counting items and emitting the total as one item, skipping a leading
 * number of items, or counting items into a single success value. The same instance is handed
 * downstream as the Disposable, so dispose and isDisposed act on the stored upstream. onSubscribe
 * has to run first, because dispose and isDisposed use upstream without a null check.
 */
package unnamed;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ForwardingObserver2 implements Observer, Disposable {
    /**
     * Set by onSubscribe. For the counting-into-single kind it is replaced by DISPOSED once the
     * stream ends or is disposed.
     */
    public Disposable upstream;

    // Selects the behaviour: 0 counts and emits the count, 1 skips the first items, others count into a single.
    public final int kind;

    // An Observer for kinds 0 and 1, a SingleObserver otherwise.
    public final Object downstream;

    /**
     * For the counting kinds, the number of items seen so far, starting at 0 through the
     * two-argument constructor. For kind 1, the number of items still to skip.
     */
    public long count;

    /**
     * Builds the skipping variant, with count as the number of leading items to drop.
     */
    public ForwardingObserver2(final Observer downstream, final long count) {
        this.kind = 1;
        this.downstream = downstream;
        this.count = count;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                upstream.dispose();
                return;
            case 1:
                upstream.dispose();
                return;
            default:
                upstream.dispose();
                upstream = DisposableHelper.DISPOSED;
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return upstream.isDisposed();
            case 1:
                return upstream.isDisposed();
            default:
                return upstream.isDisposed();
        }
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0: {
                final Observer observer = (Observer)downstream;
                // Three items give onNext(3L) and then onComplete.
                observer.onNext(count);
                observer.onComplete();
                return;
            }
            case 1:
                ((Observer)downstream).onComplete();
                return;
            default:
                // upstream is swapped for DISPOSED before the result goes out, so isDisposed
                // already reports true.
                upstream = DisposableHelper.DISPOSED;
                ((SingleObserver)downstream).onSuccess(count);
                return;
        }
    }

    @Override
    public final void onError(final Throwable t) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0:
                ((Observer)downstream).onError(t);
                return;
            case 1:
                ((Observer)downstream).onError(t);
                return;
            default:
                upstream = DisposableHelper.DISPOSED;
                ((SingleObserver)downstream).onError(t);
                return;
        }
    }

    @Override
    public final void onNext(final Object o) {
        switch (this.kind) {
            case 0:
                this.count += 1L;
                return;
            case 1: {
                final long count = this.count;

                // With count 2 and items a, b, c: a lowers the count to 1, b lowers it to 0, and
                // only c is forwarded.
                if (count != 0L) {
                    this.count = count - 1L;
                }
                else {
                    ((Observer)downstream).onNext(o);
                }
                return;
            }
            default:
                this.count += 1L;
                return;
        }
    }

    @Override
    public final void onSubscribe(final Disposable upstream) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0:
                // validate accepts the first upstream. If one is already set, it disposes the new
                // one and returns false, so downstream is subscribed only once.
                if (DisposableHelper.validate(this.upstream, upstream)) {
                    this.upstream = upstream;
                    ((Observer)downstream).onSubscribe(this);
                }
                return;
            case 1:
                if (DisposableHelper.validate(this.upstream, upstream)) {
                    this.upstream = upstream;
                    ((Observer)downstream).onSubscribe(this);
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, upstream)) {
                    this.upstream = upstream;
                    ((SingleObserver)downstream).onSubscribe(this);
                }
                return;
        }
    }

    /**
     * count is left at its default of 0.
     */
    public ForwardingObserver2(final Object downstream, final int kind) {
        this.kind = kind;
        this.downstream = downstream;
    }

}
