/*
 * Captures every argument of ProductUiUtils.ProductDetailsBody so the call can be repeated later
 * as a two-argument function of a Composer. The constructor stores the product data, prices,
 * stickers, reviews, recommendations and click callbacks in final fields. invoke casts its first
 * argument to Composer and passes all fields back in the same order, with changed flags derived
 * from the constant 1. Because the fields are fixed at construction, each repeated call draws the
 * same inputs.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreFlashSaleProgress;
import com.prirovan.core.data.CoreProduct;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreProductUnitPrices;
import com.prirovan.core.data.CoreSecondarySticker;
import com.prirovan.core.data.CoreSocialProofBestsellerSticker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ProductDetailsInvoker implements Function2 {
   public final Modifier stateHolder;
   public final CoreProduct product;
   public final CoreProductSticker productSticker;
   public final String title;
   public final CoreProductHistoricPrices historicPrices;
   public final CoreAlternativePrices alternativePrices;
   public final double price;
   public final double regularPrice;
   public final String currency;
   public final boolean showBadge;
   public final boolean showSizes;
   /**
    * This is a boxed Boolean, so unlike showBadge or showSizes it may hold null.
    */
   public final Boolean wishlisted;
   public final boolean isLoading;
   public final CoreProductUnitPrices unitPrices;
   public final CoreSecondarySticker secondarySticker;
   public final Function1 onItemClick;
   public final ProductMediaItems mediaItems;
   public final CoreFlashSaleProgress flashSaleProgress;
   public final CoreReviewsOverview reviewsOverview;
   public final Function1 onReviewsClick;
   public final ProductRecommendations recommendations;
   /**
    * onBack is the only no-argument callback; every other callback here takes one argument.
    */
   public final Function0 onBack;
   public final Function1 onColorSelected;
   public final Function1 onSizeClick;
   public final ProductReference reference;
   public final CoreSocialProofBestsellerSticker bestsellerSticker;
   public final Function1 onWishlistClick;
   public final Function1 onShareClick;

   /**
    * The parameter order matches ProductDetailsBody's parameter order, which invoke relies on when
    * it passes the fields back.
    */
   public ProductDetailsInvoker(Modifier stateHolder, CoreProduct product, CoreProductSticker productSticker, String title,
         CoreProductHistoricPrices historicPrices, CoreAlternativePrices alternativePrices, double price,
         double regularPrice, String currency, boolean showBadge, boolean showSizes, Boolean wishlisted,
         boolean isLoading, CoreProductUnitPrices unitPrices, CoreSecondarySticker secondarySticker,
         Function1 onItemClick, ProductMediaItems mediaItems, CoreFlashSaleProgress flashSaleProgress,
         CoreReviewsOverview reviewsOverview, Function1 onReviewsClick, ProductRecommendations recommendations,
         Function0 onBack, Function1 onColorSelected, Function1 onSizeClick, ProductReference reference,
         CoreSocialProofBestsellerSticker bestsellerSticker, Function1 onWishlistClick, Function1 onShareClick,
         int changed) {
      this.stateHolder = stateHolder;
      this.product = product;
      this.productSticker = productSticker;
      this.title = title;
      this.historicPrices = historicPrices;
      this.alternativePrices = alternativePrices;
      this.price = price;
      this.regularPrice = regularPrice;
      this.currency = currency;
      this.showBadge = showBadge;
      this.showSizes = showSizes;
      this.wishlisted = wishlisted;
      this.isLoading = isLoading;
      this.unitPrices = unitPrices;
      this.secondarySticker = secondarySticker;
      this.onItemClick = onItemClick;
      this.mediaItems = mediaItems;
      this.flashSaleProgress = flashSaleProgress;
      this.reviewsOverview = reviewsOverview;
      this.onReviewsClick = onReviewsClick;
      this.recommendations = recommendations;
      this.onBack = onBack;
      this.onColorSelected = onColorSelected;
      this.onSizeClick = onSizeClick;
      this.reference = reference;
      this.bestsellerSticker = bestsellerSticker;
      this.onWishlistClick = onWishlistClick;
      this.onShareClick = onShareClick;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // The second argument is never read; only the Composer is used.
      Composer composer = (Composer)var1;
      // The constant 1 sets only the lowest changed bit, which Compose treats as a forced
      // recomposition. As a result, the body is re-executed instead of being skipped on unchanged
      // inputs.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      // Every field is passed in declaration order. Adding a parameter to ProductDetailsBody needs
      // a new field, a new constructor argument and a new slot in this call.
      ProductUiUtils.ProductDetailsBody(this.stateHolder, this.product, this.productSticker, this.title, this.historicPrices, this.alternativePrices, this.price, this.regularPrice, this.currency, this.showBadge, this.showSizes, this.wishlisted, this.isLoading, this.unitPrices, this.secondarySticker, this.onItemClick, this.mediaItems, this.flashSaleProgress, this.reviewsOverview, this.onReviewsClick, this.recommendations, this.onBack, this.onColorSelected, this.onSizeClick, this.reference, this.bestsellerSticker, this.onWishlistClick, this.onShareClick, composer, changedFlags);
      // Unit satisfies Function2's return type; the composed UI is the side effect of the call
      // above.
      return Unit.INSTANCE;
   }
}
