/*
 * Single that subscribes a TimerObserver, built from the downstream observer, the delay and the
 * value, to the upstream source. get3 instead returns a TimerSource over the same source, delay
 * and value, with the flag set to true.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;

public final class
TimerObservable extends BaseObservable implements ValueProvider6 {
    public TimerObservable(final UpstreamSource flow, final long delay, final Object value) {
        this.flow = flow;
        this.delay = delay;
        this.value = value;
    }

    @Override
    public final UpstreamSource get3() {
        return new TimerSource(flow, delay, value, true);
    }

    @Override
    public final void subscribeActual(final SingleObserver selective) {
        final TimerObserver colloseum = new TimerObserver(selective, delay, value);
        flow.subscribe(colloseum);
    }


    public final long delay;
    public final Object value;
    public final UpstreamSource flow;
}
