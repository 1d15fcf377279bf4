/*
 * Routes three callbacks. onCharacter runs onSubmit for code 10 and onDismiss for any other code,
 * and it ignores the message. onStateChanged runs onPrimary without reading the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InputActionHandler extends AppUtils9 {
   public final Function0 onPrimary;
   public final Function0 onDismiss;
   public final Function0 onSubmit;

   public InputActionHandler(Function0 onPrimary, Function0 onDismiss, Function0 onSubmit) {
      this.onPrimary = onPrimary;
      this.onDismiss = onDismiss;
      this.onSubmit = onSubmit;
   }

   @Override
   public final void onCharacter(int code, CharSequence message) {
      if (code == 10) {
         this.onSubmit.invoke();
      } else {
         this.onDismiss.invoke();
      }

   }

   @Override
   public final void onStateChanged(FontRequest result) {
      this.onPrimary.invoke();
   }
}
