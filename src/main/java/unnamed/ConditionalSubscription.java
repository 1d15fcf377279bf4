package unnamed;

public final class ConditionalSubscription extends CompletableBase {

    public final q0d source;

    public final Mapper filter;
    public final int count;
    public final int offset;

    public ConditionalSubscription(q0d observableSource, Mapper function, int count, int offset) {
        this.source = observableSource;
        this.filter = function;
        this.count = count;
        this.offset = offset;
    }

    @Override
    public final void subscribeObserver(CompletionObserver observer) {
        q0d observableSource = this.source;
        Mapper function = this.filter;
        // When this returns true the observer has already been handled, so the source is not
        // subscribed.
        if (CheckoutComposablesKt.subscribeCompletable(observableSource, function, observer)) {
            return;
        }

        // The count and offset are passed to the subscriber unchanged.
        ConcatMapCompletableSubscriber mapCompletableObserver = new ConcatMapCompletableSubscriber(
                observer, function, this.count, this.offset);

        observableSource.subscribe(mapCompletableObserver);
    }
}
