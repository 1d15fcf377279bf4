/*
 * Supplies RxJava's shared computation and I/O schedulers through SchedulerSource; each call
 * returns the library's global scheduler.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SchedulerProvider implements SchedulerSource {

    @Override
    public Scheduler getComputationScheduler() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler getIoScheduler() {
        return Schedulers.io();
    }
}
