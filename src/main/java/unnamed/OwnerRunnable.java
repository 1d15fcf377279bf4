/*
 * Runs one of two deferred jobs on a LayoutTarget, chosen by mode. Mode 0 runs the queued
 * out-of-frame tasks, and any other mode finishes a pending hover exit.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

public final class OwnerRunnable
    implements Runnable
{

    public final int mode;
    public final LayoutTarget owner;

    public OwnerRunnable(LayoutTarget layouttarget, int i)
    {
        mode = i;
        owner = layouttarget;
    }

    @Override
    public final void run()
    {
        int i = mode;
        LayoutTarget layouttarget = owner;
        switch(i)
        {
        case 0:
        {
            // Drain the tasks queued outside of a frame
            EventList eventlist = layouttarget.outOfFrameTasks;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try
            {
                // Tasks are taken from the end, so the most recently queued runs first, and a task
                // queued while draining also runs in this pass. The finally block closes the trace
                // section even if a task throws.
                while(!eventlist.isEmpty())
                    ((Function0)eventlist.removeLast()).invoke();
            }
            finally
            {
                Trace.endSection();
            }
            return;
        }
        default:
        {
            layouttarget.hoverExitPending = false;
            MotionEvent motionevent = layouttarget.lastHoverEvent;
            motionevent.getClass();
            // Action 10 is ACTION_HOVER_EXIT; any other stored event is reported instead of
            // dispatched.
            if(motionevent.getActionMasked() == 10)
                layouttarget.dispatchHoverExit(motionevent);
            else
                BindingFactory.reportError("The ACTION_HOVER_EXIT event was not cleared.");
            return;
        }
        }
    }
}
