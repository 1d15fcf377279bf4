/*
 * Runs a task no earlier than a wall-clock deadline in milliseconds, blocking the calling thread
 * until then. It skips the task if the shared registry is disposed before or after the wait.
 */
package unnamed;


public final class DelayedRunnable implements Runnable {
    public final Runnable task;
    public final DisposableRegistry state;
    public final long deadline;

    public DelayedRunnable(Runnable task, DisposableRegistry state, long deadline) {
        this.task = task;
        this.state = state;
        this.deadline = deadline;
    }

    @Override
    public final void run() {
        if (!state.disposed) {
            long now = System.currentTimeMillis();
            long execTime = this.deadline;
            if (execTime > now) {
                try {
                    Thread.sleep(execTime - now);
                } catch (InterruptedException e) {
                    // Restores the interrupt status, reports the exception and returns without
                    // running the task.
                    Thread.currentThread().interrupt();
                    ErrorHandlerUtil.reportError(e);
                    return;
                }
            }
            if (!state.disposed) {
                this.task.run();
            }
        }
    }
}
