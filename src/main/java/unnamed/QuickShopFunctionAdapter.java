/*
 * Function reference adapter that turns a three-argument call into a view-model action chosen by
 * variant. Every variant except 5 casts its arguments to a product, a list tracking tag and
 * analytics args, and opens size selection on a QuickShopViewModel receiver. Variant 5 casts them
 * to a product and two strings, and selects the product on an AuthViewModel receiver. The
 * superclass keeps the name, signature and arity given to it; invoke itself decides which call is
 * made.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class QuickShopFunctionAdapter extends FunctionReference implements Function3 {
   /**
    * Chooses the body that invoke runs. The receiver must fit it: variant 5 casts the receiver to
    * AuthViewModel and every other variant casts it to QuickShopViewModel.
    */
   public final int variant;

   public QuickShopFunctionAdapter(QuickShopViewModel viewModel, int variant) {
      // Binds the given view model as receiver, with arity 3 and flags 0.
      super(3, 0, QuickShopViewModel.class, viewModel, "onInitiateQuickShop", "onInitiateQuickShop(Lcom/prirovan/core/data/CoreShopProduct;Lcom/prirovan/core/analytics/ListAnalyticsInfo;Lcom/prirovan/app/sinsay/presentation/analytics/model/DyAnalyticsDataArgs;Lcom/prirovan/app/sinsay/common/design/modals/QuickShopMode;)V");
      this.variant = variant;
   }

   /**
    * General form in which the caller supplies arity, receiver, owner class, name, signature and
    * flags.
    */
   public QuickShopFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      super(arity, flags, owner, receiver, name, signature);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Variants 0 to 4, 6 and default all run the same body; only 5 differs.
      switch(this.variant) {
         case 0: {
            CoreShopProduct product = (CoreShopProduct) p1;
            DyTrackingTag listInfo = (DyTrackingTag) p2;
            DyAnalyticsDataArgs args = (DyAnalyticsDataArgs) p3;
            // Null checks: the product and list tag are required, while the analytics args may be
            // null and are passed on as they are.
            product.getClass();
            listInfo.getClass();
            QuickShopViewModel.openSizeSelection((QuickShopViewModel) this.receiver, product, listInfo, args, 8);
            // Always returns Unit, as required of a Function3 result.
            return Unit.INSTANCE;
         }
         case 1: {
            CoreShopProduct product = (CoreShopProduct) p1;
            DyTrackingTag listInfo = (DyTrackingTag) p2;
            DyAnalyticsDataArgs args = (DyAnalyticsDataArgs) p3;
            product.getClass();
            listInfo.getClass();
            QuickShopViewModel.openSizeSelection((QuickShopViewModel) this.receiver, product, listInfo, args, 8);
            return Unit.INSTANCE;
         }
         case 2: {
            CoreShopProduct product = (CoreShopProduct) p1;
            DyTrackingTag listInfo = (DyTrackingTag) p2;
            DyAnalyticsDataArgs args = (DyAnalyticsDataArgs) p3;
            product.getClass();
            listInfo.getClass();
            QuickShopViewModel.openSizeSelection((QuickShopViewModel) this.receiver, product, listInfo, args, 8);
            return Unit.INSTANCE;
         }
         case 3: {
            CoreShopProduct product = (CoreShopProduct) p1;
            DyTrackingTag listInfo = (DyTrackingTag) p2;
            DyAnalyticsDataArgs args = (DyAnalyticsDataArgs) p3;
            product.getClass();
            listInfo.getClass();
            QuickShopViewModel.openSizeSelection((QuickShopViewModel) this.receiver, product, listInfo, args, 8);
            return Unit.INSTANCE;
         }
         case 4: {
            CoreShopProduct product = (CoreShopProduct) p1;
            DyTrackingTag listInfo = (DyTrackingTag) p2;
            DyAnalyticsDataArgs args = (DyAnalyticsDataArgs) p3;
            product.getClass();
            listInfo.getClass();
            QuickShopViewModel.openSizeSelection((QuickShopViewModel) this.receiver, product, listInfo, args, 8);
            return Unit.INSTANCE;
         }
         case 5: {
            CoreShopProduct product = (CoreShopProduct) p1;
            String text = (String) p2;
            String extraText = (String) p3;
            // Here the first string is required and the second may be null.
            product.getClass();
            text.getClass();
            // Passes the product and both strings, with null for the next three arguments.
            AuthViewModel.selectProduct((AuthViewModel) this.receiver, product, text, extraText, null, null, null, 56);
            return Unit.INSTANCE;
         }
         case 6: {
            CoreShopProduct product = (CoreShopProduct) p1;
            DyTrackingTag listInfo = (DyTrackingTag) p2;
            DyAnalyticsDataArgs args = (DyAnalyticsDataArgs) p3;
            product.getClass();
            listInfo.getClass();
            QuickShopViewModel.openSizeSelection((QuickShopViewModel) this.receiver, product, listInfo, args, 8);
            return Unit.INSTANCE;
         }
         // Any variant number outside 0 to 6 also opens size selection.
         default: {
            CoreShopProduct product = (CoreShopProduct) p1;
            DyTrackingTag listInfo = (DyTrackingTag) p2;
            DyAnalyticsDataArgs args = (DyAnalyticsDataArgs) p3;
            product.getClass();
            listInfo.getClass();
            QuickShopViewModel.openSizeSelection((QuickShopViewModel) this.receiver, product, listInfo, args, 8);
            return Unit.INSTANCE;
         }
      }
   }
}
