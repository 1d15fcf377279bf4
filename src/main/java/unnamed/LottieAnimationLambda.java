/*
 * One Function1 class serves two lambdas, told apart by the selector int. Selector 0 draws two
 * concentric circles on a DrawScope. Any other selector fills a RequestFactory2 with a timed
 * sequence built from the same two packed colours.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LottieAnimationLambda implements Function1 {
   public final int $primary_selector_color;
   public final long $primary_disabled_selector_color;
   public final long $tertiary_universal_color_selector;

   public LottieAnimationLambda(int selector, long firstColor, long secondColor) {
      this.$primary_selector_color = selector;
      this.$primary_disabled_selector_color = firstColor;
      this.$tertiary_universal_color_selector = secondColor;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.$primary_selector_color) {
      case 0:
         DrawScope scope = (DrawScope)arg;
         // half of the width, taken from the high 32 bits of the packed size
         float radius = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 2.0F;
         DrawScope.drawCircle(scope, this.$primary_disabled_selector_color, radius, 0L, null, 124);
         // The inner circle always has a 4 dp radius converted to pixels, whatever the scope's
         // size.
         float innerRadius = scope.toPx(4.0F);
         DrawScope.drawCircle(scope, this.$tertiary_universal_color_selector, innerRadius, 0L, null, 124);
         return Unit.INSTANCE;
      default:
         RequestFactory2 config = (RequestFactory2)arg;
         // Sets timeoutMs to 3000, then adds entries at offsets 0 and 1800 with the first colour,
         // at 1900 and 2100 with the second, and at 2200 with the first colour again.
         config.timeoutMs = 3000;
         long firstColor = this.$primary_disabled_selector_color;
         config.createRequest(0, Color2.box(firstColor));
         config.createRequest(1800, Color2.box(firstColor));
         long secondColor = this.$tertiary_universal_color_selector;
         config.createRequest(1900, Color2.box(secondColor));
         config.createRequest(2100, Color2.box(secondColor));
         config.createRequest(2200, Color2.box(firstColor));
         return Unit.INSTANCE;
      }
   }
}
