/*
 * Wraps a source observable so that each subscriber is attached through a new DelayedEmitter. The
 * emitter is built from the stored delay, time unit, scheduler, buffer size and delay-error flag.
 * The constructor only stores these settings, and every subscription gets its own emitter
 * instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Scheduler;

public final class DelayedObservable extends AbstractObservable {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final int bufferSize;
    public final boolean delayError;

    /**
     * The argument order differs from the field order: bufferSize comes first and delayError comes
     * last.
     */
    public DelayedObservable(int bufferSize, long delay, Observable3 source, Scheduler scheduler, TimeUnit unit, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(final ValueObserver t) {
        DelayedEmitter deserialized = new DelayedEmitter(t, delay, unit, scheduler, bufferSize, delayError);
        source.subscribe(deserialized);
    }
}
