/*
 * Produces a draw result from the incoming c12 value. It renders a blur bitmap with an argument
 * equal to half the float stored in the upper 32 bits of drawScope.a.h(). It then returns
 * drawScope.a applied to a ScreenActionLambda holding onDismiss, dismissible, that bitmap and a
 * TimeoutLambda of timeoutMillis.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OffsetDrawLambda implements Function1 {
   public final long timeoutMillis;
   public final Function0 onDismiss;
   public final boolean dismissible;

   public OffsetDrawLambda(long timeoutMillis, Function0 onDismiss, boolean dismissible) {
      this.timeoutMillis = timeoutMillis;
      this.onDismiss = onDismiss;
      this.dismissible = dismissible;
   }

   @Override
   public final Object invoke(Object value) {
      // If the upper 32 bits hold the float bits of 1080.0, the bitmap argument is 540.0.
      c12 drawScope = (c12) value;
      // Half of the packed width of the draw area
      BitmapAsset asset = ReferrerStore.renderBlurBitmap(drawScope, Float.intBitsToFloat((int) (drawScope.a.h() >> 32)) / 2.0F);
      TimeoutLambda timeout = new TimeoutLambda(this.timeoutMillis, 5);
      return drawScope.a(new ScreenActionLambda(this.onDismiss, this.dismissible, asset, timeout, 0));
   }
}
