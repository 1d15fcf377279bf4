/*
 * RippleDrawable with a fixed initial color list and a ColorDrawable mask only when bounded.
 * isProjected returns the projected flag, which getDirtyBounds raises around the superclass call
 * for unbounded ripples.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import androidx.compose.ui.graphics.Color;

public final class ProjectedRippleDrawable extends RippleDrawable {
   public Color owner;
   public Integer pendingColor;
   public boolean projected;
   public final boolean bounded;

   public ProjectedRippleDrawable(boolean bounded) {
      super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
      this.bounded = bounded;
   }

   @Override
   public final Rect getDirtyBounds() {
      // Report as projected only while the superclass computes the dirty bounds.
      if (!this.bounded) {
         this.projected = true;
      }

      Rect dirtyBounds = super.getDirtyBounds();
      // Cleared every time, including for bounded ripples, where it was never raised.
      this.projected = false;
      return dirtyBounds;
   }

   @Override
   public final boolean isProjected() {
      return this.projected;
   }
}
