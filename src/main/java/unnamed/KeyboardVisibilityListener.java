/*
 * On every global layout, compares the root view's height with the watched view's height to decide
 * whether the soft keyboard is open. It calls the callback only when that answer differs from the
 * one kept in the shared state holder, then stores the new answer there.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final View view;
   public final ValueHolder6 state;
   public final VisibilityCallback callback;

   public KeyboardVisibilityListener(View view, ValueHolder6 state, VisibilityCallback callback) {
      this.view = view;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final void onGlobalLayout() {
      View view = this.view;
      // the keyboard counts as open when the root view is much taller than this view
      boolean keyboardOpen;
      if (view.getRootView().getHeight() - view.getHeight() > AppUtilsKt.dpToPx(200)) {
         keyboardOpen = true;
      } else {
         keyboardOpen = false;
      }
      Boolean open = keyboardOpen;
      ValueHolder6 state = this.state;
      // A null stored value never equals the Boolean, so an empty holder reports whichever state
      // the first layout finds.
      if (!open.equals(state.value)) {
         state.value = keyboardOpen;
         this.callback.onVisibilityChanged(keyboardOpen);
      }
   }
}
