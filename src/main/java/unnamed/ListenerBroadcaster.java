/*
 * Checks the calling thread with ThreadGuard, then passes each state change to every listener in
 * the owner's set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerBroadcaster implements StateListener {
   public final ListenerRegistry2 owner;

   public ListenerBroadcaster(ListenerRegistry2 owner) {
      this.owner = owner;
   }

   @Override
   public final void onStateChanged(boolean state) {
      ThreadGuard.checkThread();
      ArrayList listeners;
      // Copy under the lock so listeners are notified without holding it.
      synchronized(this.owner) {
         listeners = new ArrayList<>((HashSet)this.owner.listeners);
      }

      // The loop walks the copy, so listeners added or removed during it only affect later
      // notifications.
      for (StateListener listener : (ArrayList<StateListener>)listeners) {
         listener.onStateChanged(state);
      }

   }
}
