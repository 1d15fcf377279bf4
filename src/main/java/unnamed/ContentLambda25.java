/*
 * Restart block that reruns Variant2.render with arguments captured at construction; the composer
 * calls invoke with itself and a boxed flags value that is only checked, and every other input
 * comes from the final fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ContentLambda25 implements Function2 {
   public final Modifier $modifier;
   public final boolean $colors;
   public final ChildPlacer $typography;
   public final FloatCompareKt $shape;
   public final float $shapes;
   public final ComposableLambdaImpl $elevation;
   /**
    * $changed holds the flags the original caller passed, and $enabled is handed to render as its
    * last argument unchanged.
    */
   public final int $changed;
   public final int $enabled;

   public ContentLambda25(Modifier modifier, boolean colors, ChildPlacer typography, FloatCompareKt shape, float shapes, ComposableLambdaImpl elevation, int changed, int enabled) {
      this.$modifier = modifier;
      this.$colors = colors;
      this.$typography = typography;
      this.$shape = shape;
      this.$shapes = shapes;
      this.$elevation = elevation;
      this.$changed = changed;
      this.$enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 1 is ORed into the captured flags so the rerun is forced to execute, then
      // updateChangedFlags adjusts them for the restarted call.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      Variant2.render(this.$modifier, this.$colors, this.$typography, this.$shape, this.$shapes, this.$elevation, composer, flags, this.$enabled);
      return Unit.INSTANCE;
   }
}
