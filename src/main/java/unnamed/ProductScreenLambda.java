/*
 * Restart lambda for the product screen's content composable. It keeps every argument of
 * ProductScreenKt.ProductContent in final fields and, when Compose calls it with a Composer, calls
 * ProductContent again with the same values. The integer the runtime passes is unboxed but
 * ignored. The two trailing flag words are rebuilt instead: the first from a fixed 1 and the
 * second from the stored changed value. No field changes after construction, so each replay uses
 * the arguments of the first call.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;
import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;
import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreDialog;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function4;

public final class ProductScreenLambda implements Function2 {

    /**
     * The two state objects come first, in the order ProductContent declares them. Every field
     * below is passed by position, so the field list, the constructor and the call in invoke must
     * stay in step.
     */
    public final ProductViewModel.ProductState viewModelState;
    public final ProductViewModel.UiStateBase productState;
    /**
     * isLoggedIn and isPreview are adjacent booleans. Swapping them at any of the three sites
     * still compiles, so their order has to be checked by hand.
     */
    public final boolean isLoggedIn;
    public final boolean isPreview;
    public final CoreProductSize selectedSize;
    public final ProductInTransit productInTransit;
    /**
     * The Function0, Function1 and Function2 fields are raw Kotlin function types, so the compiler
     * cannot tell two callbacks of the same arity apart. For example, passing onRetryClick where
     * onBackClick belongs would wire the wrong handler with no error.
     */
    public final Function0 onBackClick;
    public final Function0 onRetryClick;
    public final Function0 onCloseClick;
    public final Function1 onSizeSelected;
    public final Function2 onVariantSelected;
    public final Function1 onFavoriteClick;
    public final Function2 onAddToCart;
    /**
     * ComposableSlot and ComposableHandler values are stored and forwarded as given, with no null
     * check in this class.
     */
    public final ComposableSlot onSizeAction;
    public final Function1 onProductClick;
    public final ComposableHandler onLowStockAction;
    public final ComposableSlot onPriceAction;
    public final Function2 onImageClick;
    public final Function2 onShareClick;
    public final Function1 onDetailsClick;
    public final Function2 onReviewClick;
    public final Function2 onRecommendationClick;
    public final Function0 onSimilarClick;
    /**
     * content and headerContent are the two four-argument functions. This class only passes them
     * on and never invokes them.
     */
    public final Function4 content;
    public final Function0 onCartClick;
    /**
     * showDialog is one of six boolean fields, with isLoggedIn, isPreview, isCompact, showBanner
     * and showReviews. Like the callbacks, these can be misordered without a compile error.
     */
    public final boolean showDialog;
    public final Function2 onLinkClick;
    public final Function2 onDeliveryClick;
    public final Function1 onSizeGuideClick;
    public final ProductLink productLink;
    /**
     * sizes, variants and reviews are raw Lists held by reference. This class neither copies nor
     * reads them, so a replay passes whatever list object was captured.
     */
    public final List sizes;
    public final Function1 onAbTestEvent;
    public final Function1 onStockEvent;
    public final Function1 onVariantEvent;
    public final CorePdpLowStock lowStock;
    public final Function2 onLowStockClick;
    public final Function1 onMessageClick;
    public final Function1 onDismiss;
    public final Function4 headerContent;
    public final Function1 onTabSelected;
    public final ComposableSlot bannerAction;
    public final QuickShopViewModel.LayoutState layoutState;
    public final ItemsFlow itemsFlow;
    public final ComposableSlot onItemAction;
    public final Function1 onFilter;
    public final DeliveryState deliveryState;
    public final RecommendationsState recommendations;
    public final Function2 onRecommendationsEvent;
    public final Function1 onPhotoClick;
    public final Function1 onZoom;
    public final Function1 onSubmit;
    public final Function1 onCollapse;
    public final Function1 onExpand;
    public final boolean isCompact;
    public final List variants;
    public final ComposableSlot onVariantAction;
    public final boolean showBanner;
    public final Function1 onBannerClick;
    public final Function0 onRefresh;
    public final Function0 onReload;
    public final Function1 onAccessPoint;
    public final Function1 onPageChanged;
    public final Function1 onTabChanged;
    public final Function1 onSizeChanged;
    public final PricingState pricing;
    public final List reviews;
    public final Function2 onReviewsAction;
    public final boolean showReviews;
    /**
     * abTestState and primaryAbTestState share the type DefaultAbTestState and sit far apart in
     * the list. Each goes to its own slot in ProductContent, and swapping them would compile
     * silently.
     */
    public final DefaultAbTestState abTestState;
    public final Function0 onAbTestClick;
    public final Function0 onAbTestDismiss;
    public final Function0 onAbTestShown;
    public final Function0 onAbTestSelected;
    public final Function0 onAbTestCancel;
    public final DefaultAbTestState primaryAbTestState;
    /**
     * dialog and its five handlers are kept in the same relative order they take in the call.
     */
    public final CoreDialog dialog;
    public final Function1 onDialogAction;
    public final Function0 onDialogDismiss;
    public final Function0 onDialogConfirm;
    public final Function0 onDialogCancel;
    public final Function2 onDialogResult;
    public final DYContext dyContext;
    /**
     * modifier comes near the end of the argument list rather than first, and it is forwarded
     * unchanged.
     */
    public final ScreenModifier modifier;
    public final Function0 onLoad;
    public final StateEffectHandler effectHandler;
    public final VtoAccessPointState vtoAccessPointState;
    public final Function1 onVtoAction;
    public final Function1 onVtoDismiss;
    public final SocialProofState socialProofState;
    public final Function0 onSocialProofShown;
    /**
     * The only int kept from the constructor. Every replay passes it through updateChangedFlags to
     * build the last argument.
     */
    public final int changed;

    /**
     * flags is accepted but not stored, so it has no effect on later calls; changed is the value
     * used to rebuild the second flag word.
     */
    public ProductScreenLambda(ProductViewModel.ProductState viewModelState, ProductViewModel.UiStateBase productState, boolean isLoggedIn, boolean isPreview, CoreProductSize selectedSize, ProductInTransit productInTransit, Function0 onBackClick, Function0 onRetryClick, Function0 onCloseClick, Function1 onSizeSelected, Function2 onVariantSelected, Function1 onFavoriteClick, Function2 onAddToCart, ComposableSlot onSizeAction, Function1 onProductClick, ComposableHandler onLowStockAction, ComposableSlot onPriceAction, Function2 onImageClick, Function2 onShareClick, Function1 onDetailsClick, Function2 onReviewClick, Function2 onRecommendationClick, Function0 onSimilarClick, Function4 content, Function0 onCartClick, boolean showDialog, Function2 onLinkClick, Function2 onDeliveryClick, Function1 onSizeGuideClick, ProductLink productLink, List sizes, Function1 onAbTestEvent, Function1 onStockEvent, Function1 onVariantEvent, CorePdpLowStock lowStock, Function2 onLowStockClick, Function1 onMessageClick, Function1 onDismiss, Function4 headerContent, Function1 onTabSelected, ComposableSlot bannerAction, QuickShopViewModel.LayoutState layoutState, ItemsFlow itemsFlow, ComposableSlot onItemAction, Function1 onFilter, DeliveryState deliveryState, RecommendationsState recommendations, Function2 onRecommendationsEvent, Function1 onPhotoClick, Function1 onZoom, Function1 onSubmit, Function1 onCollapse, Function1 onExpand, boolean isCompact, List variants, ComposableSlot onVariantAction, boolean showBanner, Function1 onBannerClick, Function0 onRefresh, Function0 onReload, Function1 onAccessPoint, Function1 onPageChanged, Function1 onTabChanged, Function1 onSizeChanged, PricingState pricing, List reviews, Function2 onReviewsAction, boolean showReviews, DefaultAbTestState abTestState, Function0 onAbTestClick, Function0 onAbTestDismiss, Function0 onAbTestShown, Function0 onAbTestSelected, Function0 onAbTestCancel, DefaultAbTestState primaryAbTestState, CoreDialog dialog, Function1 onDialogAction, Function0 onDialogDismiss, Function0 onDialogConfirm, Function0 onDialogCancel, Function2 onDialogResult, DYContext dyContext, ScreenModifier modifier, Function0 onLoad, StateEffectHandler effectHandler, VtoAccessPointState vtoAccessPointState, Function1 onVtoAction, Function1 onVtoDismiss, SocialProofState socialProofState, Function0 onSocialProofShown, int flags, int changed) {
        this.viewModelState = viewModelState;
        this.productState = productState;
        this.isLoggedIn = isLoggedIn;
        this.isPreview = isPreview;
        this.selectedSize = selectedSize;
        this.productInTransit = productInTransit;
        this.onBackClick = onBackClick;
        this.onRetryClick = onRetryClick;
        this.onCloseClick = onCloseClick;
        this.onSizeSelected = onSizeSelected;
        this.onVariantSelected = onVariantSelected;
        this.onFavoriteClick = onFavoriteClick;
        this.onAddToCart = onAddToCart;
        this.onSizeAction = onSizeAction;
        this.onProductClick = onProductClick;
        this.onLowStockAction = onLowStockAction;
        this.onPriceAction = onPriceAction;
        this.onImageClick = onImageClick;
        this.onShareClick = onShareClick;
        this.onDetailsClick = onDetailsClick;
        this.onReviewClick = onReviewClick;
        this.onRecommendationClick = onRecommendationClick;
        this.onSimilarClick = onSimilarClick;
        this.content = content;
        this.onCartClick = onCartClick;
        this.showDialog = showDialog;
        this.onLinkClick = onLinkClick;
        this.onDeliveryClick = onDeliveryClick;
        this.onSizeGuideClick = onSizeGuideClick;
        this.productLink = productLink;
        this.sizes = sizes;
        this.onAbTestEvent = onAbTestEvent;
        this.onStockEvent = onStockEvent;
        this.onVariantEvent = onVariantEvent;
        this.lowStock = lowStock;
        this.onLowStockClick = onLowStockClick;
        this.onMessageClick = onMessageClick;
        this.onDismiss = onDismiss;
        this.headerContent = headerContent;
        this.onTabSelected = onTabSelected;
        this.bannerAction = bannerAction;
        this.layoutState = layoutState;
        this.itemsFlow = itemsFlow;
        this.onItemAction = onItemAction;
        this.onFilter = onFilter;
        this.deliveryState = deliveryState;
        this.recommendations = recommendations;
        this.onRecommendationsEvent = onRecommendationsEvent;
        this.onPhotoClick = onPhotoClick;
        this.onZoom = onZoom;
        this.onSubmit = onSubmit;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.isCompact = isCompact;
        this.variants = variants;
        this.onVariantAction = onVariantAction;
        this.showBanner = showBanner;
        this.onBannerClick = onBannerClick;
        this.onRefresh = onRefresh;
        this.onReload = onReload;
        this.onAccessPoint = onAccessPoint;
        this.onPageChanged = onPageChanged;
        this.onTabChanged = onTabChanged;
        this.onSizeChanged = onSizeChanged;
        this.pricing = pricing;
        this.reviews = reviews;
        this.onReviewsAction = onReviewsAction;
        this.showReviews = showReviews;
        this.abTestState = abTestState;
        this.onAbTestClick = onAbTestClick;
        this.onAbTestDismiss = onAbTestDismiss;
        this.onAbTestShown = onAbTestShown;
        this.onAbTestSelected = onAbTestSelected;
        this.onAbTestCancel = onAbTestCancel;
        this.primaryAbTestState = primaryAbTestState;
        this.dialog = dialog;
        this.onDialogAction = onDialogAction;
        this.onDialogDismiss = onDialogDismiss;
        this.onDialogConfirm = onDialogConfirm;
        this.onDialogCancel = onDialogCancel;
        this.onDialogResult = onDialogResult;
        this.dyContext = dyContext;
        this.modifier = modifier;
        this.onLoad = onLoad;
        this.effectHandler = effectHandler;
        this.vtoAccessPointState = vtoAccessPointState;
        this.onVtoAction = onVtoAction;
        this.onVtoDismiss = onVtoDismiss;
        this.socialProofState = socialProofState;
        this.onSocialProofShown = onSocialProofShown;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer is the only runtime input used. The second argument is cast to Integer and
        // discarded, so its value never reaches ProductContent.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flag word always comes from the constant 1, so it is the same on every replay
        // whatever the runtime passed.
        int v = RecomposeScopeImplKt.updateChangedFlags(1);
        // The second flag word comes from the changed value stored at construction, so it is also
        // fixed across replays.
        int v2 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        // The argument order mirrors the field declarations one for one, followed by composer and
        // the two flag words. Adding a parameter to ProductContent means adding a field, a
        // constructor parameter and an entry here, each at the matching position.
        ProductScreenKt.ProductContent(this.viewModelState, this.productState, this.isLoggedIn, this.isPreview, this.selectedSize, this.productInTransit, this.onBackClick, this.onRetryClick, this.onCloseClick, this.onSizeSelected, this.onVariantSelected, this.onFavoriteClick, this.onAddToCart, this.onSizeAction, this.onProductClick, this.onLowStockAction, this.onPriceAction, this.onImageClick, this.onShareClick, this.onDetailsClick, this.onReviewClick, this.onRecommendationClick, this.onSimilarClick, this.content, this.onCartClick, this.showDialog, this.onLinkClick, this.onDeliveryClick, this.onSizeGuideClick, this.productLink, this.sizes, this.onAbTestEvent, this.onStockEvent, this.onVariantEvent, this.lowStock, this.onLowStockClick, this.onMessageClick, this.onDismiss, this.headerContent, this.onTabSelected, this.bannerAction, this.layoutState, this.itemsFlow, this.onItemAction, this.onFilter, this.deliveryState, this.recommendations, this.onRecommendationsEvent, this.onPhotoClick, this.onZoom, this.onSubmit, this.onCollapse, this.onExpand, this.isCompact, this.variants, this.onVariantAction, this.showBanner, this.onBannerClick, this.onRefresh, this.onReload, this.onAccessPoint, this.onPageChanged, this.onTabChanged, this.onSizeChanged, this.pricing, this.reviews, this.onReviewsAction, this.showReviews, this.abTestState, this.onAbTestClick, this.onAbTestDismiss, this.onAbTestShown, this.onAbTestSelected, this.onAbTestCancel, this.primaryAbTestState, this.dialog, this.onDialogAction, this.onDialogDismiss, this.onDialogConfirm, this.onDialogCancel, this.onDialogResult, this.dyContext, this.modifier, this.onLoad, this.effectHandler, this.vtoAccessPointState, this.onVtoAction, this.onVtoDismiss, this.socialProofState, this.onSocialProofShown, composer, v, v2);
        // Unit is returned because Function2 needs an Object result; the work done is the
        // composition itself.
        return Unit.INSTANCE;
    }
}
