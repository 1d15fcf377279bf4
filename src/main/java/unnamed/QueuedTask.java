/*
 * Base for a task attached to the dispatcher held in the dispatcher field. removeFromQueue
 * detaches the task from that dispatcher. When the queue state holds this task in h, it also
 * clears that state, notifies a target and sets the state flow to ioc.m.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class QueuedTask {
   public boc dispatcher;
   public boolean cancelled;

   public void cancel() {
      this.removeFromQueue();
   }

   public final void removeFromQueue() {
      boc currentDispatcher = this.dispatcher;
      // Removal needs an attached dispatcher. Without one, only FailureThrowers.illegalState is called with this message.
      if (currentDispatcher == null) {
         FailureThrowers.illegalState("This input is not added to any dispatcher.");
         return;
      }

      // d is called only while cancelled is false.
      if (!this.cancelled) {
         currentDispatcher.d(this, null);
      }

      hoc queueState = currentDispatcher.b;
      mg7 callbacks = currentDispatcher.a;
      queueState.getClass();
      // The state is cleared only when h equals this task and g is -1. f, g and h are reset before
      // the target is notified.
      if (this.equals(queueState.h) && 1 == -queueState.g) {
         doc pending = queueState.f;
         doc target = pending;
         if (pending == null) {
            target = queueState.c(-1);
         }

         queueState.f = null;
         queueState.g = 0;
         queueState.h = null;
         if (target == null) {
            ((kdd)callbacks.b).a.run();
         } else {
            target.b();
         }

         MutableStateFlow stateFlow = queueState.a;
         ioc idleState = ioc.m;
         stateFlow.getClass();
         stateFlow.setValue(idleState);
      }

      // cancelled is reset to false on every path past the null check.
      this.cancelled = false;
   }

   public void onCancelled(boolean value) {
   }
}
