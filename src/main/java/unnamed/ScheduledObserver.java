/*
 * Serves three modes, chosen by the constructor and stored in kind. Mode 0 receives a completion
 * or an error and replays it to downstream from a task scheduled on a t0i. Modes 1 and 2 keep a
 * source in pendingValue, pass themselves to that source's c in run, and forward errors to
 * downstream. The inherited AtomicReference holds the handle that dispose and isDisposed act on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledObserver extends AtomicReference implements d04, lr6, Runnable, p3j {

    public final Object downstream;
    public final Object scheduler;
    public final int kind;
    /**
     * In mode 0 this is a pending Throwable, or null for plain completion; in modes 1 and 2 it is
     * the source passed to the constructor.
     */
    public Object pendingValue;

    public ScheduledObserver(d04 observer, wz3 channel) {
        this.kind = 1;
        this.downstream = observer;
        this.pendingValue = channel;
        // In modes 1 and 2 this field holds an a77 rather than a t0i, and dispose also passes it
        // to ur6.a.
        this.scheduler = new a77(2);
    }

    public ScheduledObserver(p3j observer, z2j publisher) {
        this.kind = 2;
        this.downstream = observer;
        this.pendingValue = publisher;
        this.scheduler = new a77(2);
    }

    public ScheduledObserver(d04 observer, t0i scheduler) {
        this.kind = 0;
        this.downstream = observer;
        this.scheduler = scheduler;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object scheduler = this.scheduler;
        // Modes 1 and 2 pass both this reference and the a77 to ur6.a, while mode 0 passes only
        // this.
        switch (kind) {
            case 0:
                ur6.a(this);
                return;
            case 1:
                ur6.a(this);
                ((a77) scheduler).getClass();
                ur6.a((a77) scheduler);
                return;
            default:
                ur6.a(this);
                ((a77) scheduler).getClass();
                ur6.a((a77) scheduler);
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (kind) {
            case 0:
                // All three modes read the same stored handle, so the switch does not change the
                // answer.
                return ur6.b((lr6) get());
            case 1:
                return ur6.b((lr6) get());
            default:
                return ur6.b((lr6) get());
        }
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 0:
                // Mode 0 does not call downstream here; it schedules run on the scheduler and
                // passes the returned handle to ur6.c with this reference.
                ur6.c(this, ((t0i) scheduler).c(this));
                return;
            default:
                ((d04) downstream).onComplete();
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 0:
                // The error is stored before scheduling, so when run executes it finds the error
                // and delivers onError instead of onComplete.
                this.pendingValue = e;
                ur6.c(this, ((t0i) scheduler).c(this));
                return;
            case 1:
                ((d04) downstream).onError(e);
                return;
            default:
                ((p3j) downstream).onError(e);
                return;
        }
    }

    @Override
    public final void onSubscribe(lr6 d) {
        switch (kind) {
            case 0:
                // Downstream receives this object as its handle only when ur6.e returns true for
                // d.
                if (ur6.e(this, d)) {
                    ((d04) downstream).onSubscribe(this);
                }
                return;
            case 1:
                ur6.e(this, d);
                return;
            default:
                ur6.e(this, d);
                return;
        }
    }

    @Override
    public void onSuccess(Object t) {
        ((p3j) this.downstream).onSuccess(t);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                d04 completionObserver = (d04) downstream;
                Throwable th = (Throwable) pendingValue;
                if (th != null) {
                    pendingValue = null;
                    completionObserver.onError(th);
                } else {
                    completionObserver.onComplete();
                }
                return;
            case 1:
                ((wz3) pendingValue).c(this);
                return;
            default:
                ((z2j) pendingValue).c(this);
        }
    }
}
