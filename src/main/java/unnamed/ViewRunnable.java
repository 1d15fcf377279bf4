/*
 * Runnable whose kind picks one of three jobs on its target. It can replay a pending motion event
 * on a LayoutTarget, or cancel flagged work on a HostContext2 and reset it. Otherwise it calls
 * z(true) on the target.
 */
package unnamed;

import android.view.MotionEvent;

public final class ViewRunnable implements Runnable {
   public final int kind;
   public final Object target;

   @Override
   public final void run() {
      switch (this.kind){
      case 0:

            LayoutTarget layoutTarget = (LayoutTarget)this.target;
            // Removes any other pending post of this runnable, so the event is replayed only once.
            layoutTarget.removeCallbacks(this);
            MotionEvent event = layoutTarget.pendingEvent;
            if(event != null) {
               // tool type 3 is a mouse; a mouse also ends on action 10
               boolean isMouse = event.getToolType(0) == 3;
               int actionMasked = event.getActionMasked();
               if(isMouse && actionMasked == 10) {
                  return;
               }

               // An up event (action 1) is dropped. Hover enter (9) and hover move (7) are sent as
               // hover move, and anything else is sent as move (2).
               if(actionMasked != 1) {
                  int action;
                  if(actionMasked != 7 && actionMasked != 9) {
                     action = 2;
                  } else {
                     action = 7;
                  }

                  layoutTarget.dispatchEvent(event, action, layoutTarget.pendingSource, false);
               }
            }

         return;

    case 1:
        HostContext2 host = (HostContext2)this.target;
        // Bit 0x1 cancels type 0 and bit 0x1000 cancels type 108; both checks run before pending
        // and flags are cleared.
        if((host.flags & 1) != 0) {
            host.cancelByType(0);
        }

        if((host.flags & 0x1000) != 0) {
            host.cancelByType(108);
        }

        host.pending = false;
        host.flags = 0;
        return;
    default:
        ((androidx.fragment.app.a0)this.target).z(true);

    }
   }

   public ViewRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
