/*
 * Composable restart callback that draws one cart product row again with the saved owner and seed
 * and the composer it is given. The second argument is ignored. kind 0 redraws the price row, and
 * any other kind redraws the size row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeAction implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            // Bit 0 is set on the saved flags before updateChangedFlags adjusts them; for example,
            // flags 6 becomes 7.
            int composed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            CartComposablesKt.ProductPriceRow(owner, seed, composer, composed);
            return Unit.INSTANCE;

         case 1: default:
            composer = (Composer)composerArg;
            composed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            CartComposablesKt.ProductSizeRow(owner, seed, composer, composed);
            return Unit.INSTANCE;

      }
   }

   public final CartProduct2 owner;
   public final long seed;
   public final int flags;

   /**
    * flags are the change flags captured when the callback was created, and they are reused on
    * every call.
    */
   public RecomposeAction(CartProduct2 owner, long seed, int flags, int kind) {
      this.owner = owner;
      this.seed = seed;
      this.flags = flags;
      this.kind = kind;
   }

   public final int kind;
}
