/*
 * Subscribes a completion observer to source, mapping items through filter. subscribeObserver
 * first lets CheckoutComposablesKt.subscribeCompletable handle the observer. Only when that
 * returns false does it attach a ConcatMapCompletableSubscriber built from observer, filter, count
 * and offset.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class ConditionalSubscription extends CompletableBase {

    public final q0d source;

    public final Function filter;
    public final int count;
    public final int offset;

    public ConditionalSubscription(q0d observableSource, Function function, int count, int offset) {
        this.source = observableSource;
        this.filter = function;
        this.count = count;
        this.offset = offset;
    }

    @Override
    public final void subscribeObserver(CompletionObserver observer) {
        q0d observableSource = this.source;
        Function function = this.filter;
        // A true result ends the call here, and source is not subscribed to.
        if (CheckoutComposablesKt.subscribeCompletable(observableSource, function, observer)) {
            return;
        }

        ConcatMapCompletableSubscriber mapCompletableObserver = new ConcatMapCompletableSubscriber(
                observer, function, this.count, this.offset);

        observableSource.subscribe(mapCompletableObserver);
    }
}
