/*
 * Runs the frame callbacks queued on an AndroidUiDispatcher. The class serves both as a
 * Choreographer frame callback and as a Runnable posted to the dispatcher's handler. Both entry
 * points take the owner's lock before they read or change its scheduledFrameDispatch flag and
 * callback lists.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback
    implements Choreographer.FrameCallback, Runnable
{
    public final AndroidUiDispatcher owner;
    
    public ChoreographerFrameCallback(final AndroidUiDispatcher owner) {
        this.owner = owner;
    }
    
    @Override
    public void doFrame(final long n) {
        // A frame has arrived, so the handler-posted copy of this callback is removed and does not
        // run as well.
        this.owner.handler.removeCallbacks((Runnable)this);
        AndroidUiDispatcher.f(this.owner);
        final AndroidUiDispatcher owner = this.owner;
        final Object lock = owner.lock;
        final ArrayList toRunOnFrame;
        // If no frame dispatch is scheduled, nothing was queued for this frame and the method
        // returns without running callbacks.
        synchronized (lock) {
            if (!owner.scheduledFrameDispatch) {
                return;
            }
            owner.scheduledFrameDispatch = false;
            toRunOnFrame = owner.toRunOnFrame;
            // Swaps the pending list with the spare one under the lock, so callbacks queued while
            // this batch runs land in the other list.
            owner.toRunOnFrame = owner.spareToRunOnFrame;
            owner.spareToRunOnFrame = toRunOnFrame;
        }
        final int size = toRunOnFrame.size();
        for (int i = 0; i < size; ++i) {
            ((Choreographer.FrameCallback) toRunOnFrame.get(i)).doFrame(n);
        }
        // Cleared after running so the list is empty when it is swapped back in as the spare.
        toRunOnFrame.clear();
    }
    
    @Override
    public void run() {
        AndroidUiDispatcher.f(this.owner);
        final AndroidUiDispatcher owner = this.owner;
        final Object lock = owner.lock;
        // With nothing queued, the frame callback is cancelled and the scheduled flag is cleared
        // under the same lock.
        synchronized (lock) {
            if (owner.toRunOnFrame.isEmpty()) {
                owner.choreographer.removeFrameCallback((Choreographer.FrameCallback)this);
                owner.scheduledFrameDispatch = false;
            }
        }
    }
}
