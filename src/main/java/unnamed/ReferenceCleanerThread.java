/*
 * Daemon background thread that drains a ReferenceQueue and forwards the entry of each enqueued
 * WeakEntryReference to a Handler, as a message with what set to 3. It polls with a one-second
 * timeout and loops until interrupted. Any other exception is posted to the handler through
 * DispatchRunnable3 and ends the thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleanerThread extends Thread {
    public final ReferenceQueue referenceQueue;
    public final Handler mainHandler;

    public ReferenceCleanerThread(ReferenceQueue referenceQueue, Handler handler) {
        this.referenceQueue = referenceQueue;
        this.mainHandler = handler;
        this.setDaemon(true);
        this.setName("Picasso-refQueue");
    }

    @Override
    public void run() {
        Handler handler = this.mainHandler;
        int processPriority = android.os.Process.THREAD_PRIORITY_BACKGROUND;
        android.os.Process.setThreadPriority(processPriority);
        // Interrupting the thread ends the loop silently, without posting anything.
        try {
            while (true) {
                // remove returns null after one second with nothing enqueued; the cast requires
                // that the queue holds only WeakEntryReference objects.
                WeakEntryReference remove = (WeakEntryReference) this.referenceQueue.remove(1000L);
                Message message = handler.obtainMessage();
                if (remove != null) {
                    WeakEntryReference weakReference = remove;
                    message.what = 3;
                    message.obj = weakReference.entry;
                    handler.sendMessage(message);
                } else {
                    // The message is obtained before it is known to be needed, so on a timeout it
                    // is recycled to keep polling from using up pooled messages.
                    message.recycle();
                }
            }
        } catch (InterruptedException e) {
        } catch (Exception t) {
            handler.post(new DispatchRunnable3(t, 17));
        }
    }
}
