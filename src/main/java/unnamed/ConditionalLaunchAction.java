/*
 * Adds the product header slider to a lazy list only when it is visible, passing its state, the
 * composer and the inspection flag into a composable content lambda. It always returns Unit, so
 * calling it with the slider hidden changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ConditionalLaunchAction implements Function0 {
   public final boolean $isProductHeaderSliderVisible;
   public final LazyListBuilder $this_productHeaderBuilder;
   public final CoreHookData $productHeaderSliderState;
   public final CardFormStyle $composer;
   public final boolean $inspectionMode;

   public ConditionalLaunchAction(boolean $isProductHeaderSliderVisible, LazyListBuilder $this_productHeaderBuilder, CoreHookData $productHeaderSliderState, CardFormStyle $composer, boolean $inspectionMode) {
      this.$isProductHeaderSliderVisible = $isProductHeaderSliderVisible;
      this.$this_productHeaderBuilder = $this_productHeaderBuilder;
      this.$productHeaderSliderState = $productHeaderSliderState;
      this.$composer = $composer;
      this.$inspectionMode = $inspectionMode;
   }

   @Override
   public final Object invoke() {
      if (this.$isProductHeaderSliderVisible) {
         CoreHookData sliderState;
         ComposeSwitchLambda content = new ComposeSwitchLambda(this.$composer, sliderState = this.$productHeaderSliderState, this.$inspectionMode, 2);
         // The fixed key identifies this composable lambda to Compose across recompositions, and
         // true marks it as tracked; both must stay stable.
         ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1706465260, true, content);
         LazyListBuilder.addItem(this.$this_productHeaderBuilder, null, sliderState, lambda, 1);
      }

      return Unit.INSTANCE;
   }
}
