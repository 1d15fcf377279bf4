/*
 * Captures the arguments of one styled-list render so it can run again. invoke calls
 * ComposeUtils.renderStyledList with the captured items, colour, spacing, click handler and
 * arrangement on the composer it receives.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StyledListContent implements Function2 {

   public final ArrayList items;
   public final long backgroundColor;
   public final float spacing;
   public final Function1 onItemClick;
   public final ListArrangement arrangement;
   public final int $$changed;


   public StyledListContent(ArrayList items, long backgroundColor, float spacing, Function1 onItemClick, ListArrangement arrangement, int changed) {
      this.items = items;
      this.backgroundColor = backgroundColor;
      this.spacing = spacing;
      this.onItemClick = onItemClick;
      this.arrangement = arrangement;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the stored flags are used: bit 0 is set and RecomposeFlags.updateChangedFlags
      // normalises them. changedArg is ignored.
      int changed = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
      ComposeUtils.renderStyledList(this.items, this.backgroundColor, this.spacing, this.onItemClick, this.arrangement, composer, changed);
      return Unit.INSTANCE;
   }
}
