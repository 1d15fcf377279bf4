/*
 * Completable that subscribes to an EventStream through a MappedCompletableObserver, which wraps
 * the downstream observer, a mapper Function and the delayError flag. toStream passes the same
 * three inputs to MappedCompletableStream. Despite its name, the scheduler field holds the mapper
 * passed to the constructor.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class SubscribeWrapper extends CompletableBase implements ValueProvider6 {
    public final EventStream source;
    public final Function scheduler;
    public final boolean delayError;

    @Override
    public final EventStream toStream() {
        return new MappedCompletableStream(this.source, this.scheduler, this.delayError, 0);
    }

    @Override
    public final void subscribeActual(CompletionObserver compositeDIComponent) {
        // Each subscription subscribes to the source again with a new observer.
        this.source.subscribe(new MappedCompletableObserver(compositeDIComponent, scheduler, delayError));
    }

    public SubscribeWrapper(EventStream eventStream, Function mapper, boolean delayError) {
        this.source = eventStream;
        this.scheduler = mapper;
        this.delayError = delayError;
    }
}
