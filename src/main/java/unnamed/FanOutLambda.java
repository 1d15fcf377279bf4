/*
 * Forwards one argument to two callbacks, with the branch picked by kind. Kinds 0 to 3 call left
 * and then right: kind 0 checks the LatLng is non-null but passes null to both, kind 1 passes the
 * same OkHttpClient.Builder to both, and kinds 2 and 3 wrap the filter or option in a different
 * event type for each side. Any other kind routes an ActionResult to left on success or right on
 * failure, skipping a null callback, and to neither when cancelled or pending.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.prirovan.core.data.shop.PreferredStoreFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class FanOutLambda implements Function1 {
   public final int kind;
   public final Function1 left;
   public final Function1 right;

   public FanOutLambda(Function1 left, Function1 right, int kind) {
      this.kind = kind;
      this.left = left;
      this.right = right;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      Unit unit = null;
      Function1 right = this.right;
      Function1 left = this.left;
      switch (kind) {
         case 0: {
            ((LatLng) o).getClass();
            left.invoke(null);
            right.invoke(null);
            return Unit.INSTANCE;
         }
         case 1: {
            OkHttpClient.Builder builder = (OkHttpClient.Builder) o;
            builder.getClass();
            left.invoke(builder);
            right.invoke(builder);
            return Unit.INSTANCE;
         }
         case 2: {
            PreferredStoreFilter filter = (PreferredStoreFilter) o;
            left.invoke(new PreferredFilterUiEvent(filter));
            right.invoke(new PreferredFilterNavEvent(filter));
            return Unit.INSTANCE;
         }
         case 3: {
            FilterOption option = (FilterOption) o;
            option.getClass();
            left.invoke(new FilterOptionUiEvent(option));
            right.invoke(new FilterOptionNavEvent(option));
            return Unit.INSTANCE;
         }
         default: {
            ActionResult result = (ActionResult) o;
            if (result instanceof ActionResultSuccess) {
               if (left != null) {
                  left.invoke(result);
               }
            } else if (result instanceof ActionResultFailure) {
               if (right != null) {
                  right.invoke(result);
               }
            } else if (!(result instanceof ActionResultCancelled) && !(result instanceof ActionResultPending)) {
               WhenChecks.noWhenBranchMatched();
               return unit;
            }
            unit = Unit.INSTANCE;
            return unit;
         }
      }
   }
}
