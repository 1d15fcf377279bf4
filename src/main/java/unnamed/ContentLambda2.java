/*
 * Captures every argument of one CoreHookHelpers.ProgressBar call and repeats that call with the
 * same values when Compose invokes it with a Composer, so the progress bar can be recomposed on
 * its own. The second invoke argument is ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements Function2 {
   public final Modifier $colors;
   public final String $readOnly;
   public final boolean $enabled;
   public final boolean $trailingIcon;
   public final long $duration;
   public final Function2 $leadingIcon;
   public final Function2 $onClick;
   public final Function0 $elevation;
   public final float $contentDescription;
   public final String $flags;
   /**
    * Changed mask from the captured call; its low bit is set before it is passed on again.
    */
   public final int $$changed;
   public final int $maxLines;

   public ContentLambda2(Modifier $colors, String $readOnly, boolean $enabled, boolean $trailingIcon, long $duration, Function2 $leadingIcon, Function2 $onClick, Function0 $elevation, float $contentDescription, String $flags, int $$changed, int $maxLines) {
      this.$colors = $colors;
      this.$readOnly = $readOnly;
      this.$enabled = $enabled;
      this.$trailingIcon = $trailingIcon;
      this.$duration = $duration;
      this.$leadingIcon = $leadingIcon;
      this.$onClick = $onClick;
      this.$elevation = $elevation;
      this.$contentDescription = $contentDescription;
      this.$flags = $flags;
      this.$$changed = $$changed;
      this.$maxLines = $maxLines;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // Setting bit 0 and passing the mask through updateChangedFlags adjusts the captured flags
      // for a restarted call rather than reusing them as they are.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      // Arguments go back in the order they were captured, with the composer and changed mask
      // placed before maxLines; reordering them would pass values to the wrong parameters.
      CoreHookHelpers.ProgressBar(this.$colors, this.$readOnly, this.$enabled, this.$trailingIcon, this.$duration, this.$leadingIcon, this.$onClick, this.$elevation, this.$contentDescription, this.$flags, composer, changed, this.$maxLines);
      return Unit.INSTANCE;
   }
}
