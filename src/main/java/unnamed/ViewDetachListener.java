/*
 * Runs cleanup when the view is detached from its window: it unregisters itself from the view,
 * then disposes the DetachHandler. Attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
   public final View view;
   public final DetachHandler detachHandler;

   public ViewDetachListener(View view, DetachHandler detachHandler) {
      this.view = view;
      this.detachHandler = detachHandler;
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      this.view.removeOnAttachStateChangeListener(this);
      this.detachHandler.dispose();
   }
}
