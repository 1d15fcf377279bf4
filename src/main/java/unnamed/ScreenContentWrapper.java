/*
 * Captures every argument of CardKt.CartProducts in final fields so the whole call can be replayed
 * as a Compose function of a Composer and an Integer. The constructor copies its arguments into
 * same-named fields in the same order. invoke hands them back to CartProducts in that order,
 * followed by the Composer and a freshly computed flags value. No field changes after
 * construction, so each replay sees exactly the state captured when the wrapper was built; new
 * values need a new instance.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.domain.intransit.CartInTransit;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function4;

public final class ScreenContentWrapper implements Function2 {
    public final Cart2 $headerState;
    public final Map $productMap;
    /**
     * Plain int passed to CartProducts as its third positional argument; it is data, not the
     * changed mask that closes the call.
     */
    public final int $flags;
    public final CartActions $cartPanel;
    public final ActionState $actionState;
    public final CartPricing2 $pricing;
    public final boolean $isLoading;
    public final boolean $showPrices;
    public final boolean $isEditable;
    public final boolean $isExpanded;
    public final boolean $isLoggedIn;
    public final boolean $hasErrors;
    /**
     * Boxed Integer, so unlike the primitive fields beside it, it can carry null through to
     * CartProducts.
     */
    public final Integer $selectedIndex;
    /**
     * The FunctionN fields are callbacks whose type number gives their arity. Many share a type,
     * so the compiler cannot catch two of them swapped in the constructor or in the forwarding
     * call.
     */
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function1 $onAddToCart;
    public final Function1 $onRemoveItem;
    public final Function1 $onItemClick;
    public final Function3 $onQuantityChange;
    public final Function0 $onRefresh;
    public final Function1 $onSizeClick;
    public final Function1 $onWishlistClick;
    public final Function1 $onPromoCodeApply;
    public final boolean $isPromoCodeVisible;
    public final Function0 $onPromoCodeRemove;
    public final Function1 $onProductClick;
    public final Function1 $onShippingClick;
    public final CartItems $cartItems;
    public final boolean $isEmpty;
    public final CartItem2 $uiState;
    public final Function4 $content;
    public final Function2 $onSectionEvent;
    /**
     * Nested state type from QuickShopViewModel, forwarded as is alongside the separate
     * $onQuickShopEvent callback.
     */
    public final QuickShopViewModel.QuickShopState $quickShopState;
    public final Function1 $onQuickShopEvent;
    public final Map $extraMap;
    public final Function1 $onInfoClick;
    public final Function1 $onLinkClick;
    public final Function5 $onVariantSelect;
    public final Function2 $onRecommendationEvent;
    public final Function1 $onBannerClick;
    public final Function2 $onCarouselEvent;
    /**
     * Domain-layer CartInTransit value; $showInTransit and its two callbacks travel with it as
     * separate fields.
     */
    public final CartInTransit $cartInTransit;
    public final boolean $showInTransit;
    public final Function1 $onInTransitClick;
    public final Function1 $onInTransitDismiss;
    public final Function1 $onCheckoutClick;
    public final Function0 $onDismiss;
    public final DefaultAbTestState $abTestState;
    public final Function1 $onAbTestEvent;
    /**
     * Compose Color held as an object reference and passed straight through, with no conversion.
     */
    public final Color $color;
    public final FlashSaleSuccessState $flashSaleState;
    public final KeyResolver $keyResolver;
    public final StateEffectHandler $effectHandler;
    public final boolean $isFlashSaleActive;
    public final boolean $isRefreshing;
    public final ProductItemFeatures $carouselState;
    /**
     * Last captured value, forwarded immediately before the Composer, so it must stay last in both
     * the constructor and the call.
     */
    public final Function2 $footer;

    /**
     * Stores each argument unchanged, with no null checks. mask is accepted but never stored or
     * read, so it has no effect on the replayed call.
     */
    public ScreenContentWrapper(Cart2 headerState, Map productMap, int flags, CartActions cartPanel, ActionState actionState,
            CartPricing2 pricing, boolean isLoading, boolean showPrices, boolean isEditable, boolean isExpanded,
            boolean isLoggedIn, boolean hasErrors, Integer selectedIndex, Function0 onBack, Function0 onClose,
            Function1 onAddToCart, Function1 onRemoveItem, Function1 onItemClick, Function3 onQuantityChange,
            Function0 onRefresh, Function1 onSizeClick, Function1 onWishlistClick, Function1 onPromoCodeApply,
            boolean isPromoCodeVisible, Function0 onPromoCodeRemove, Function1 onProductClick, Function1 onShippingClick,
            CartItems cartItems, boolean isEmpty, CartItem2 uiState, Function4 content, Function2 onSectionEvent,
            QuickShopViewModel.QuickShopState quickShopState, Function1 onQuickShopEvent, Map extraMap,
            Function1 onInfoClick, Function1 onLinkClick, Function5 onVariantSelect, Function2 onRecommendationEvent,
            Function1 onBannerClick, Function2 onCarouselEvent, CartInTransit cartInTransit, boolean showInTransit,
            Function1 onInTransitClick, Function1 onInTransitDismiss, Function1 onCheckoutClick, Function0 onDismiss,
            DefaultAbTestState abTestState, Function1 onAbTestEvent, Color color, FlashSaleSuccessState flashSaleState,
            KeyResolver keyResolver, StateEffectHandler effectHandler, boolean isFlashSaleActive, boolean isRefreshing,
            ProductItemFeatures carouselState, Function2 footer, int mask) {
        this.$headerState = headerState;
        this.$productMap = productMap;
        this.$flags = flags;
        this.$cartPanel = cartPanel;
        this.$actionState = actionState;
        this.$pricing = pricing;
        this.$isLoading = isLoading;
        this.$showPrices = showPrices;
        this.$isEditable = isEditable;
        this.$isExpanded = isExpanded;
        this.$isLoggedIn = isLoggedIn;
        this.$hasErrors = hasErrors;
        this.$selectedIndex = selectedIndex;
        this.$onBack = onBack;
        this.$onClose = onClose;
        this.$onAddToCart = onAddToCart;
        this.$onRemoveItem = onRemoveItem;
        this.$onItemClick = onItemClick;
        this.$onQuantityChange = onQuantityChange;
        this.$onRefresh = onRefresh;
        this.$onSizeClick = onSizeClick;
        this.$onWishlistClick = onWishlistClick;
        this.$onPromoCodeApply = onPromoCodeApply;
        this.$isPromoCodeVisible = isPromoCodeVisible;
        this.$onPromoCodeRemove = onPromoCodeRemove;
        this.$onProductClick = onProductClick;
        this.$onShippingClick = onShippingClick;
        this.$cartItems = cartItems;
        this.$isEmpty = isEmpty;
        this.$uiState = uiState;
        this.$content = content;
        this.$onSectionEvent = onSectionEvent;
        this.$quickShopState = quickShopState;
        this.$onQuickShopEvent = onQuickShopEvent;
        this.$extraMap = extraMap;
        this.$onInfoClick = onInfoClick;
        this.$onLinkClick = onLinkClick;
        this.$onVariantSelect = onVariantSelect;
        this.$onRecommendationEvent = onRecommendationEvent;
        this.$onBannerClick = onBannerClick;
        this.$onCarouselEvent = onCarouselEvent;
        this.$cartInTransit = cartInTransit;
        this.$showInTransit = showInTransit;
        this.$onInTransitClick = onInTransitClick;
        this.$onInTransitDismiss = onInTransitDismiss;
        this.$onCheckoutClick = onCheckoutClick;
        this.$onDismiss = onDismiss;
        this.$abTestState = abTestState;
        this.$onAbTestEvent = onAbTestEvent;
        this.$color = color;
        this.$flashSaleState = flashSaleState;
        this.$keyResolver = keyResolver;
        this.$effectHandler = effectHandler;
        this.$isFlashSaleActive = isFlashSaleActive;
        this.$isRefreshing = isRefreshing;
        this.$carouselState = carouselState;
        this.$footer = footer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the lowest bit is set and no changed bits from the capturing call are carried over.
        // CartProducts therefore gets no report that any parameter is known to be unchanged, and
        // the call is forced to run.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow the field order exactly, and that order must match CartProducts'
        // parameter list. Adding a parameter means updating the field list, the constructor and
        // this call together, at the same position in each.
        CardKt.CartProducts(this.$headerState, this.$productMap, this.$flags, this.$cartPanel, this.$actionState,
                this.$pricing, this.$isLoading, this.$showPrices, this.$isEditable, this.$isExpanded, this.$isLoggedIn,
                this.$hasErrors, this.$selectedIndex, this.$onBack, this.$onClose, this.$onAddToCart,
                this.$onRemoveItem, this.$onItemClick, this.$onQuantityChange, this.$onRefresh, this.$onSizeClick,
                this.$onWishlistClick, this.$onPromoCodeApply, this.$isPromoCodeVisible, this.$onPromoCodeRemove,
                this.$onProductClick, this.$onShippingClick, this.$cartItems, this.$isEmpty, this.$uiState,
                this.$content, this.$onSectionEvent, this.$quickShopState, this.$onQuickShopEvent, this.$extraMap,
                this.$onInfoClick, this.$onLinkClick, this.$onVariantSelect, this.$onRecommendationEvent,
                this.$onBannerClick, this.$onCarouselEvent, this.$cartInTransit, this.$showInTransit,
                this.$onInTransitClick, this.$onInTransitDismiss, this.$onCheckoutClick, this.$onDismiss,
                this.$abTestState, this.$onAbTestEvent, this.$color, this.$flashSaleState, this.$keyResolver,
                this.$effectHandler, this.$isFlashSaleActive, this.$isRefreshing, this.$carouselState, this.$footer,
                composer, changedFlags);
        // Unit.INSTANCE is the Kotlin no-value result a Function2 used as a composable body is
        // expected to return.
        return Unit.INSTANCE;
    }
}
