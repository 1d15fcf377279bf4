/*
 * Repeats one fixed SectionContent.content call with values captured at construction, each time it
 * is invoked with a composer.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductInvokeLambda implements Function2 {
   public final String $accessibility;
   public final String $actionLabel;
   public final ArrayList $config;
   public final String $currentRate;
   public final Double $dueDate;
   public final double $maxAdvanceRate;
   public final NavControllerWrapper $fontFamily;

   public ProductInvokeLambda(String actionLabel, String accessibility, double maxAdvanceRate, Double dueDate, String currentRate, ArrayList config, NavControllerWrapper fontFamily, int flags) {
      this.$actionLabel = actionLabel;
      this.$accessibility = accessibility;
      this.$maxAdvanceRate = maxAdvanceRate;
      this.$dueDate = dueDate;
      this.$currentRate = currentRate;
      this.$config = config;
      this.$fontFamily = fontFamily;
   }

   /**
    * Only the first argument is read, as the Composer; the second is ignored.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // The mask is derived from the constant 1 on every call, so no changed state from an earlier
      // call carries over.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      // Arguments go in the constructor's order. The primitive double and the boxed Double sit
      // next to each other and must not be swapped.
      SectionContent.content(this.$actionLabel, this.$accessibility, this.$maxAdvanceRate, this.$dueDate, this.$currentRate, this.$config, this.$fontFamily, composer, changed);
      return Unit.INSTANCE;
   }
}
