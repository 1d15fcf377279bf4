/*
 * Operator over the upstream source this.a. On each subscription it takes a worker from the
 * scheduler field and subscribes upstream with a buffering subscriber. Mode 1 wraps the observer
 * in vli and uses i2d. Other modes use h2d, and only mode 3 sets the delay-error flag.
 */
package unnamed;

public final class FlowableBufferedObserveOn extends h4 {
    public final pb8 bufferSupplier;
    public final int bufferSize;
    public final int mode;
    public final t0i schedulers;

    public FlowableBufferedObserveOn(q0d upstream, pb8 bufferSupplier, int bufferSize, int mode, t0i schedulers) {
        super(upstream);
        this.bufferSupplier = bufferSupplier;
        this.mode = mode;
        // Buffer size is raised to at least 8, so a requested 2 becomes 8 while 128 stays 128.
        this.bufferSize = Math.max(8, bufferSize);
        this.schedulers = schedulers;
    }

    @Override
    public final void subscribeActual(mbd observer) {
        pb8 bufferSupplier = this.bufferSupplier;
        t0i schedulers = this.schedulers;
        v7d source = this.a;
        int mode = this.mode;
        if (mode != 1) {
            boolean delayError = mode == 3;
            s0i worker = schedulers.b();
            int bufferSize = this.bufferSize;
            source.subscribe(new h2d(observer, bufferSupplier, bufferSize, delayError, worker));
            return;
        }
        vli wrapper = new vli(observer);
        int bufferSize = this.bufferSize;
        s0i worker = schedulers.b();
        source.subscribe(new i2d(wrapper, bufferSupplier, bufferSize, worker));
    }
}
