/*
 * Describes a bottom-sheet navigation destination that shows a delivery sheet for one delivery
 * method. The route template carries four arguments. getArguments declares their nav types,
 * argsFrom reads them back from a Bundle into a DeliveryMethodNavArgs, and Content passes those
 * args plus a wrapped nav controller to the DeliverySheet composable. argsFrom checks the
 * arguments in route order and stops at the first one that is absent.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import kotlin.collections.CollectionsKt;

public final class DeliverySheetDestination implements ComposeDestination {
   public static final String ROUTE;
   public static final DeliverySheetDestination INSTANCE;
   public static final DestinationStyle style;

   static {
      // The placeholders match the argument names declared in getArguments, and the text before
      // the first slash equals getBaseRoute.
      ROUTE = "order_multi_merchant_delivery_sheet/{deliveryMethodTitle}/{shippingPrice}/{currency}/{deliveryCostByMerchant}";
      INSTANCE = new DeliverySheetDestination();
      style = DestinationStyleBottomSheet.INSTANCE;
   }

   @Override
   public final DestinationStyle getStyle() {
      return style;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
      String deliveryMethodTitle;
      // A null bundle makes every argument read as absent, so the first check reports
      // deliveryMethodTitle as missing.
      if (bundle != null) {
         deliveryMethodTitle = (String) stringType.get(bundle, "deliveryMethodTitle");
      } else {
         deliveryMethodTitle = null;
      }
      if (deliveryMethodTitle != null) {
         DoubleNavType doubleType = DoubleNavType.INSTANCE;
         // The price comes back boxed. Null means it is absent, and it is unboxed only after that
         // check.
         Double shippingPrice = (Double) (bundle != null ? doubleType.get(bundle, "shippingPrice") : null);
         if (shippingPrice != null) {
            double shippingPriceValue = shippingPrice;
            String currency;
            if (bundle != null) {
               currency = (String) stringType.get(bundle, "currency");
            } else {
               currency = null;
            }
            if (currency != null) {
               ArrayList deliveryCostByMerchant;
               if (bundle != null) {
                  // The merchant cost list is read straight from the bundle as a parcelable list,
                  // not through the custom nav type declared for it in getArguments.
                  deliveryCostByMerchant = bundle.getParcelableArrayList("deliveryCostByMerchant");
               } else {
                  deliveryCostByMerchant = null;
               }
               if (deliveryCostByMerchant != null) {
                  return new DeliveryMethodNavArgs(deliveryMethodTitle, shippingPriceValue, currency, deliveryCostByMerchant);
               }
               // Each failure path reports through NavigationErrors and then returns null. For
               // example, a bundle holding the title, price and currency but no list ends here.
               NavigationErrors.missingArgument("'deliveryCostByMerchant' argument is mandatory, but was not present!");
               return null;
            }
            NavigationErrors.missingArgument("'currency' argument is mandatory, but was not present!");
            return null;
         }
         NavigationErrors.missingArgument("'shippingPrice' argument is mandatory, but was not present!");
         return null;
      }
      NavigationErrors.missingArgument("'deliveryMethodTitle' argument is mandatory, but was not present!");
      return null;
   }

   @Override
   public final void Content(DestinationScope holder, Composer composer, int changed) {
      // getClass acts as a null check: a null holder throws NullPointerException before any group
      // is started.
      holder.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(635576103);
      // The holder slot reads 4 when it changed and 2 when it is the same, and the caller's flags
      // are ORed in.
      int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
      // The body runs unless the holder slot reads exactly unchanged (dirty & 3 == 2). Bit 0 is
      // passed along and can still force the body to run.
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The cast relies on the nav args having been built by argsFrom for this destination.
         DeliveryMethodNavArgs args = (DeliveryMethodNavArgs) holder.getNavArgs();
         DeliverySheetKt.DeliverySheet(args.getDeliveryMethodTitle(), args.getShippingPrice(), args.getCurrency(), args.getDeliveryCostByMerchant(),
               new NavControllerWrapper(holder.getNavController()), composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // The restart is registered with the caller's original changed flags, not the computed
         // dirty value.
         restartScope.updateScope(new DestinationContentRestart(this, holder, changed, 11));
      }
   }

   @Override
   public final String getBaseRoute() {
      return "order_multi_merchant_delivery_sheet";
   }

   @Override
   public final List getArguments() {
      // The array order matches the placeholder order in ROUTE: title, price, currency, then the
      // merchant cost list.
      NamedNavArgument[] arguments = new NamedNavArgument[4];
      NavArgumentBuilder titleBuilder = new NavArgumentBuilder();
      DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
      titleBuilder.setType(stringType);
      NavArgument titleArgument = titleBuilder.build();
      arguments[0] = new NamedNavArgument("deliveryMethodTitle", titleArgument);
      NavArgumentBuilder priceBuilder = new NavArgumentBuilder();
      priceBuilder.setType(DoubleNavType.INSTANCE);
      NavArgument priceArgument = priceBuilder.build();
      arguments[1] = new NamedNavArgument("shippingPrice", priceArgument);
      NavArgumentBuilder currencyBuilder = new NavArgumentBuilder();
      currencyBuilder.setType(stringType);
      NavArgument currencyArgument = currencyBuilder.build();
      arguments[2] = new NamedNavArgument("currency", currencyArgument);
      NavArgumentBuilder costBuilder = new NavArgumentBuilder();
      // The cost list uses a custom nav type, unlike the string and double arguments.
      costBuilder.setType(MerchantDeliveryNavTypes.INSTANCE);
      NavArgument costArgument = costBuilder.build();
      arguments[3] = new NamedNavArgument("deliveryCostByMerchant", costArgument);
      return CollectionsKt.listOf(arguments);
   }

   @Override
   public final String getRoute() {
      return ROUTE;
   }
}
