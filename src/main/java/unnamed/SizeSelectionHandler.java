/*
 * Size-click callback for a shop-by-look product. It returns a SelectSizeResult to the previous
 * screen through the ResultBackNavigator. The product and the clicked CoreProductSize travel with
 * the result, and variant sets the mode.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeMode;
import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeResult;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreShopByLookProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class SizeSelectionHandler implements Function1 {
   // 0 selects an available size to buy, any other value subscribes to the size
   public final int variant;
   public final ResultBackNavigator callback;
   public final CoreShopByLookProduct product;

   public SizeSelectionHandler(ResultBackNavigator callback, CoreShopByLookProduct product, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.product = product;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      CoreShopByLookProduct product = this.product;
      ResultBackNavigator callback = this.callback;
      CoreProductSize size = (CoreProductSize) o;
      switch (variant) {
         case 0:
            // In buy mode an unavailable size is ignored and nothing navigates, but Unit is still
            // returned.
            if (size.isAvailable()) {
               callback.navigateBack(new SelectSizeResult(product, size, SelectSizeMode.BUY), false);
            }

            return Unit.INSTANCE;
         default:
            // Subscribe mode sends a result for any size, whether or not it is available.
            callback.navigateBack(new SelectSizeResult(product, size, SelectSizeMode.SUBSCRIBE), false);
            return Unit.INSTANCE;
      }
   }
}
