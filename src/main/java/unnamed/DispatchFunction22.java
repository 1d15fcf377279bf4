/*
 * Wraps a text, an action and a Compose changed-flags value into a two-argument function that is
 * called with a Composer. The selector, fixed by whichever constructor was used, picks the
 * composable that invoke renders: 0 renders BillingDetailsScreenKt.Section, 1 Preloader.Content, 2
 * TextTooltip, 3 SimpleTooltip, and any other value RmaTextHintButton. Only the four-argument
 * constructor with text first takes the selector from the caller. The others fix it at 1, 2 or 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchFunction22 implements Function2 {
   // Chooses which composable invoke() calls.
   public final int selector;
   public final String text;
   public final Function0 action;
   public final int changed;

   /**
    * Fixes the selector at 2, so invoke renders TextTooltip.
    */
   public DispatchFunction22(String text, Function0 action, int changed) {
      selector = 2;
      this.text = text;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int selector = this.selector;
      String text = this.text;
      int changed = this.changed;
      Function0 action = this.action;
      Composer composer = (Composer) composerArg;
      // The second argument is only unboxed or null-checked, and the flags passed on come from the
      // stored changed value.
      Integer flags = (Integer) changedArg;
      switch (selector) {
         case 0:
            {
               flags.intValue();
               // Sets bit 0 of the stored flags before updateChangedFlags, as every case but the
               // default does. Example: a stored 6 is passed on as 7.
               BillingDetailsScreenKt.Section(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, action);
               return Unit.INSTANCE;
            }
         case 1:
            {
               flags.intValue();
               Preloader.Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, action);
               return Unit.INSTANCE;
            }
         case 2:
            {
               flags.getClass();
               TextTooltipKt.TextTooltip(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, action);
               return Unit.INSTANCE;
            }
         case 3:
            {
               flags.intValue();
               WishlistBoardMiniProductCallbackRegister.SimpleTooltip(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, action);
               return Unit.INSTANCE;
            }
         default:
            {
               flags.getClass();
               // The default case passes the stored changed value as an ordinary argument and the
               // fixed value 385 as the flags.
               RmaCharacterAmountHintTextKt.RmaTextHintButton(action, changed, text, composer, RecomposeScopeImplKt.updateChangedFlags(385));
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Takes the selector from the caller. Values 0 to 3 pick a named case, and any other value
    * falls to RmaTextHintButton.
    */
   public DispatchFunction22(String text, Function0 action, int changed, int selector) {
      this.selector = selector;
      this.text = text;
      this.action = action;
      this.changed = changed;
   }

   /**
    * The variant argument is not stored. Selector 4 routes invoke to the default case.
    */
   public DispatchFunction22(Function0 action, int changed, String text, int variant) {
      selector = 4;
      this.action = action;
      this.changed = changed;
      this.text = text;
   }

   /**
    * Selector 1 makes invoke render Preloader.Content.
    */
   public DispatchFunction22(Function0 action, String text, int changed) {
      selector = 1;
      this.action = action;
      this.text = text;
      this.changed = changed;
   }
}
