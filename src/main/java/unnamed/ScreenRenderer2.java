/*
 * Restart lambda for IconButton.Render. It captures all eleven arguments and both change-flag
 * words of one call, so Compose can rerun that call with the composer it supplies. The changed
 * argument passed to invoke is unboxed but not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenRenderer2 implements Function2 {
   public final long $id;
   public final double $amount;
   public final String $label;
   public final boolean $enabled;
   public final boolean $checked;
   public final Double $fraction;
   public final double $size;
   public final Integer $min;
   public final Integer $max;
   public final String $type;
   public final long $extraId;
   public final int $$changed;
   public final int $$changed1;

   public ScreenRenderer2(long id, double amount, String label, boolean enabled, boolean checked, Double fraction, double size, Integer min, Integer max, String type, long extraId, int changed, int changed1) {
      this.$id = id;
      this.$amount = amount;
      this.$label = label;
      this.$enabled = enabled;
      this.$checked = checked;
      this.$fraction = fraction;
      this.$size = size;
      this.$min = min;
      this.$max = max;
      this.$type = type;
      this.$extraId = extraId;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerHandle = (Composer)composer;
      ((Integer)changed).intValue();
      // OR-ing in 1 sets the force bit, so the rerun draws instead of skipping. updateChangedFlags
      // then recomputes the stored flags for the new call.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      // The second flags word covers the later parameters and receives no force bit.
      int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
      IconButton.Render(this.$id, this.$amount, this.$label, this.$enabled, this.$checked, this.$fraction, this.$size, this.$min, this.$max, this.$type, this.$extraId, composerHandle, updatedChanged, updatedChanged1);
      return Unit.INSTANCE;
   }
}
