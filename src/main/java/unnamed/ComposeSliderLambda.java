/*
 * Holds every argument of one ErrorSection.renderPriceSummary call and replays that call with the
 * supplied composer each time it is invoked, returning Unit. The fields are final and set only in
 * the constructor, so each replay uses identical values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeSliderLambda implements Function2 {
   public final Modifier modifier;
   public final boolean firstFlag;
   public final double firstAmount;
   public final double secondAmount;
   public final String firstLabel;
   public final Double firstOptionalAmount;
   public final int count;
   public final boolean secondFlag;
   public final Double secondOptionalAmount;
   public final Double thirdOptionalAmount;
   public final String secondLabel;
   public final Double fourthOptionalAmount;
   public final Double fifthOptionalAmount;
   public final Double sixthOptionalAmount;
   public final Function0 onClick;
   public final boolean thirdFlag;

   /**
    * The parameter order mirrors renderPriceSummary, and invoke passes the fields back in this
    * same order.
    */
   public ComposeSliderLambda(Modifier modifier, boolean firstFlag, double firstAmount, double secondAmount, String firstLabel, Double firstOptionalAmount, int count, boolean secondFlag, Double secondOptionalAmount, Double thirdOptionalAmount, String secondLabel, Double fourthOptionalAmount, Double fifthOptionalAmount, Double sixthOptionalAmount, Function0 onClick, boolean thirdFlag, int changed) {
      this.modifier = modifier;
      this.firstFlag = firstFlag;
      this.firstAmount = firstAmount;
      this.secondAmount = secondAmount;
      this.firstLabel = firstLabel;
      this.firstOptionalAmount = firstOptionalAmount;
      this.count = count;
      this.secondFlag = secondFlag;
      this.secondOptionalAmount = secondOptionalAmount;
      this.thirdOptionalAmount = thirdOptionalAmount;
      this.secondLabel = secondLabel;
      this.fourthOptionalAmount = fourthOptionalAmount;
      this.fifthOptionalAmount = fifthOptionalAmount;
      this.sixthOptionalAmount = sixthOptionalAmount;
      this.onClick = onClick;
      this.thirdFlag = thirdFlag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // updateChangedFlags(1) supplies the flags for the replayed call. The value 1 is the force
      // bit, the same bit read as forceFlag elsewhere in these composables.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      // All sixteen fields, then the composer and flags, are passed in constructor order; adding a
      // field means changing the constructor, the fields and this call together.
      ErrorSection.renderPriceSummary(this.modifier, this.firstFlag, this.firstAmount, this.secondAmount, this.firstLabel, this.firstOptionalAmount, this.count, this.secondFlag, this.secondOptionalAmount, this.thirdOptionalAmount, this.secondLabel, this.fourthOptionalAmount, this.fifthOptionalAmount, this.sixthOptionalAmount, this.onClick, this.thirdFlag, composer, changed);
      return Unit.INSTANCE;
   }
}
