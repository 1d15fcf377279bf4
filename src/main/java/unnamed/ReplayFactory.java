/*
 * Deferred source of a replaying stream. Each get calls observable.replay with the buffer size,
 * time window, unit, scheduler and delayError captured in the constructor, so every call makes its
 * own replay call.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Scheduler;

public final class ReplayFactory implements ValueSupplier {
    public final EventStream observable;
    public final int bufferSize;
    public final long time;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    @Override
    public final Object get() {
        return observable.replay(bufferSize, time, unit, scheduler, delayError);
    }

    /**
     * The argument order differs from the field order. The EventStream is the third argument and
     * the TimeUnit the fifth.
     */
    public ReplayFactory(int bufferSize, long time, EventStream eventStream, Scheduler scheduler, TimeUnit timeUnit, boolean delayError) {
        this.observable = eventStream;
        this.bufferSize = bufferSize;
        this.time = time;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }
}
