/*
 * Turns Compose key events into calls of the stored action, returning true when it ran and false
 * otherwise.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyShortcutHandler implements Function1 {
   /**
    * When false, every event is left unhandled.
    */
   public final boolean enabled;
   public final Function0 action;

   public KeyShortcutHandler(boolean enabled, Function0 action) {
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object invoke(Object event) {
      // Reads the native Android KeyEvent from the wrapper, and any other argument type throws
      // ClassCastException.
      KeyEvent keyEvent = ((ComposeKeyEvent) event).nativeKeyEvent;
      boolean handled;
      // Runs the action for either matching key, on key action type 2 only.
      if(this.enabled && (KeyMatchers.matches(AppUtilsKt2.getKeyEventId(keyEvent), KeyMatchers.PRIMARY_KEY_ID) || KeyMatchers.matches(ShopUiHelpers2.packIntToLong(keyEvent.getKeyCode()), KeyMatchers.SECONDARY_KEY_ID)) && AppUtilsKt2.getKeyAction(keyEvent) == 2) {
         this.action.invoke();
         handled = true;
      } else {
         handled = false;
      }

      return Boolean.valueOf(handled);
   }
}
