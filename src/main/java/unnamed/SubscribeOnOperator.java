/*
 * Observable operator that, on each subscription, wraps the downstream observer in a
 * SubscribeOnSubscriber carrying the second source, the mapper and the buffer size, then
 * subscribes that wrapper to the upstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;


public final class SubscribeOnOperator extends AbstractObservable {

    public final ObservableSource source;

    public final Function mapper;
    public final int bufferSize;

    public SubscribeOnOperator(ObservableSource upstream, ObservableSource source,
               Function mapper, int bufferSize) {
        super(upstream);
        this.source = source;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        Function mapper = this.mapper;
        int bufferSize = this.bufferSize;
        ObservableSource source = this.source;
        // A new wrapper is built per subscription; only the source, mapper and buffer size are
        // shared between observers.
        SubscribeOnSubscriber parent = new SubscribeOnSubscriber(observer, source, mapper, bufferSize);
        upstream.subscribe(parent);
    }
}
