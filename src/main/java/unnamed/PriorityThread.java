/*
 * A Thread that sets its own priority at the start of run, before executing its Runnable. Mode 0
 * applies 9, mode 2 applies THREAD_PRIORITY_BACKGROUND, and any other mode, including the 1 set by
 * the named constructor, keeps the inherited priority.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, int i) {
        super(runnable);
        this.priority = i;
    }

    public PriorityThread(String str, Runnable runnable) {
        super(runnable, str);
        this.priority = 1;
    }

    @Override
    public void run() {
        int i = this.priority;
        if (i == 0) {
            android.os.Process.setThreadPriority(9);
            super.run();
        } else if (i != 2) {
            super.run();
        } else {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            super.run();
        }
    }
}
