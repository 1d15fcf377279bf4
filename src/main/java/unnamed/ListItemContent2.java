/*
 * Recompose callback that invokes IconButtons.ComposeIconButton again with the arguments captured
 * when the composable first ran. The first captured mask is refreshed before the call, and the
 * second mask is passed through unchanged.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;

public final class ListItemContent2 implements Function2 {
   public final Modifier modifier;
   public final LazyListState availabilityState;
   public final PaddingValues padding;
   public final ChildPlacer placer;
   public final Alignment alignment;
   public final ScrollAnimator scrollAnimator;
   public final boolean enabled;
   public final ButtonColors colors;
   public final Function1 onClick;
   public final int changedFlags;
   public final int changedFlags2;

   public ListItemContent2(Modifier modifier, LazyListState availabilityState, PaddingValues padding, ChildPlacer placer, Alignment alignment, ScrollAnimator scrollAnimator, boolean enabled, ButtonColors colors, Function1 onClick, int changedFlags, int changedFlags2) {
      this.modifier = modifier;
      this.availabilityState = availabilityState;
      this.padding = padding;
      this.placer = placer;
      this.alignment = alignment;
      this.scrollAnimator = scrollAnimator;
      this.enabled = enabled;
      this.colors = colors;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Sets bit 0 of the captured mask before updateChangedFlags; for example, a captured 6
      // becomes 7 before the update.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // Argument order must match ComposeIconButton's parameters: the captured values, then the
      // composer, then the two masks.
      IconButtons.ComposeIconButton(this.modifier, this.availabilityState, this.padding, this.placer, this.alignment, this.scrollAnimator, this.enabled, this.colors, this.onClick, composer, updatedFlags, this.changedFlags2);
      return Unit.INSTANCE;
   }
}
