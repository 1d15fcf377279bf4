/*
 * Holds the platform tap timeout and a check that walks up a view's ancestors, looking for a
 * ViewGroup that delays its children's pressed state.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class Durations {

   public static final long TAP_TIMEOUT = (long)ViewConfiguration.getTapTimeout();


   // True when an ancestor view group delays the pressed state of its children
   public static final boolean isInScrollableViewGroup(LoadingHost host) {
      // Walks up from the host's view. The loop stops with false at the first parent that is null
      // or not a ViewGroup, such as the view root.
      ViewParent parent = CommonHelpers.requireView(host).getParent();

      boolean result;
      while(parent != null && parent instanceof ViewGroup) {
         if(((ViewGroup)parent).shouldDelayChildPressedState()) {
            result = true;
            return result;
         }

         parent = ((ViewGroup)parent).getParent();
      }

      result = false;
      return result;
   }
}
