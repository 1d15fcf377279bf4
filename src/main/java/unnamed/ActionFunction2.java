/*
 * Composable restart lambda that stores the arguments of one Author2.render call and replays them
 * with the Composer it is given, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionFunction2 implements Function2 {
   public final Function0 action;
   public final boolean flag;
   public final String firstText;
   public final String secondText;
   public final double amount;
   public final Double secondaryAmount;
   public final boolean secondFlag;
   public final int changedFlags;

   public ActionFunction2(Function0 action, boolean flag, String firstText, String secondText, double amount, Double secondaryAmount, boolean secondFlag, int changedFlags) {
      this.action = action;
      this.flag = flag;
      this.firstText = firstText;
      this.secondText = secondText;
      this.amount = amount;
      this.secondaryAmount = secondaryAmount;
      this.secondFlag = secondFlag;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is ignored; the stored changedFlags, with bit 0 forced on by "|
      // 1", pass through updateChangedFlags, so the rerun uses the flags captured at construction
      // and not the caller's.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      Author2.render(this.action, this.flag, this.firstText, this.secondText, this.amount, this.secondaryAmount, this.secondFlag, composer, changed);
      return Unit.INSTANCE;
   }
}
