/*
 * Restart lambda that calls one of three composables again with the same list, enabled flag and
 * click callback: case 0 the downloads dialog, case 1 RmaSummary, and any other value the
 * alternative prices sheet.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeAction2 implements Function2 {
   public final int caseIndex;
   public final List items;
   public final boolean enabled;
   public final Function1 onClick;
   public final int changedFlags;

   public RecomposeAction2(List items, boolean enabled, Function1 onClick, int changedFlags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.items = items;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      switch (this.caseIndex) {
         case 0: {
            // ORing in 1 sets the force bit, so 6 becomes 7; updateChangedFlags then adapts the
            // flags for the restarted call.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            AppUtils.DownloadsDialog(this.items, this.enabled, this.onClick, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            RmaComposables.RmaSummary(this.items, this.enabled, this.onClick, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            UiHelpers.showAlternativePricesSheet(this.items, this.enabled, this.onClick, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
