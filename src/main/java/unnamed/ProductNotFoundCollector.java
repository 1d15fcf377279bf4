package unnamed;

import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProductNotFoundCollector implements FlowCollector {
   public final NavControllerWrapper navigation;


   public ProductNotFoundCollector(NavControllerWrapper navigation) {
      this.navigation = navigation;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      ProductLookup.ProductDetailsState state = (ProductLookup.ProductDetailsState)value;
      // A found product is added to the cart with default options. ProductNotFound opens the
      // not-found sheet instead.
      if(state instanceof ProductLookup.ProductDetailsState.ProductFound) {
         ProductScreenKt.addShopProductToCartWithDefaults(this.navigation, TypeSystemHelpers.toShopProductFromDetails(((ProductLookup.ProductDetailsState.ProductFound)state).product), new LambdaDispatcher5(14), 2);
      } else {
         // Any other state is reported as unreachable, and null is returned instead of Unit.
         if(!(state instanceof ProductNotFound)) {
            ErrorReporter3.reportUnreachable();
            return null;
         }

         this.navigation.navController.navigate("product_not_found_sheet", null);
      }

      return Unit.INSTANCE;
   }
}
