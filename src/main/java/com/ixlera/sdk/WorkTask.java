package com.ixlera.sdk;

/**
 * A step the SDK runs once when it starts after an update (StartupTaskRunner runs them in order).
 * By default the step prunes the records of finished background work; a task that migrates
 * stored data overrides {@link #migrate()}.
 */
public abstract class WorkTask {

    public void migrate() {
        pruneWork2();
    }

    /**
     * Deletes the records of finished background work; nothing unless the task overrides it.
     */
    public void pruneWork2() {
    }
}
