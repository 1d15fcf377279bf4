/*
 * Each call re-runs the SortingSheetSection composable with the seven values captured at
 * construction and the Composer it is given, then returns Unit. This is the (Composer, Int)
 * callback shape that Compose uses to restart a composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class ActionInvoker7 implements Function2 {
   public final long durationMs;
   public final String title;
   public final int rowIndex;
   public final int columnIndex;
   public final int flags;
   public final CoroutineLauncher source;
   public final ResultBackNavigator target;

   public ActionInvoker7(long durationMs, String title, int rowIndex, int columnIndex, int flags, CoroutineLauncher source, ResultBackNavigator target, int unused) {
      this.durationMs = durationMs;
      this.title = title;
      this.rowIndex = rowIndex;
      this.columnIndex = columnIndex;
      this.flags = flags;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The flags passed on come from updateChangedFlags(1), not from changedArg.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      CheckoutComposablesKt.SortingSheetSection(this.durationMs, this.title, this.rowIndex, this.columnIndex, this.flags, this.source, this.target, composer, changed);
      return Unit.INSTANCE;
   }
}
