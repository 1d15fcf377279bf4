/*
 * Keeps a ViewBounds reference, but no callbacks are overridden, so animator events reach only
 * AnimatorListenerAdapter's empty defaults.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsListener extends AnimatorListenerAdapter {
   private final ViewBounds mViewBounds;

   public ViewBoundsListener(ViewBounds viewBounds) {
      this.mViewBounds = viewBounds;
   }
}
