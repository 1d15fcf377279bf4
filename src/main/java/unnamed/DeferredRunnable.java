/*
 * Runnable that performs one of three actions on a TaskHost, chosen by an int code fixed at
 * construction: 0 starts the host, 1 stops it, anything else runs a cleanup.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int action;
    public final TaskHost host;

    public DeferredRunnable(TaskHost host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        int action = this.action;
        TaskHost host = this.host;
        switch (action) {
            case 0:
                host.onStart();
                return;
            case 1:
                host.onStop();
                return;
            // Any code other than 0 or 1 releases the host's item args if present, notifies the
            // owner only when nothing was pending, then clears pending.
            default:
                {
                    ItemArgs itemArgs = host.itemArgs;
                    if (itemArgs != null) {
                        itemArgs.release();
                    }
                    if (host.pending == null) {
                        host.owner.notifyIdle();
                    }
                    host.pending = null;
                    return;
                }
        }
    }
}
