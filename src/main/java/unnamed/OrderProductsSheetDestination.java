/*
 * Describes a bottom-sheet navigation destination with two required route arguments and no deep
 * links. getArguments declares the arguments and their nav types, and argsFrom reads them back
 * from a Bundle into OrderItemsNavArgs. Content takes those args from the destination scope and
 * renders OrderProductsSheet with a wrapped nav controller. One shared instance is exposed as
 * INSTANCE.
 */
package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgument;

public final class OrderProductsSheetDestination implements ComposeDestination {
   public static final String ROUTE = "order_products_sheet/{items}/{navigationEnabled}";
   public static final OrderProductsSheetDestination INSTANCE = new OrderProductsSheetDestination();
   public static final DestinationStyle style = DestinationStyleBottomSheet.INSTANCE;

   @Override
   public List getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public DestinationStyle getStyle() {
      return style;
   }

   @Override
   public Object argsFrom(Bundle bundle) {
      ArrayList items;
      // A null bundle is treated as if both arguments were missing.
      if (bundle != null) {
         items = bundle.getParcelableArrayList("items");
      } else {
         items = null;
      }

      if (items != null) {
         Object value;
         Boolean navigationEnabled;
         // Only a value that really is a Boolean is accepted; a value of any other type under this
         // key counts as missing.
         if (bundle != null && (value = bundle.get("navigationEnabled")) instanceof Boolean) {
            navigationEnabled = (Boolean)value;
         } else {
            navigationEnabled = null;
         }

         if (navigationEnabled != null) {
            boolean enabled = navigationEnabled;
            return new OrderItemsNavArgs(items, enabled);
         }

         // If missingArgument returns instead of throwing, the caller receives null.
         NavigationErrors.missingArgument("'navigationEnabled' argument is mandatory, but was not present!");
         return null;
      }

      // items is checked first, so when both arguments are absent the reported error names items.
      NavigationErrors.missingArgument("'items' argument is mandatory, but was not present!");
      return null;
   }

   @Override
   public void Content(DestinationScope holder, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-2112082693);
      // Adds 4 when the holder differs from the last composition, or 2 when it does not, to the
      // caller's changed bits; shouldExecute then decides from the low two bits whether the body
      // must run or the group can be skipped.
      int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The cast assumes the holder's args were produced by this destination's argsFrom.
         OrderItemsNavArgs navArgs = (OrderItemsNavArgs)holder.getNavArgs();
         ArrayList items = navArgs.getItems();
         boolean navigationEnabled = navArgs.getNavigationEnabled();
         OrderProductsSheetKt.OrderProductsSheet(new NavControllerWrapper(holder.getNavController()), items, navigationEnabled, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart calls Content again with the same holder and the caller's original changed
         // bits, not the dirty value computed here.
         scope.updateScope(new DestinationContentRestart(this, holder, changed, 14));
      }

   }

   @Override
   public String getBaseRoute() {
      return "order_products_sheet";
   }

   @Override
   public List getArguments() {
      // The array order matches the route placeholders: items first, then navigationEnabled.
      NamedNavArgument[] arguments = new NamedNavArgument[2];
      NavArgumentBuilder builder = new NavArgumentBuilder();
      // items uses a custom serializer nav type, while navigationEnabled uses the library's
      // Boolean nav type.
      builder.setType(OrderDetailsSerializers.ORDER_DETAILS_ITEM_SERIALIZER);
      arguments[0] = new NamedNavArgument("items", builder.build());
      // A fresh builder for the second argument keeps the first argument's type from carrying
      // over.
      builder = new NavArgumentBuilder();
      DestinationsBooleanNavType type = DestinationsBooleanNavType.INSTANCE;
      builder.setType(type);
      arguments[1] = new NamedNavArgument("navigationEnabled", builder.build());
      return CollectionsKt.listOf(arguments);
   }

   @Override
   public String getRoute() {
      return ROUTE;
   }
}
