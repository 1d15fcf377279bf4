/*
 * Captures every argument of one QuickShopProductCards.Show call so Compose can call it again when
 * the scope recomposes. The constructor only stores values. invoke replays them in the same order,
 * together with the composer and the change and default flags. Show takes 34 content parameters,
 * so Compose spreads its change bits over four ints and its default bits over two; that is why six
 * flag fields travel alongside the values. Field order must stay in step with Show's parameter
 * list, because invoke passes the fields by position.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.core.data.CoreShopProduct;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class QuickShopProductLambda implements Function2 {
    /**
     * Three Modifier values are held. Only their positions in Show's argument list (first, second
     * and sixth) tell them apart.
     */
    public final Modifier titleStart;
    public final Modifier titleEnd;
    public final CoreShopProduct product;
    public final Function0 onAddToCart;
    public final Function1 onVariantSelected;
    public final Modifier priceLabel;
    public final boolean isFavourite;
    public final Function0 onFavouriteClick;
    /**
     * Boxed as an Integer, so a null can be passed through to Show.
     */
    public final Integer quantity;
    public final Function2 onQuantityChange;
    public final boolean isLoading;
    public final boolean isAvailable;
    public final Function1 onSizeClick;
    public final Function1 onColorClick;
    public final ListConfig imageState;
    public final Function1 onImageClick;
    public final QuickShopViewModel.QuickShopState imageLoader;
    /**
     * Only the map reference is kept, so changes the owner makes to the map later are visible at
     * replay.
     */
    public final Map sizeMap;
    public final FlashSaleBanner colorState;
    public final boolean isExpanded;
    public final ProductFlagsModel metrics;
    public final String brand;
    public final boolean showPrice;
    public final boolean showDiscount;
    public final boolean showStock;
    public final boolean showBadge;
    public final boolean showRating;
    public final boolean showShare;
    public final boolean showWishlist;
    public final Function1 onDismiss;
    public final QuickShopMode mode;
    public final Ref cartRef;
    public final Integer maxQuantity;
    public final ProductItemFeatures sheetState;
    /**
     * changedFlags1 to changedFlags4 hold the caller's change bits, about three bits per parameter
     * and ten parameters per int. That is why 34 parameters need four ints.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    /**
     * defaultFlags1 and defaultFlags2 mark the parameters left at their defaults, one bit each. 34
     * parameters do not fit in one int, so two are used.
     */
    public final int defaultFlags1;
    public final int defaultFlags2;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Only the first int gets bit 0, the force flag Compose keeps in the first change word. The
      // other three pass through updateChangedFlags for normalisation only.
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1);
      int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
      int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags4);
      // The default flags are passed as captured, without updateChangedFlags, because they hold no
      // change state.
      QuickShopProductCards.Show(this.titleStart, this.titleEnd, this.product, this.onAddToCart, this.onVariantSelected, this.priceLabel, this.isFavourite, this.onFavouriteClick, this.quantity, this.onQuantityChange, this.isLoading, this.isAvailable, this.onSizeClick, this.onColorClick, this.imageState, this.onImageClick, this.imageLoader, this.sizeMap, this.colorState, this.isExpanded, this.metrics, this.brand, this.showPrice, this.showDiscount, this.showStock, this.showBadge, this.showRating, this.showShare, this.showWishlist, this.onDismiss, this.mode, this.cartRef, this.maxQuantity, this.sheetState, composer, changed1, changed2, changed3, changed4, this.defaultFlags1, this.defaultFlags2);
      return Unit.INSTANCE;
   }

   /**
    * Each argument is stored as given, with no copying or checks, so maps and callbacks are shared
    * with the caller.
    */
   public QuickShopProductLambda(Modifier titleStart, Modifier titleEnd, CoreShopProduct product, Function0 onAddToCart, Function1 onVariantSelected, Modifier priceLabel, boolean isFavourite, Function0 onFavouriteClick, Integer quantity, Function2 onQuantityChange, boolean isLoading, boolean isAvailable, Function1 onSizeClick, Function1 onColorClick, ListConfig imageState, Function1 onImageClick, QuickShopViewModel.QuickShopState imageLoader, Map sizeMap, FlashSaleBanner colorState, boolean isExpanded, ProductFlagsModel metrics, String brand, boolean showPrice, boolean showDiscount, boolean showStock, boolean showBadge, boolean showRating, boolean showShare, boolean showWishlist, Function1 onDismiss, QuickShopMode mode, Ref cartRef, Integer maxQuantity, ProductItemFeatures sheetState, int changedFlags1, int changedFlags2, int changedFlags3, int changedFlags4, int defaultFlags1, int defaultFlags2) {
      super();
      this.titleStart = titleStart;
      this.titleEnd = titleEnd;
      this.product = product;
      this.onAddToCart = onAddToCart;
      this.onVariantSelected = onVariantSelected;
      this.priceLabel = priceLabel;
      this.isFavourite = isFavourite;
      this.onFavouriteClick = onFavouriteClick;
      this.quantity = quantity;
      this.onQuantityChange = onQuantityChange;
      this.isLoading = isLoading;
      this.isAvailable = isAvailable;
      this.onSizeClick = onSizeClick;
      this.onColorClick = onColorClick;
      this.imageState = imageState;
      this.onImageClick = onImageClick;
      this.imageLoader = imageLoader;
      this.sizeMap = sizeMap;
      this.colorState = colorState;
      this.isExpanded = isExpanded;
      this.metrics = metrics;
      this.brand = brand;
      this.showPrice = showPrice;
      this.showDiscount = showDiscount;
      this.showStock = showStock;
      this.showBadge = showBadge;
      this.showRating = showRating;
      this.showShare = showShare;
      this.showWishlist = showWishlist;
      this.onDismiss = onDismiss;
      this.mode = mode;
      this.cartRef = cartRef;
      this.maxQuantity = maxQuantity;
      this.sheetState = sheetState;
      this.changedFlags1 = changedFlags1;
      this.changedFlags2 = changedFlags2;
      this.changedFlags3 = changedFlags3;
      this.changedFlags4 = changedFlags4;
      this.defaultFlags1 = defaultFlags1;
      this.defaultFlags2 = defaultFlags2;
   }
}
