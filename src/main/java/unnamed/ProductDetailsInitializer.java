/*
 * Fills a lazy list for the product details tab: invoked with a LazyListBuilder, it adds one
 * composable entry per infobox in the tab state, in list order. The constructor only captures
 * state and callbacks. invoke first null-checks most of them and builds two shared helpers: a
 * DeferredActionInvoker around the error callback and a DispatchingFunction3 around the reviews
 * callback. It then creates a ProductSectionRenderer for each infobox, and each renderer receives
 * the same captured values. The availability flag and product details are read from the tab state
 * once, before the loop, so every entry sees the same ones.
 */
package unnamed;

import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;
import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ProductDetailsInitializer implements Function1 {
    /**
     * Forwarded to every renderer after the null check in invoke.
     */
    public final Bundle2 $coroutineScope;
    public final Function3 $stockState;
    /**
     * Passed unchanged to every renderer together with $isWishlisted and $isInStock; invoke reads
     * these flags only to forward them.
     */
    public final boolean $isLoading;
    public final boolean $isWishlisted;
    /**
     * Shared by three consumers: the DeferredActionInvoker, the DispatchingFunction3 and each
     * section renderer. It is not null-checked before use.
     */
    public final CoreProductSize $selectedSize;
    public final ProductInTransit $productInTransit;
    /**
     * Supplies the infobox list the loop walks, the availability flag and the product details. The
     * whole object is also passed to each renderer.
     */
    public final ProductViewModel.ProductState.ProductTabState $productViewState;
    public final boolean $isInStock;
    public final Function0 $onBackClick;
    public final Function2 $onSizeSelected;
    public final Function2 $onAddToBag;
    public final Function1 $onProductClick;
    public final Function2 $onWishlistToggle;
    public final Function2 $onShareClick;
    public final Function1 $onImageClick;
    public final Function2 $onCompareClick;
    public final Function2 $onReviewsClick;
    public final Function2 $onQuestionClick;
    public final Function1 $onSizeGuideClick;
    public final CartItems $deliveryInfo;
    public final ProductDelivery $productDelivery;
    /**
     * $availableSizes and $items are both lists that invoke null-checks and forwards to every
     * renderer; their contents are not inspected here.
     */
    public final List $availableSizes;
    public final Function1 $onColorSelected;
    public final Function1 $onSizeChipClick;
    public final Function1 $onStoreClick;
    /**
     * Goes both into the DispatchingFunction3 and directly to each renderer, without a null check.
     */
    public final CorePdpLowStock $lowStockInfo;
    public final Function1 $onVariantClick;
    public final Function1 $onPromoClick;
    public final Function1 $onRecommendationClick;
    public final Function3 $recommendedState;
    public final Function0 $onRetryClick;
    public final ProductImagesState $productImagesState;
    public final Function1 $onZoomClick;
    public final Function1 $onAddressClick;
    public final Function1 $onReturnPolicyClick;
    public final Function1 $onSupportClick;
    public final Function1 $onFilterClick;
    /**
     * The gift mode, VTO and login flags are likewise only forwarded to renderers, unchecked.
     */
    public final boolean $isGiftMode;
    public final boolean $isVtoEnabled;
    public final Function1 $onBundleClick;
    public final Function2 $onPriceAlertClick;
    public final Function1 $onDeliveryClick;
    public final StockTracker $stockTracker;
    public final List $items;
    public final boolean $isLoggedIn;
    public final Function0 $onNotifyClick;
    public final Function1 $onLoginClick;
    public final Function0 $onCartClick;
    public final Function0 $onCheckoutClick;
    public final VtoAccessPointState $vtoAccessPointState;
    public final Function2 $onAddSuccess;
    /**
     * A Compose Modifier, forwarded unchanged to every section renderer after being null-checked.
     */
    public final Modifier $accessoryState;
    public final StyleOptions $styleState;
    public final Function1 $onSpecsClick;
    public final Function1 $onTrackClick;
    public final Function1 $onAttributeClick;
    public final SocialProofState $reviewsState;
    /**
     * Null-checked, then forwarded to each renderer under the local name tracker.
     */
    public final Function0 $onBackStack;
    /**
     * Used only to build the shared DeferredActionInvoker; renderers never receive it directly.
     */
    public final Function2 $onError;
    /**
     * Read only by the DeferredActionInvoker. Renderers take their details from the tab state, so
     * this captured value and the tab's details are separate sources.
     */
    public final CoreProductDetails $productDetails;

    /**
     * Parameter names do not line up with the fields they fill: navigatorController becomes
     * $stockState and onShareClicked becomes $onSizeSelected. The assignment order below is the
     * real mapping, so go by position when adding or moving an argument.
     */
    public ProductDetailsInitializer(
            Bundle2 bundle, Function3 navigatorController,
            boolean z,
            boolean z2,
            CoreProductSize colorOption,
            ProductInTransit transit,
            ProductViewModel.ProductState.ProductTabState state,
            boolean z3,
            Function0 bottomSheetController,
            Function2 onShareClicked,
            Function2 onContactClicked,
            Function1 onSignInClicked,
            Function2 function2,
            Function2 function22,
            Function1 function1,
            Function2 function23,
            Function2 function24, Function2 function25,
            Function1 function12, CartItems cartItems, ProductDelivery delivery, List scrollPosition,
            Function1 function15,
            Function1 function16,
            Function1 function17, CorePdpLowStock conversionBoosters,
            Function1 function18,
            Function1 function19,
            Function1 function13, Function3 onIntentReceived, Function0 expressDeliveryBoosterContent, ProductImagesState productImagesState,
            Function1 expressDeliveryEntryPoint, Function1 topPicksTraySection, Function1 deliverySection, Function1 deliveryInfo,
            Function1 otherSellersLink,
            boolean z4,
            boolean z5,
                    Function1 function113,
            Function2 timerState,
            Function1 deleteFromWishlistOverride,
            StockTracker overrideDialogState,
            List galleryContainer,
            boolean z6, Function0 deleteDialogConfig,
            Function1 onOrderStatusClick, Function0 function122, Function0 onSaveToListClick, VtoAccessPointState vtoAccessPointState,
            Function2 modifier, Modifier generatePostPannerIntent, StyleOptions productState,
            Function1 onInfoboxDismissed,
            Function1 expressDeliveryProductInStock,
            Function1 accountScreenAlertManager,
            SocialProofState socialProofState,
            Function0 function0,
            Function2 function2_2, CoreProductDetails coreProductDetails) {
        super();
        this.$coroutineScope = bundle;
        this.$stockState = navigatorController;
        this.$isLoading = z;
        this.$isWishlisted = z2;
        this.$selectedSize = colorOption;
        this.$productInTransit = transit;
        this.$productViewState = state;
        this.$isInStock = z3;
        this.$onBackClick = bottomSheetController;
        this.$onSizeSelected = onShareClicked;
        this.$onAddToBag = onContactClicked;
        this.$onProductClick = onSignInClicked;
        this.$onWishlistToggle = function2;
        this.$onShareClick = function22;
        this.$onImageClick = function1;
        this.$onCompareClick = function23;
        this.$onReviewsClick = function24;
        this.$onQuestionClick = function25;
        this.$onSizeGuideClick = function12;
        this.$deliveryInfo = cartItems;
        this.$productDelivery = delivery;
        this.$availableSizes = scrollPosition;
        this.$onColorSelected = function15;
        this.$onSizeChipClick = function16;
        this.$onStoreClick = function17;
        this.$lowStockInfo = conversionBoosters;
        this.$onVariantClick = function18;
        this.$onPromoClick = function19;
        this.$onRecommendationClick = function13;
        this.$recommendedState = onIntentReceived;
        this.$onRetryClick = expressDeliveryBoosterContent;
        this.$productImagesState = productImagesState;
        this.$onZoomClick = expressDeliveryEntryPoint;
        this.$onAddressClick = topPicksTraySection;
        this.$onReturnPolicyClick = deliverySection;
        this.$onSupportClick = deliveryInfo;
        this.$onFilterClick = otherSellersLink;
        this.$isGiftMode = z4;
        this.$isVtoEnabled = z5;
        this.$onBundleClick = function113;
        this.$onPriceAlertClick = timerState;
        this.$onDeliveryClick = deleteFromWishlistOverride;
        this.$stockTracker = overrideDialogState;
        this.$items = galleryContainer;
        this.$isLoggedIn = z6;
        this.$onNotifyClick = deleteDialogConfig;
        this.$onLoginClick = onOrderStatusClick;
        this.$onCartClick = function122;
        this.$onCheckoutClick = onSaveToListClick;
        this.$vtoAccessPointState = vtoAccessPointState;
        this.$onAddSuccess = modifier;
        this.$accessoryState = generatePostPannerIntent;
        this.$styleState = productState;
        this.$onSpecsClick = onInfoboxDismissed;
        this.$onTrackClick = expressDeliveryProductInStock;
        this.$onAttributeClick = accountScreenAlertManager;
        this.$reviewsState = socialProofState;
        this.$onBackStack = function0;
        this.$onError = function2_2;
        this.$productDetails = coreProductDetails;
    }

    @Override
    public final Object invoke(Object object) {
        // The receiver must be a LazyListBuilder. The cast throws ClassCastException otherwise,
        // and getClass rejects null before any entry is added.
        LazyListBuilder lazyListBuilder = (LazyListBuilder)object;
        lazyListBuilder.getClass();
        // Built once and shared by every entry, so all sections report through the same invoker.
        // It wraps $onError with the captured details and selected size; 18 is passed as given.
        DeferredActionInvoker deferredActionInvoker = new DeferredActionInvoker(this.$onError, 18, this.$productDetails, this.$selectedSize);
        // Read once. Its infoboxes list drives the loop and is cast unchecked, so an element that
        // is not an InfoboxState throws ClassCastException when the loop reaches it.
        ProductViewModel.ProductState.ProductTabState productTabState = this.$productViewState;
        // Read once before the loop and handed to every renderer as the same availability value.
        boolean bl = productTabState.productState.isAvailable;
        Bundle2 bundle2 = this.$coroutineScope;
        // Each getClass call throws NullPointerException when its field is null, so a missing
        // callback fails here, before any entry is added, rather than inside a section. Values
        // such as $selectedSize, $lowStockInfo, $deliveryInfo and $reviewsState are passed on
        // without this check.
        bundle2.getClass();
        Function3 navigatorController = this.$stockState;
        navigatorController.getClass();
        Function0 bottomSheetController = this.$onBackClick;
        bottomSheetController.getClass();
        Function2 function2 = this.$onSizeSelected;
        function2.getClass();
        Function2 function22 = this.$onAddToBag;
        function22.getClass();
        Function1 function12 = this.$onProductClick;
        function12.getClass();
        Function2 function23 = this.$onWishlistToggle;
        function23.getClass();
        Function2 shareDialogLauncher = this.$onShareClick;
        shareDialogLauncher.getClass();
        Function1 onImageClick = this.$onImageClick;
        onImageClick.getClass();
        Function2 function24 = this.$onCompareClick;
        function24.getClass();
        Function2 function25 = this.$onReviewsClick;
        function25.getClass();
        Function2 function26 = this.$onQuestionClick;
        function26.getClass();
        Function1 function13 = this.$onSizeGuideClick;
        function13.getClass();
        List list = this.$availableSizes;
        list.getClass();
        Function1 function14 = this.$onColorSelected;
        function14.getClass();
        Function1 function15 = this.$onSizeChipClick;
        function15.getClass();
        Function1 function16 = this.$onStoreClick;
        function16.getClass();
        Function1 function17 = this.$onVariantClick;
        function17.getClass();
        Function1 function18 = this.$onPromoClick;
        function18.getClass();
        Function1 onRecommendationClick = this.$onRecommendationClick;
        onRecommendationClick.getClass();
        Function3 recommendedState = this.$recommendedState;
        recommendedState.getClass();
        Function0 function0 = this.$onRetryClick;
        function0.getClass();
        ProductImagesState productImagesState = this.$productImagesState;
        productImagesState.getClass();
        Function1 function19 = this.$onZoomClick;
        function19.getClass();
        Function1 function110 = this.$onAddressClick;
        function110.getClass();
        Function1 function111 = this.$onReturnPolicyClick;
        function111.getClass();
        Function1 function112 = this.$onSupportClick;
        function112.getClass();
        Function1 function113 = this.$onFilterClick;
        function113.getClass();
        Function1 function114 = this.$onBundleClick;
        function114.getClass();
        Function2 function27 = this.$onPriceAlertClick;
        function27.getClass();
        Function1 function115 = this.$onDeliveryClick;
        function115.getClass();
        StockTracker stockTracker = this.$stockTracker;
        stockTracker.getClass();
        List list2 = this.$items;
        list2.getClass();
        Function0 function02 = this.$onNotifyClick;
        function02.getClass();
        Function1 onContactClicked = this.$onLoginClick;
        onContactClicked.getClass();
        Function0 onShareClicked = this.$onCartClick;
        onShareClicked.getClass();
        Function0 onSignInClicked = this.$onCheckoutClick;
        onSignInClicked.getClass();
        VtoAccessPointState state = this.$vtoAccessPointState;
        state.getClass();
        Function2 function28 = this.$onAddSuccess;
        function28.getClass();
        Modifier modifier = this.$accessoryState;
        modifier.getClass();
        StyleOptions styleOptions = this.$styleState;
        styleOptions.getClass();
        Function1 function116 = this.$onSpecsClick;
        function116.getClass();
        Function1 function117 = this.$onTrackClick;
        function117.getClass();
        Function1 bundleItem = this.$onAttributeClick;
        bundleItem.getClass();
        Function0 tracker = this.$onBackStack;
        tracker.getClass();
        // These tab-state details, not $productDetails, are what the DispatchingFunction3 and
        // every renderer receive.
        CoreProductDetails productDetails = productTabState.productState.details;
        CorePdpLowStock bookMarkItem = this.$lowStockInfo;
        // Created once and shared by all entries. It bundles the reviews callback with the
        // details, low-stock info and selected size, and it is the only path by which sections
        // reach $onReviewsClick.
        DispatchingFunction3 redirectListener = new DispatchingFunction3(function25, productDetails, bookMarkItem, this.$selectedSize);
        // One list item per infobox of the product tab
        for (InfoboxState infobox : (List<InfoboxState>) productTabState.infoboxes) {
            // A fresh renderer per infobox: that infobox comes first and every other argument is
            // identical across entries. With three infoboxes, the builder gets three renderers
            // that differ only in that first argument. The arguments are positional and do not
            // follow field order, so match each one against the renderer's constructor when
            // changing this call.
            ProductSectionRenderer renderProductSection = new ProductSectionRenderer(
                    infobox, bundle2, navigatorController, productDetails, this.$reviewsState, this.$isVtoEnabled,
                    function114, function27, deferredActionInvoker, productTabState, this.$isLoggedIn, onContactClicked, onShareClicked,
                    onSignInClicked, state, modifier, bl, this.$isInStock, this.$isLoading, this.$isWishlisted, onRecommendationClick, redirectListener,
                    bottomSheetController, function16, function14, styleOptions, function117, bundleItem, function2, function22, function12,
                    function0, productImagesState, bookMarkItem, function19, function24,
                    this.$deliveryInfo,
                    function13, function116, function110, function111,
                    this.$selectedSize,
                    this.$productDelivery,
                    this.$productInTransit,
                    onImageClick,
                    function23, shareDialogLauncher,
                    function28,
                    this.$isGiftMode,
                    stockTracker,
                    list2,
                    tracker,
                    function15,
                    list,
                    function17,
                    function18,
                    function115,
                    function02,
                    function26,
                    recommendedState,
                    function112,
                    function113
            );
            // Adds the entry to the builder, with the renderer wrapped in a tracked
            // ComposableLambdaImpl and null and 3 passed as given. An empty infobox list adds
            // nothing, and invoke still returns Unit.
            COMPOSABLE_LAMBDA_MAKER.trackBannerEvent(lazyListBuilder, null, new ComposableLambdaImpl(1477283715, true, renderProductSection), 3);
        }
        return Unit.INSTANCE;
    }
}
