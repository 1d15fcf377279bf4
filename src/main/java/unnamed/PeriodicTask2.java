/*
 * A self-rescheduling task for periodic runs on worker g. Each run executes a, then, unless the
 * disposable b is disposed, computes the next fire time and hands the new schedule handle to b
 * through ur6.c. The fields c (period), d (run count), e (time of the last run) and f (start time)
 * carry the schedule between runs.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicTask2 implements Runnable {
    public long d;
    public final s0i g;
    public final Runnable a;
    public final a77 b;
    public final long c;
    public long e;
    public long f;

    public PeriodicTask2(s0i g, long f, Runnable a, long e, a77 b, long c) {
        this.g = g;
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }

    @Override
    public final void run() {
        this.a.run();
        a77 disposable = this.b;
        if (!disposable.isDisposed()) {
            s0i worker = this.g;
            worker.getClass();
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            long now = t0i.a(timeUnit);
            long tolerance = t0i.b;
            long lastNow = this.e;
            long period = this.c;
            long nextTime;
            // Stay on the fixed schedule unless the clock jumped outside the tolerance window
            if (now + tolerance >= lastNow && now < lastNow + period + tolerance) {
                long start = this.f;
                // On schedule the next time is start + count × period. For example, start 1000,
                // period 100 and d going from 2 to 3 give 1300, and the delay is 1300 − now.
                nextTime = (d += 1L) * period + start;
            } else {
                // After a clock jump the schedule restarts one period from now, and the start is
                // recomputed so later runs line up. For example, now 5000, period 100 and d
                // becoming 4 give next 5100 and f = 5100 − 400 = 4700.
                nextTime = now + period;
                this.f = nextTime - period * (d += 1L);
            }
            // Saves this run's time for the jump check on the next run.
            this.e = now;
            ur6.c(disposable, worker.a(this, nextTime - now, timeUnit));
        }
    }
}
