/*
 * Captures every argument of one ProductScreen call, together with its changed flags, so the call
 * can be repeated later. invoke takes a Composer, passes all captured values to
 * ProductScreenKt.ProductScreen in the order they were captured, and returns Unit. The constructor
 * stores its arguments without checks or copies, and every field is final, so each invoke replays
 * the same references. Objects reached through those references can still change between calls.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;
import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductSize;
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Implemented as Function2 so it can be passed where a (Composer, Integer) callback is expected;
 * the Integer is only cast and null-checked, and its value is never read.
 */
public final class ProductScreenInvoker implements Function2 {
    /**
     * Fields, constructor parameters and ProductScreen arguments all follow one shared order.
     * Inserting a parameter means updating all three at the same position; neighbours of the same
     * type, such as adjacent Function1 callbacks, would otherwise swap without a compile error.
     */
    public final ScreenScrollState scrollState;
    public final ProductHeaderState headerState;
    public final ContentSlot headerContent;
    /**
     * Booleans are copied as values, so a later change at the call site is not seen by invoke.
     */
    public final boolean isLoading;
    public final CoreProductSize selectedSize;
    public final ProductInTransit productInTransit;
    /**
     * Typed to the nested Content class, so only that variant of ProductViewModel.ScreenState can
     * be captured.
     */
    public final ProductViewModel.ScreenState.Content productState;
    public final boolean isFavorite;
    public final Function0 onBackClick;
    public final Function1 onSizeSelected;
    public final Function2 onColorSelected;
    public final Function1 onImageClick;
    public final Function2 onRecommendationClick;
    public final ContentSlot galleryContent;
    public final Function1 onShareClick;
    public final Function2 onProductClick;
    public final Function2 onFavoriteToggle;
    public final Function1 onTabSelected;
    public final Function1 onDeliveryClick;
    public final Function2 onItemViewed;
    public final ItemContentSlot recommendationsContent;
    public final boolean isInStock;
    public final Function2 onAddToCart;
    public final Function2 onNotifyMe;
    public final Function1 onSizeGuideClick;
    public final SizeGuideState sizeGuideState;
    public final ProductDelivery delivery;
    /**
     * The List is kept by reference, not copied, so changes made to it before invoke runs are
     * visible to the repeated call.
     */
    public final List images;
    public final Function1 onReviewsClick;
    public final Function1 onStoreAvailabilityClick;
    public final Function2 onBannerClick;
    public final ContentSlot bannerContent;
    public final ProductViewModel.SheetState sheetState;
    public final CorePdpLowStock lowStock;
    public final Function1 onLowStockShown;
    public final Function1 onCompositionClick;
    public final SheetContentSlot sheetContent;
    public final Function1 onSheetDismiss;
    public final ContentSlot detailsContent;
    public final ProductSection.Config sectionConfig;
    public final ContentSlot footerContent;
    public final Function1 onSnackbarAction;
    public final DeliveryEstimate deliveryEstimate;
    public final Function0 onRefresh;
    public final ProductPageState pageState;
    public final PriceInfo priceInfo;
    public final Function1 onPriceInfoClick;
    public final Function1 onColorsExpanded;
    public final Function1 onMaterialsClick;
    public final Function1 onCareClick;
    public final boolean showReviews;
    public final boolean showVto;
    public final boolean showSocialProof;
    public final Function1 onSocialProofClick;
    public final Function1 onVtoClick;
    public final Function2 onSetItemClick;
    public final Function1 onSetItemViewed;
    public final Function1 onLookClick;
    public final ProductGalleryState galleryState;
    public final Function2 onGalleryScroll;
    public final boolean isGalleryExpanded;
    public final DefaultAbTestState abTestState;
    public final CoreReviewsSummary reviewsSummary;
    public final Function0 onReviewsShown;
    public final Function1 onReviewClick;
    public final Function1 onReviewHelpful;
    public final Function0 onWriteReviewClick;
    /**
     * Also a live reference, like images.
     */
    public final List similarProducts;
    public final Function0 onSimilarProductsShown;
    public final VtoAccessPointState vtoAccessPointState;
    public final Function2 onVtoAccessPointClick;
    public final DYContext dyContext;
    public final FavoriteState favoriteState;
    public final Function0 onFavoriteShown;
    public final CartButtonState cartButtonState;
    public final Function1 onCartClick;
    public final Function1 onCartResult;
    public final ShareData shareData;
    public final StoreAvailability storeAvailability;
    public final Function0 onDispose;
    /**
     * The caller's changed flags. invoke sets bit 0 on a copy and never updates this field, so
     * repeated invokes start from the same value.
     */
    public final int changed;

    /**
     * Assigns each parameter to the field of the same name with no null checks, so nulls are
     * forwarded to ProductScreen unchanged.
     */
    public ProductScreenInvoker(ScreenScrollState scrollState, ProductHeaderState headerState,
            ContentSlot headerContent, boolean isLoading, CoreProductSize selectedSize,
            ProductInTransit productInTransit, ProductViewModel.ScreenState.Content productState, boolean isFavorite,
            Function0 onBackClick, Function1 onSizeSelected, Function2 onColorSelected, Function1 onImageClick,
            Function2 onRecommendationClick, ContentSlot galleryContent, Function1 onShareClick,
            Function2 onProductClick, Function2 onFavoriteToggle, Function1 onTabSelected, Function1 onDeliveryClick,
            Function2 onItemViewed, ItemContentSlot recommendationsContent, boolean isInStock, Function2 onAddToCart,
            Function2 onNotifyMe, Function1 onSizeGuideClick, SizeGuideState sizeGuideState, ProductDelivery delivery,
            List images, Function1 onReviewsClick, Function1 onStoreAvailabilityClick, Function2 onBannerClick,
            ContentSlot bannerContent, ProductViewModel.SheetState sheetState, CorePdpLowStock lowStock,
            Function1 onLowStockShown, Function1 onCompositionClick, SheetContentSlot sheetContent,
            Function1 onSheetDismiss, ContentSlot detailsContent, ProductSection.Config sectionConfig,
            ContentSlot footerContent, Function1 onSnackbarAction, DeliveryEstimate deliveryEstimate,
            Function0 onRefresh, ProductPageState pageState, PriceInfo priceInfo, Function1 onPriceInfoClick,
            Function1 onColorsExpanded, Function1 onMaterialsClick, Function1 onCareClick, boolean showReviews,
            boolean showVto, boolean showSocialProof, Function1 onSocialProofClick, Function1 onVtoClick,
            Function2 onSetItemClick, Function1 onSetItemViewed, Function1 onLookClick,
            ProductGalleryState galleryState, Function2 onGalleryScroll, boolean isGalleryExpanded,
            DefaultAbTestState abTestState, CoreReviewsSummary reviewsSummary, Function0 onReviewsShown,
            Function1 onReviewClick, Function1 onReviewHelpful, Function0 onWriteReviewClick, List similarProducts,
            Function0 onSimilarProductsShown, VtoAccessPointState vtoAccessPointState,
            Function2 onVtoAccessPointClick, DYContext dyContext, FavoriteState favoriteState,
            Function0 onFavoriteShown, CartButtonState cartButtonState, Function1 onCartClick,
            Function1 onCartResult, ShareData shareData, StoreAvailability storeAvailability, Function0 onDispose,
            int changed) {
        this.scrollState = scrollState;
        this.headerState = headerState;
        this.headerContent = headerContent;
        this.isLoading = isLoading;
        this.selectedSize = selectedSize;
        this.productInTransit = productInTransit;
        this.productState = productState;
        this.isFavorite = isFavorite;
        this.onBackClick = onBackClick;
        this.onSizeSelected = onSizeSelected;
        this.onColorSelected = onColorSelected;
        this.onImageClick = onImageClick;
        this.onRecommendationClick = onRecommendationClick;
        this.galleryContent = galleryContent;
        this.onShareClick = onShareClick;
        this.onProductClick = onProductClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onTabSelected = onTabSelected;
        this.onDeliveryClick = onDeliveryClick;
        this.onItemViewed = onItemViewed;
        this.recommendationsContent = recommendationsContent;
        this.isInStock = isInStock;
        this.onAddToCart = onAddToCart;
        this.onNotifyMe = onNotifyMe;
        this.onSizeGuideClick = onSizeGuideClick;
        this.sizeGuideState = sizeGuideState;
        this.delivery = delivery;
        this.images = images;
        this.onReviewsClick = onReviewsClick;
        this.onStoreAvailabilityClick = onStoreAvailabilityClick;
        this.onBannerClick = onBannerClick;
        this.bannerContent = bannerContent;
        this.sheetState = sheetState;
        this.lowStock = lowStock;
        this.onLowStockShown = onLowStockShown;
        this.onCompositionClick = onCompositionClick;
        this.sheetContent = sheetContent;
        this.onSheetDismiss = onSheetDismiss;
        this.detailsContent = detailsContent;
        this.sectionConfig = sectionConfig;
        this.footerContent = footerContent;
        this.onSnackbarAction = onSnackbarAction;
        this.deliveryEstimate = deliveryEstimate;
        this.onRefresh = onRefresh;
        this.pageState = pageState;
        this.priceInfo = priceInfo;
        this.onPriceInfoClick = onPriceInfoClick;
        this.onColorsExpanded = onColorsExpanded;
        this.onMaterialsClick = onMaterialsClick;
        this.onCareClick = onCareClick;
        this.showReviews = showReviews;
        this.showVto = showVto;
        this.showSocialProof = showSocialProof;
        this.onSocialProofClick = onSocialProofClick;
        this.onVtoClick = onVtoClick;
        this.onSetItemClick = onSetItemClick;
        this.onSetItemViewed = onSetItemViewed;
        this.onLookClick = onLookClick;
        this.galleryState = galleryState;
        this.onGalleryScroll = onGalleryScroll;
        this.isGalleryExpanded = isGalleryExpanded;
        this.abTestState = abTestState;
        this.reviewsSummary = reviewsSummary;
        this.onReviewsShown = onReviewsShown;
        this.onReviewClick = onReviewClick;
        this.onReviewHelpful = onReviewHelpful;
        this.onWriteReviewClick = onWriteReviewClick;
        this.similarProducts = similarProducts;
        this.onSimilarProductsShown = onSimilarProductsShown;
        this.vtoAccessPointState = vtoAccessPointState;
        this.onVtoAccessPointClick = onVtoAccessPointClick;
        this.dyContext = dyContext;
        this.favoriteState = favoriteState;
        this.onFavoriteShown = onFavoriteShown;
        this.cartButtonState = cartButtonState;
        this.onCartClick = onCartClick;
        this.onCartResult = onCartResult;
        this.shareData = shareData;
        this.storeAvailability = storeAvailability;
        this.onDispose = onDispose;
        this.changed = changed;
    }

    /**
     * The Composer comes from the caller rather than from the captured state, so each invocation
     * composes into whichever Composer it is handed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer fails here with ClassCastException before
        // ProductScreen runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // recomposition reuses the captured arguments with the "changed" bit forced on
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // For example, a captured changed of 6 becomes 7 after OR-ing 1 and is then passed through
        // updateChangedFlags; that result, not the field, is the last argument.
        ProductScreenKt.ProductScreen(scrollState, headerState, headerContent, isLoading, selectedSize,
                productInTransit, productState, isFavorite, onBackClick, onSizeSelected, onColorSelected,
                onImageClick, onRecommendationClick, galleryContent, onShareClick, onProductClick, onFavoriteToggle,
                onTabSelected, onDeliveryClick, onItemViewed, recommendationsContent, isInStock, onAddToCart,
                onNotifyMe, onSizeGuideClick, sizeGuideState, delivery, images, onReviewsClick,
                onStoreAvailabilityClick, onBannerClick, bannerContent, sheetState, lowStock, onLowStockShown,
                onCompositionClick, sheetContent, onSheetDismiss, detailsContent, sectionConfig, footerContent,
                onSnackbarAction, deliveryEstimate, onRefresh, pageState, priceInfo, onPriceInfoClick,
                onColorsExpanded, onMaterialsClick, onCareClick, showReviews, showVto, showSocialProof,
                onSocialProofClick, onVtoClick, onSetItemClick, onSetItemViewed, onLookClick, galleryState,
                onGalleryScroll, isGalleryExpanded, abTestState, reviewsSummary, onReviewsShown, onReviewClick,
                onReviewHelpful, onWriteReviewClick, similarProducts, onSimilarProductsShown, vtoAccessPointState,
                onVtoAccessPointClick, dyContext, favoriteState, onFavoriteShown, cartButtonState, onCartClick,
                onCartResult, shareData, storeAvailability, onDispose, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
