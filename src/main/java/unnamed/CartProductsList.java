/*
 * Compose content lambda that lays out cart products in a vertical column. It emits one layout
 * node with a column measure policy, then renders one card per product through
 * ScreenRenderer.renderTransitCard using the captured callbacks and settings. Products found in
 * the low-stock data get a tagged clickable modifier whose action is remembered across
 * recompositions, unless lowStockHidden is set. Per item, only the modifier, the product, its
 * index and whether it belongs to the selected cart vary.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.intransit.CartInTransit;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function5;

public final class CartProductsList implements Function3 {
  /**
   * Each element is cast to CartProduct2, and list order gives each card its index.
   */
  public final List products;
  /**
   * May be null; then no product gets the low-stock modifier.
   */
  public final CoreCartLowStock lowStock;
  public final boolean lowStockHidden;
  /**
   * Compared with each product's productCartId to mark that card as selected.
   */
  public final long selectedCartId;
  public final CartListConfig listConfig;
  public final ActionState actionState;
  public final Function1 onProductClick;
  public final Function1 onIncreaseQuantity;
  public final Function1 onDecreaseQuantity;
  public final Function1 onRemoveProduct;
  public final boolean editable;
  public final Function0 onDismiss;
  public final Cart2 cart;
  public final Function1 onMoveToWishlist;
  public final Function1 onSizeChange;
  public final Function3 productMenu;
  public final Function1 onRestoreProduct;
  public final boolean showPrices;
  public final boolean compact;
  public final boolean inTransitEnabled;
  public final Map productAvailability;
  public final Function1 onQuantitySelect;
  public final Function1 onShowDetails;
  public final Function5 onSizeSelect;
  public final CartInTransit cartInTransit;
  public final Function1 onInTransitClick;
  public final Function2 onProductSwipe;
  public final Function2 onPriceInfoClick;
  public final Function1 onLowStockImpression;
  /**
   * Captured by the remembered low-stock action, and a different instance makes that action be
   * rebuilt.
   */
  public final StateSetter stateSetter;

  public CartProductsList(List products, CoreCartLowStock lowStock, boolean lowStockHidden, long selectedCartId,
      CartListConfig listConfig, ActionState actionState, Function1 onProductClick, Function1 onIncreaseQuantity,
      Function1 onDecreaseQuantity, Function1 onRemoveProduct, boolean editable, Function0 onDismiss, Cart2 cart,
      Function1 onMoveToWishlist, Function1 onSizeChange, Function3 productMenu, Function1 onRestoreProduct,
      boolean showPrices, boolean compact, boolean inTransitEnabled, Map productAvailability,
      Function1 onQuantitySelect, Function1 onShowDetails, Function5 onSizeSelect, CartInTransit cartInTransit,
      Function1 onInTransitClick, Function2 onProductSwipe, Function2 onPriceInfoClick,
      Function1 onLowStockImpression, StateSetter stateSetter) {
    this.products = products;
    this.lowStock = lowStock;
    this.lowStockHidden = lowStockHidden;
    this.selectedCartId = selectedCartId;
    this.listConfig = listConfig;
    this.actionState = actionState;
    this.onProductClick = onProductClick;
    this.onIncreaseQuantity = onIncreaseQuantity;
    this.onDecreaseQuantity = onDecreaseQuantity;
    this.onRemoveProduct = onRemoveProduct;
    this.editable = editable;
    this.onDismiss = onDismiss;
    this.cart = cart;
    this.onMoveToWishlist = onMoveToWishlist;
    this.onSizeChange = onSizeChange;
    this.productMenu = productMenu;
    this.onRestoreProduct = onRestoreProduct;
    this.showPrices = showPrices;
    this.compact = compact;
    this.inTransitEnabled = inTransitEnabled;
    this.productAvailability = productAvailability;
    this.onQuantitySelect = onQuantitySelect;
    this.onShowDetails = onShowDetails;
    this.onSizeSelect = onSizeSelect;
    this.cartInTransit = cartInTransit;
    this.onInTransitClick = onInTransitClick;
    this.onProductSwipe = onProductSwipe;
    this.onPriceInfoClick = onPriceInfoClick;
    this.onLowStockImpression = onLowStockImpression;
    this.stateSetter = stateSetter;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    int flags = (Integer)changed;
    // The body runs unless bit 4 is set and bit 0 is clear. For example, flags 16 gives 16 & 0x11
    // = 16, so it may skip, while 17 gives 17 and always runs. Bit 0 is also passed on as the
    // forced value.
    boolean shouldRun = (flags & 0x11) != 16;
    int forced = flags & 1;
    ComposerImpl composerImpl = (ComposerImpl)composer;
    // When shouldExecute says no, the else branch skips to the group end and keeps the previous
    // output.
    if (composerImpl.shouldExecute(shouldRun, forced)) {
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
      // The long composite key hash is folded to an int with Long.hashCode for the int setter
      // below.
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      Modifier.Companion emptyModifier = Modifier.Companion;
      Modifier materialized = LayoutModifier.composeModifier(composerImpl, emptyModifier);
      Function0 factory = UiNodeSetters.Constructor;
      // A new node is created from the factory only while inserting; otherwise the existing node
      // is reused. endNode after the loop closes it.
      composerImpl.startNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }

      // Each setter touches the node only when the value differs from the one stored last time.
      AnimationUtilsKt.setIfChanged(composerImpl, measurePolicy, UiNodeSetters.SetMeasurePolicy);
      AnimationUtilsKt.setIfChanged(composerImpl, locals, UiNodeSetters.SetResolvedCompositionLocals);
      AnimationUtilsKt.setIntIfChanged(composerImpl, keyHash, UiNodeSetters.SetCompositeKeyHash);
      AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.NodeCheck);
      // Applies the materialized modifier through the modifier setter and returns the iterator
      // over products.
      Iterator iterator = BuilderHelper.iterateItems(composerImpl, materialized, UiNodeSetters.SetModifier, -711172962, this.products);
      int index = 0;

      while(iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         Long productId = null;
         // The index can only go negative after int overflow, which throws here.
         if (index < 0) {
            ArrayUtils.throwIndexOverflow();
            throw null;
         }

         CartProduct2 product = (CartProduct2)next;
         // A replace group wraps the conditional modifier so the remembered slot keeps a stable
         // position whichever branch runs.
         composerImpl.startReplaceGroup(-711171367);
         CoreCartLowStock lowStockData = this.lowStock;
         Map lowStockProducts;
         if (lowStockData != null) {
            lowStockProducts = lowStockData.products;
         } else {
            lowStockProducts = null;
         }

         boolean containsKey;
         // Looks up the product's simpleProductId as a key in the low-stock map. A null map gives
         // false, and a null product looks up a null key.
         if (lowStockProducts != null) {
            if (product != null) {
               productId = product.simpleProductId;
            }
            containsKey = lowStockProducts.containsKey(productId);
         } else {
            containsKey = false;
         }

         Modifier itemModifier;
         // Example: a product whose id is in the map, with lowStockHidden false, gets a clickable
         // modifier tagged "cartProductsList:" plus its sku; any other product gets the plain
         // modifier.
         if (containsKey && !this.lowStockHidden) {
            String tag = GeneralUtils.concat("cartProductsList:", product.sku);
            boolean changedAny = composerImpl.changed(lowStockData);
            Function1 onImpression = this.onLowStockImpression;
            changedAny |= composerImpl.changedInstance(onImpression);
            StateSetter callbacks = this.stateSetter;
            changedAny |= composerImpl.changedInstance(callbacks);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new CampaignCallback2 is built only when lowStock, the impression callback or the
            // state setter changed, or nothing is stored yet. Otherwise the stored instance is
            // reused, so the modifier keeps the same action.
            if (changedAny || rememberedValue == ComposerDefaults.EMPTY) {
               rememberedValue = new CampaignCallback2(lowStockData, callbacks, onImpression, 1);
               composerImpl.updateRememberedValue(rememberedValue);
            }
            itemModifier = CommonHelpers.semanticsClickable(emptyModifier, tag, (Function0)rememberedValue, 2);
         } else {
            itemModifier = emptyModifier;
         }
         composerImpl.endReplaceGroup();
         // A card is selected when its productCartId equals selectedCartId.
         long cartId = product.productCartId;
         ScreenRenderer.renderTransitCard(itemModifier, true, product, this.selectedCartId == cartId, this.listConfig,
               this.actionState, this.onProductClick, this.onIncreaseQuantity, this.onDecreaseQuantity,
               this.onRemoveProduct, index, this.editable, this.onDismiss, this.cart, this.onMoveToWishlist,
               this.onSizeChange, this.productMenu, this.onRestoreProduct, this.showPrices, this.compact,
               lowStockData, this.inTransitEnabled, this.productAvailability, this.onQuantitySelect,
               this.onShowDetails, this.onSizeSelect, this.cartInTransit, false, this.onInTransitClick,
               this.onProductSwipe, true, true, this.onPriceInfoClick, composerImpl, 48, 0, 0, 54, 134217728);
         index = nextIndex;
      }

      // Closes the group and the node that were opened before the loop, in that order.
      composerImpl.endReplaceGroup();
      composerImpl.endNode();
   } else {
      composerImpl.skipToGroupEnd();
   }

   return Unit.INSTANCE;
  }
}
