/*
 * Reference-counted holder for a background HandlerThread. startThread creates the thread and its
 * Handler under the lock, but only while openCount is positive. post starts the thread if needed
 * and then queues a runnable on it. release lowers the count and quits the thread when it reaches
 * zero. openCount is public and no method here raises it, so callers must set it before starting.
 * The other constructors reuse the same fields as plain storage for a name, a list and a byte
 * array.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;

public final class CameraThread implements CameraThreadContract {
    public static CameraThread instance;
    public int openCount;
    public Object lock;
    public Object handler;
    public Object handlerThread;

    public CameraThread(int mode) {
        // Mode 3 stores a fresh Object in handler and leaves lock null. Every other mode creates
        // the lock and starts the count at zero, which startThread, post and release need because
        // they synchronize on lock.
        switch (mode) {
            case 3:
                this.handler = new Object();
                this.handlerThread = null;
                this.lock = null;
                this.openCount = 0;
                return;
            default:
                this.openCount = 0;
                this.lock = new Object();
                return;
        }
    }

    public void startThread() {
        synchronized (this.lock) {
            // The thread is created only once; later calls find handler set and return. A count of
            // zero or below throws instead.
            if (this.handler == null) {
                if (this.openCount <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                HandlerThread thread = new HandlerThread("CameraThread");
                this.handlerThread = thread;
                thread.start();
                // The Handler is bound to the new thread's Looper, so posted runnables run on that
                // background thread.
                this.handler = new Handler(((HandlerThread) this.handlerThread).getLooper());
            }
        }
    }

    public void post(Runnable runnable) {
        synchronized (this.lock) {
            // startThread takes the same monitor again, which Java allows because locks are
            // reentrant. It guarantees handler is non-null before the cast and post.
            this.startThread();
            ((Handler) this.handler).post(runnable);
            return;
        }
    }

    /**
     * Maps openCount to a flag value: 2 gives 2048, 3 gives 512, and any other count gives 0.
     */
    public int getFlags() {
        int i = this.openCount;
        if (i != 2) {
            return i != 3 ? 0 : 512;
        }
        return 2048;
    }

    public void release() {
        synchronized (this.lock) {
            // Throws IllegalStateException when the count is already zero or below.
            Preconditions.checkState(this.openCount > 0);
            // Only the release that brings the count to zero stops the thread. Clearing handler
            // lets a later startThread build a fresh thread.
            if (--this.openCount == 0) {
                HandlerThread thread = (HandlerThread) this.handlerThread;
                if (thread != null) {
                    thread.quit();
                    this.handler = null;
                    this.handlerThread = null;
                }
            }
        }
    }

    /**
     * mode is not read. handler holds the name, and handlerThread holds a read-only view of the
     * list, or the empty list when list is null. lock holds the byte array.
     */
    public CameraThread(int mode, String name, int count, ArrayList list, byte[] data) {
        this.handler = name;
        this.openCount = count;
        if (list == null) {
            this.handlerThread = Collections.EMPTY_LIST;
        } else {
            this.handlerThread = Collections.unmodifiableList(list);
        }
        this.lock = data;
    }

    public CameraThread() {
    }
}
