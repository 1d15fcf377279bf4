/*
 * Wraps a recomposition call for one of two composables, ProgressOverlay for kind 0 and ActionBar
 * for any other kind, passing the view model and content captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ReusableLambda implements Function2 {
   public final int kind;
   public final ProductViewModel3 firstArg;
   public final ComposableLambdaImpl secondArg;
   public final int flags;

   public ReusableLambda(ProductViewModel3 firstArg, ComposableLambdaImpl secondArg, int flags, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).getClass();
      switch (this.kind) {
         case 0: {
            // flags | 1 sets the low changed bit before updateChangedFlags, as in
            // ParameterizedLambda's case 2.
            ComposeHelpers.ProgressOverlay(this.firstArg, this.secondArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         }
         default: {
            AppHelpers4.ActionBar(this.firstArg, this.secondArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
