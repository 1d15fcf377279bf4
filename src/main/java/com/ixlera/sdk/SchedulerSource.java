package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Gives the schedulers the SDK's streams run on.
 */
public interface SchedulerSource {
    Scheduler getComputationScheduler();

    Scheduler getIoScheduler();
}
