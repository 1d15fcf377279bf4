/*
 * Reacts to a view being attached to or detached from a window, with the type code chosen at
 * construction deciding what the target is. Type 0 registers a ComposeViewStrategy's component
 * callbacks on the application context while attached and removes them on detach. Type 1 disposes
 * a ComposeHostView's composition on detach. Any other type, on detach, removes this listener and
 * cancels the target task.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
   public final int type;
   public final Object target;

   public ViewAttachListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   private final void handleAttach(View view) {
      switch (this.type) {
         case 0:
            ComposeViewStrategy strategy = (ComposeViewStrategy)this.target;
            Context context = view.getContext();
            // The flag keeps the callbacks registered at most once per strategy across repeated
            // attaches.
            if (!strategy.callbacksRegistered) {
               context.getApplicationContext().registerComponentCallbacks(strategy.componentCallbacks);
               strategy.callbacksRegistered = true;
            }
            break;
         case 1:
            // Types 1 and 2 do nothing on attach; type 2 acts only on detach, through the default
            // branch.
            break;
         case 2:
            break;
      }

   }

   private final void handleDetach(View view) {
      switch (this.type) {
         case 0:
            ComposeViewStrategy strategy = (ComposeViewStrategy)this.target;
            Context context = view.getContext();
            if (strategy.callbacksRegistered) {
               context.getApplicationContext().unregisterComponentCallbacks(strategy.componentCallbacks);
               strategy.callbacksRegistered = false;
            }
            break;
         case 1:
            ComposeHostView hostView = (ComposeHostView)this.target;
            boolean beingMoved = false;
            // Walks every ancestor of the host view and stops at the first View whose being-moved
            // tag is true; a missing or non-Boolean tag counts as false.
            Iterator parents = AnimationsUtils.ancestorsOf(hostView).iterator();

            while(parents.hasNext()) {
               ViewParent parent = (ViewParent)parents.next();
               if (parent instanceof View) {
                  View parentView = (View)parent;
                  Object tag = parentView.getTag(R.id.compose_lifecycle_owner_is_being_moved);
                  Boolean moving;
                  if (tag instanceof Boolean) {
                     moving = (Boolean)tag;
                  } else {
                     moving = null;
                  }

                  boolean isMoving;
                  if (moving != null) {
                     isMoving = moving.booleanValue();
                  } else {
                     isMoving = false;
                  }

                  if (isMoving) {
                     beingMoved = true;
                     break;
                  }
               }
            }

            // Keep the composition while an ancestor is only being moved.
            if (!beingMoved) {
               hostView.disposeComposition();
            }
            break;
         default:
            // Removing the listener first means the task is cancelled on the first detach only.
            view.removeOnAttachStateChangeListener(this);
            ((DetachableTask)this.target).cancel(null);
            break;
      }

   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      this.handleAttach(view);
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      this.handleDetach(view);
   }
}
