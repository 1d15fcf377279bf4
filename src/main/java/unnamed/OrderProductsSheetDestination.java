package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class OrderProductsSheetDestination implements ComposeDestination {
   /**
    * The {items} and {navigationEnabled} placeholders match the keys read in parseArguments and
    * declared in getArguments, so renaming one means renaming all three.
    */
   public static final String ROUTE = "order_products_sheet/{items}/{navigationEnabled}";
   public static final OrderProductsSheetDestination INSTANCE = new OrderProductsSheetDestination();
   public static final ScreenStyles style = ScreenStyles.SHEET;

   @Override
   public List getDeepLinks() {
      return CollectionsKt.emptyList();
   }

   @Override
   public ScreenStyle getStyle() {
      return style;
   }

   @Override
   public Object parseArguments(Bundle bundle) {
      ArrayList items;
      // A null bundle is handled like a bundle that lacks the keys.
      if (bundle != null) {
         items = bundle.getParcelableArrayList("items");
      } else {
         items = null;
      }

      // Both arguments are mandatory; a missing list or flag ends in NullCastError.fail instead of
      // a default.
      if (items != null) {
         Object value;
         Boolean navigationEnabled;
         // Only a Boolean counts; a value of any other type is treated as absent.
         if (bundle != null && (value = bundle.get("navigationEnabled")) instanceof Boolean) {
            navigationEnabled = (Boolean)value;
         } else {
            navigationEnabled = null;
         }

         if (navigationEnabled != null) {
            boolean enabled = navigationEnabled;
            return new OrderItemsNavArgs(items, enabled);
         }

         NullCastError.fail("'navigationEnabled' argument is mandatory, but was not present!");
         return null;
      }

      NullCastError.fail("'items' argument is mandatory, but was not present!");
      return null;
   }

   @Override
   public void Content(ComposableHolder holder, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-2112082693);
      int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The source value is cast to OrderItemsNavArgs, the type parseArguments builds.
         OrderItemsNavArgs navArgs = (OrderItemsNavArgs)((Lazy)holder.source).getValue();
         ArrayList items = navArgs.getItems();
         boolean navigationEnabled = navArgs.getNavigationEnabled();
         OrderProductsSheet.OrderSummaryDialog(holder.createHolder(), items, navigationEnabled, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The adapter keeps the same holder and changed bits, so a re-run draws the same screen.
         scope.updateScope(new ComposableScreenAdapter(this, holder, changed, 14));
      }

   }

   @Override
   public String getName() {
      return "order_products_sheet";
   }

   @Override
   public List getArguments() {
      // Items come first and navigationEnabled second, the same order as in ROUTE.
      xkc[] arguments = new xkc[2];
      ProxyHolder builder = new ProxyHolder(29);
      builder.setType(OrderDetailsSerializers.ORDER_DETAILS_ITEM_SERIALIZER);
      arguments[0] = new xkc("items", builder.buildNavArgument());
      builder = new ProxyHolder(29);
      NavArgType type = NavArgType.BOOL;
      ((SlotState)builder.first).slot = type;
      arguments[1] = new xkc("navigationEnabled", builder.buildNavArgument());
      return ArrayUtils.listOf(arguments);
   }

   @Override
   public String getRoute() {
      return ROUTE;
   }
}
