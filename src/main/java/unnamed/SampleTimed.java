/*
 * Observable operator that samples an upstream source on a timer set by period and unit, and
 * passes the sampler consumer to the sampling observer. The mode chooses the implementation at
 * each subscription. Mode 0 uses the scheduler directly and picks an emit-last or no-last
 * observer. Any other mode creates a scheduler worker and gives the emitLast flag to a single
 * observer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Scheduler.Worker;

public final class SampleTimed extends AbstractObservable {

    public final Scheduler scheduler;
    public final TimeUnit unit;
    public final long period;
    public final boolean emitLast;
    public final int mode;
    public final Consumer sampler;

    public SampleTimed(ObservableSource observableSource2, long period, TimeUnit timeUnit, Scheduler scheduler, boolean emitLast, Consumer consumerAction, int mode) {
        super(observableSource2);
        this.mode = mode;
        this.period = period;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.emitLast = emitLast;
        this.sampler = consumerAction;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int i = this.mode;
        Consumer csmr = this.sampler;
        long period = this.period;
        TimeUnit timeUnit = this.unit;
        Scheduler scheduler = this.scheduler;

        switch (i) {
            case 0:
                // Only mode 0 wraps the downstream observer before subscribing.
                ObserverWrapper wrapper = new ObserverWrapper(observer);

                if (this.emitLast) {
                    this.source.subscribe(new SampleTimedEmitLast(wrapper, period, timeUnit, scheduler, csmr));
                } else {
                    this.source.subscribe(new SampleTimedNoLast(wrapper, period, timeUnit, scheduler, csmr));
                }
                return;
            default:
                // Each subscription gets its own worker, so separate subscribers don't share a
                // timer.
                Worker worker = scheduler.createWorker();
                this.source.subscribe(new SampleTimedObserver(observer, period, timeUnit, worker, this.emitLast, csmr));
        }
    }
}
