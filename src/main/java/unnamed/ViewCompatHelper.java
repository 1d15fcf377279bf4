/*
 * Static wrappers that call View's insets and state-description methods directly.
 * getStateDescription, setStateDescription and getWindowInsetsController exist only from API 30,
 * so callers must check the platform version first.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class ViewCompatHelper {

   public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
      return view.dispatchApplyWindowInsets(windowInsets);
   }

   public static CharSequence getStateDescription(View view) {
      return view.getStateDescription();
   }

   public static InsetsControllerHelper getInsetsController(View view) {
      // A null controller yields null instead of a wrapper.
      WindowInsetsController controller = view.getWindowInsetsController();
      if (controller != null) {
         return new InsetsControllerHelper(controller);
      }

      return null;
   }

   public static void setStateDescription(View view, CharSequence charSequence) {
      view.setStateDescription(charSequence);
   }
}
