package com.ixlera.sdk;

import unnamed.a1i;
import unnamed.n10;
import unnamed.t0i;

/**
 * Callers get schedulers through SchedulerSource, so another source can stand in.
 */
public class SchedulerProvider implements SchedulerSource {

    @Override
    public t0i getComputationScheduler() {
        return n10.a();
    }

    @Override
    public t0i getIoScheduler() {
        return a1i.b;
    }
}
