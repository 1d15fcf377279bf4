/*
 * Delivers the latest value of an AtomicReference to a listener on an executor, merging bursts of
 * requests. scheduleUpdate records a newer version and posts at most one run at a time. run keeps
 * reading and delivering until the version it read equals the current one, and stops early once
 * inactive. Values equal to the last delivered one are skipped, and FailureValue instances go to
 * onError instead of onSuccess.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueDispatcher implements Runnable {

    /**
     * This sentinel equals no real value, so the first value fetched, even null, is always
     * delivered.
     */
    public static final Object UNSET = new Object();

    public final AtomicReference source;
    public final Executor executor;
    public final Callback3 listener;

    public final AtomicBoolean active = new AtomicBoolean(true);

    public Object lastValue = UNSET;
    /**
     * Starting at -1 lets version 0 be accepted as newer.
     */
    public int version = -1;
    public boolean scheduled = false;

    public ValueDispatcher(
        AtomicReference source,
        Executor executor,
        Callback3 listener
    ) {
        this.source = source;
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Schedules the given request version. If no task is scheduled, one is
     * posted to the executor. Versions that are not newer than the current
     * one, or calls made while inactive, are ignored.
     *
     * @param scheduledVersion the request version for which the update is
     *                         being scheduled.
     */
    public final void scheduleUpdate(int scheduledVersion) {
        synchronized (this) {
            if (!active.get()) {
                return;
            }
            if (scheduledVersion <= version) {
                return;
            }
            version = scheduledVersion;
            if (scheduled) {
                return;
            }
            scheduled = true;
        }

        try {
            executor.execute(this);
        } catch (Throwable e) {
            // If the executor rejects the task, scheduled is cleared so that a later call can post
            // again. The new version stays recorded.
            synchronized (this) {
                scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object fetchedState = null;
        int fetchedVersion;

        synchronized (this) {
            if (!active.get()) {
                scheduled = false;
                return;
            } else {
                fetchedState = source.get();
                fetchedVersion = version;
            }
        }

        while (true) {
            // lastValue is read and written only here, and the scheduled flag allows at most one
            // run at a time, so it needs no lock.
            if (!Objects.equals(lastValue, fetchedState)) {
                lastValue = fetchedState;

                if (fetchedState instanceof FailureValue) {
                    // onError receives null, not the failure value itself.
                    listener.onError(null);
                } else {
                    listener.onSuccess(fetchedState);
                }
            }

            synchronized (this) {
                // Example: run reads version 3, and while the listener is running,
                // scheduleUpdate(4) sets version to 4 but returns because scheduled is true. The
                // versions now differ, so the loop fetches again and delivers the newer value.
                if (fetchedVersion != version && active.get()) {
                    fetchedState = source.get();
                    fetchedVersion = version;
                } else {
                    scheduled = false;
                    break;
                }
            }
        }
    }
}
