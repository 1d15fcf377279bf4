package unnamed;

/**
 * Kind 0 lowers the running thread to background priority first. That priority stays on the thread
 * after run returns.
 */
public final class PriorityRunnable implements Runnable {
    public PriorityRunnable(Runnable runnable, int i) {
        kind = i;
        innerKind = runnable;
    }

    public final Runnable innerKind;
    public final int kind;

    @Override
    public final void run() {
        Runnable runnable = innerKind;
        int kind = this.kind;
        if (kind != 0) {
            runnable.run();
            return;
        }
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
