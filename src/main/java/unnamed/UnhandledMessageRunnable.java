/*
 * Runnable that always throws an AssertionError carrying the message's what code when run. classId
 * 0 picks the unknown-handler-message text, and any other value picks the stats text.
 */
package unnamed;

import android.os.Message;

public final class UnhandledMessageRunnable implements Runnable {
    // Selects which assertion run raises.
    public final int classId;
    public final Message message;

    public UnhandledMessageRunnable(Message message, int i) {
        this.classId = i;
        this.message = message;
    }

    @Override
    public final void run() {
        int i = this.classId;
        Message message = this.message;
        switch (i) {
            case 0:
                throw new AssertionError("Unknown handler message received: " + message.what);
            default:
                throw new AssertionError("Unhandled stats message." + message.what);
        }
    }
}
