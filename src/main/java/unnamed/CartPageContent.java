/*
 * Composable body for the cart page, invoked with the current CartState, the composer and change
 * flags. It emits one layout node. That node holds a title bar whose text, color and optional help
 * action depend on the state. Below the title bar comes a loading indicator, the empty-cart
 * section, the loaded cart's product list or an error screen. The callbacks and flags stored at
 * construction are forwarded to those child composables, and the empty and loaded branches
 * remember wrapped handlers so they are rebuilt only when their inputs change. The state must be
 * CartLoading, CartEmpty, CartLoaded or CartError; anything else throws.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import theme.AppThemeValues;
import com.prirovan.app.sinsay.domain.intransit.CartInTransit;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.core.analytics.EventScreenSource;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CartPageContent implements Function3 {
    /**
     * When true, the title bar gets no help action, even for a loaded cart.
     */
    public final boolean isCheckoutLocked;
    public final Function0 onBackClick;
    /**
     * A CartItem2, separate from the CartState argument of invoke that shadows this name there;
     * for an empty cart it feeds WishlistBoardUtils.asSupportedType, and for a loaded cart it is
     * passed straight to CartProducts.
     */
    public final CartItem2 cartState;
    /**
     * Used only when it is a DyProductsData; any other value sends null products to the child
     * sections.
     */
    public final NavigationState navigationState;
    /**
     * Passed to rememberRefDefault together with the cart's features and an analytics record whose
     * source is CART.
     */
    public final Function0 onRetry;
    public final Function1 onItemClick;
    public final CartEvent paymentState;
    public final Function1 onQuantityChange;
    public final Function0 onCheckout;
    public final Function1 onRemoveItem;
    public final Function1 onApplyCoupon;
    public final boolean isRefreshing;
    public final Function2 onProductClick;
    public final Function1 onOpenSizeGuide;
    public final Function1 onVoucherChange;
    public final Function1 onDeliveryChange;
    public final boolean isLoading;
    /**
     * Reaches only the empty-cart section.
     */
    public final Function0 onContinueShopping;
    public final boolean showDiscount;
    public final boolean showBanners;
    public final boolean isGuest;
    public final Function4 promoState;
    /**
     * Used only for the empty cart, wrapped in a remembered CallbackAdapter.
     */
    public final Function1 onPromoCodeChange;
    public final Function4 loyaltyState;
    /**
     * Keys the empty cart's remembered AbTestAction; the loaded cart uses featureFlags for the
     * same purpose.
     */
    public final DefaultAbTestState abTestState;
    public final QuickShopViewModel.LayoutState coroutineScope;
    public final Function1 onAddressClick;
    public final Function1 onPaymentClick;
    public final Function1 onStoreClick;
    public final Function1 onSizeClick;
    public final Function1 onColorClick;
    public final ActionDispatcher cartSummary;
    public final boolean showPriceBreakdown;
    public final Function2 onLineItemAction;
    /**
     * This field and every field from here through onTermsClick are read only in the loaded-cart
     * branch.
     */
    public final int maxItemCount;
    public final CartActions stockInfo;
    public final CartPricing2 paymentMethods;
    public final boolean hasGiftCard;
    public final boolean isExpressShipping;
    public final boolean showRecommendations;
    public final Integer selectedAddressId;
    public final Function0 onEditCart;
    public final Function0 onClearCart;
    public final Function3 slotContent;
    public final Function0 onWishlistClick;
    public final Function1 onSearchQuery;
    public final ProductLink bottomBarState;
    public final DefaultAbTestState featureFlags;
    public final Function1 onSnackbarDismiss;
    public final DyRecommendationsHelper snackbarState;
    public final Function2 onSubmit;
    public final Function1 onSelectionChange;
    public final Function2 onDialogConfirm;
    public final CartInTransit inTransitCart;
    public final Function0 onTermsClick;
    /**
     * These two callbacks go only to the error status screen.
     */
    public final Function0 onErrorRetry;
    public final Function2 onErrorDismiss;
    /**
     * Wrapped into the title bar's help action, which is built only for a loaded cart whose
     * actions are not hidden.
     */
    public final Function0 onHelpClick;

    public CartPageContent(boolean isCheckoutLocked, Function0 onBackClick, CartItem2 cartState, NavigationState navigationState, Function0 onRetry, Function1 onItemClick, CartEvent paymentState, Function1 onQuantityChange, Function0 onCheckout, Function1 onRemoveItem, Function1 onApplyCoupon, boolean isRefreshing, Function2 onProductClick, Function1 onOpenSizeGuide, Function1 onVoucherChange, Function1 onDeliveryChange, boolean isLoading, Function0 onContinueShopping, boolean showDiscount, boolean showBanners, boolean isGuest, Function4 promoState, Function1 onPromoCodeChange, Function4 loyaltyState, DefaultAbTestState abTestState, QuickShopViewModel.LayoutState coroutineScope, Function1 onAddressClick, Function1 onPaymentClick, Function1 onStoreClick, Function1 onSizeClick, Function1 onColorClick, ActionDispatcher cartSummary, boolean showPriceBreakdown, Function2 onLineItemAction, int maxItemCount, CartActions stockInfo, CartPricing2 paymentMethods, boolean hasGiftCard, boolean isExpressShipping, boolean showRecommendations, Integer selectedAddressId, Function0 onEditCart, Function0 onClearCart, Function3 slotContent, Function0 onWishlistClick, Function1 onSearchQuery, ProductLink bottomBarState, DefaultAbTestState featureFlags, Function1 onSnackbarDismiss, DyRecommendationsHelper snackbarState, Function2 onSubmit, Function1 onSelectionChange, Function2 onDialogConfirm, CartInTransit inTransitCart, Function0 onTermsClick, Function0 onErrorRetry, Function2 onErrorDismiss, Function0 onHelpClick) {
        this.isCheckoutLocked = isCheckoutLocked;
        this.onBackClick = onBackClick;
        this.cartState = cartState;
        this.navigationState = navigationState;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.paymentState = paymentState;
        this.onQuantityChange = onQuantityChange;
        this.onCheckout = onCheckout;
        this.onRemoveItem = onRemoveItem;
        this.onApplyCoupon = onApplyCoupon;
        this.isRefreshing = isRefreshing;
        this.onProductClick = onProductClick;
        this.onOpenSizeGuide = onOpenSizeGuide;
        this.onVoucherChange = onVoucherChange;
        this.onDeliveryChange = onDeliveryChange;
        this.isLoading = isLoading;
        this.onContinueShopping = onContinueShopping;
        this.showDiscount = showDiscount;
        this.showBanners = showBanners;
        this.isGuest = isGuest;
        this.promoState = promoState;
        this.onPromoCodeChange = onPromoCodeChange;
        this.loyaltyState = loyaltyState;
        this.abTestState = abTestState;
        this.coroutineScope = coroutineScope;
        this.onAddressClick = onAddressClick;
        this.onPaymentClick = onPaymentClick;
        this.onStoreClick = onStoreClick;
        this.onSizeClick = onSizeClick;
        this.onColorClick = onColorClick;
        this.cartSummary = cartSummary;
        this.showPriceBreakdown = showPriceBreakdown;
        this.onLineItemAction = onLineItemAction;
        this.maxItemCount = maxItemCount;
        this.stockInfo = stockInfo;
        this.paymentMethods = paymentMethods;
        this.hasGiftCard = hasGiftCard;
        this.isExpressShipping = isExpressShipping;
        this.showRecommendations = showRecommendations;
        this.selectedAddressId = selectedAddressId;
        this.onEditCart = onEditCart;
        this.onClearCart = onClearCart;
        this.slotContent = slotContent;
        this.onWishlistClick = onWishlistClick;
        this.onSearchQuery = onSearchQuery;
        this.bottomBarState = bottomBarState;
        this.featureFlags = featureFlags;
        this.onSnackbarDismiss = onSnackbarDismiss;
        this.snackbarState = snackbarState;
        this.onSubmit = onSubmit;
        this.onSelectionChange = onSelectionChange;
        this.onDialogConfirm = onDialogConfirm;
        this.inTransitCart = inTransitCart;
        this.onTermsClick = onTermsClick;
        this.onErrorRetry = onErrorRetry;
        this.onErrorDismiss = onErrorDismiss;
        this.onHelpClick = onHelpClick;
    }

    /**
     * Renders the page for one state and always returns Unit; the node started by
     * startReusableNode must be closed by endNode before returning, while a skipped call jumps to
     * the group end instead.
     */
    @Override
    public final Object invoke(Object state, Object composerParam, Object changedParam) {
        CartState cartState = (CartState) state;
        Composer composer = (Composer) composerParam;
        int flags = (Integer) changedParam;
        // getClass throws on a null state before anything is emitted.
        cartState.getClass();
        // When the caller left the state's change bits empty, the composer compares the state with
        // the last composition: 4 means changed, 2 means the same.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(cartState) ? 4 : 2;
        }
        // The body may be skipped only when the bits under mask 0x13 equal 18. Example: caller
        // flags 16 with an unchanged state give 18, so a skippable composer skips; a changed state
        // gives 20, masked to 16, so the body runs.
        boolean shouldRender = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRender, forceFlag)) {
            // Prepares the node's inputs: a measure policy built from AnalyticsUtils.c and start
            // alignment, the composite key hash, the current composition locals and the modifier
            // materialized against this composer.
            ComposeRememberedValue measurePolicy = ComposeRememberedState.a(AnalyticsUtils.c, Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposeApplier.J(impl, modifier);
            ComposeNodeCompanion.g0.getClass();
            Function0 constructor = ComposeNodeSetters.b;
            impl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below write their inputs into it.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.setIfChanged(impl, measurePolicy, ComposeNodeSetters.f);
            ComposeNodeSetter.setIfChanged(impl, localMap, ComposeNodeSetters.e);
            ComposeNodeSetter.recordIfActive(impl, hashCode, ComposeNodeSetters.g);
            ComposeNodeSetter.rememberUnitEffect(impl, ComposeNodeSetters.h);
            ComposeNodeSetter.setIfChanged(impl, materialized, ComposeNodeSetters.d);
            Modifier fillModifier = ComposeHelpers.x(modifier, 1.0F);
            boolean isLoaded = cartState instanceof CartState.CartLoaded;
            String title;
            // A loaded cart titles the page with a formatted string resource that takes the cart's
            // item count; every other state uses a plain string resource inside its own replace
            // group.
            if (isLoaded) {
                impl.startReplaceGroup(1503653596);
                title = StringResources.I(2131951796, new Object[]{((CartState.CartLoaded) cartState).cart.itemCount}, impl);
                impl.endReplaceGroup();
            } else {
                title = ParcelClassListFiller.groupedString(impl, 1503657267, 2131951775, impl, false);
            }
            Close24 close24 = Close24.close24;
            boolean isEmpty = cartState instanceof CartState.CartEmpty;
            long titleColor;
            // An empty cart takes ColorTokens.fixedContent after reading the theme's fixedColors,
            // and other states use the theme's colors.content; the single endReplaceGroup below
            // closes whichever group was opened.
            if (isEmpty) {
                impl.startReplaceGroup(1503668892);
                ((AppThemeValues) impl.consume(ThemeLocals.localTheme)).fixedColors.getClass();
                titleColor = ColorTokens.fixedContent;
            } else {
                impl.startReplaceGroup(1503670198);
                titleColor = ((AppThemeValues) impl.consume(ThemeLocals.localTheme)).colors.content;
            }
            impl.endReplaceGroup();
            // This replace group wraps both outcomes, so the slot layout is the same whether or
            // not actions are built.
            impl.startReplaceGroup(1503672250);
            DyProductsData noProducts = null;
            CartState.CartLoaded loaded;
            if (isLoaded) {
                loaded = (CartState.CartLoaded) cartState;
            } else {
                loaded = null;
            }
            CartData cart;
            ComposableLambdaImpl actions;
            // title bar actions only for a loaded cart that allows them
            if (loaded != null && (cart = loaded.cart) != null && !cart.actionsHidden && !isCheckoutLocked) {
                // The help action is a composable lambda with a fixed key that wraps
                // ClickActionContent around onHelpClick.
                actions = CoroutineUtils3.Q(-1914838372, new ClickActionContent(5, onHelpClick), impl);
            } else {
                actions = null;
            }
            impl.endReplaceGroup();
            CardFormStyle color = new CardFormStyle(titleColor);
            // Title bar built from the values above, with onBackClick and the close24 icon passed
            // alongside the title, optional actions and color.
            CharsetUtil.Surface(fillModifier, onBackClick, title, close24, actions, color, 0L, "cartPageTitleLabel", null, null, false, null, 0.0F, null, impl, 12585990, 0, 16192);
            // Loading shows only the indicator; all other states build the page body below.
            if (cartState.equals(CartLoading.instance)) {
                impl.startReplaceGroup(1503692074);
                ConfigMarketLanguage.loadingIndicator(null, 0L, impl, 0, 3);
                impl.endReplaceGroup();
            } else {
                CartItem2 cartItem = this.cartState;
                NavigationState navigationState = this.navigationState;
                Function0 onRetry = this.onRetry;
                Function1 onItemClick = this.onItemClick;
                CartEvent paymentState = this.paymentState;
                Function1 onQuantityChange = this.onQuantityChange;
                Function0 onCheckout = this.onCheckout;
                Function1 onRemoveItem = this.onRemoveItem;
                Function1 onApplyCoupon = this.onApplyCoupon;
                boolean isRefreshing = this.isRefreshing;
                Function2 onProductClick = this.onProductClick;
                Function1 onOpenSizeGuide = this.onOpenSizeGuide;
                Function1 onVoucherChange = this.onVoucherChange;
                Function1 onDeliveryChange = this.onDeliveryChange;
                boolean isLoading = this.isLoading;
                boolean showDiscount = this.showDiscount;
                boolean showBanners = this.showBanners;
                boolean isGuest = this.isGuest;
                Function4 promoState = this.promoState;
                Function4 loyaltyState = this.loyaltyState;
                QuickShopViewModel.LayoutState coroutineScope = this.coroutineScope;
                Function1 onAddressClick = this.onAddressClick;
                Function1 onPaymentClick = this.onPaymentClick;
                Function1 onStoreClick = this.onStoreClick;
                Function1 onSizeClick = this.onSizeClick;
                Function1 onColorClick = this.onColorClick;
                ActionDispatcher cartSummary = this.cartSummary;
                boolean showPriceBreakdown = this.showPriceBreakdown;
                Function2 onLineItemAction = this.onLineItemAction;
                // Sentinel that a remembered slot holds before anything is stored, so each handler
                // is built on first composition even when no input changed.
                Object empty = Composer.Companion.getEmpty();
                if (isEmpty) {
                    impl.startReplaceGroup(-630001975);
                    // For an empty cart, the CartItem2 field is converted for widgets, products
                    // come only from a DyProductsData navigation state, and a ref is remembered
                    // from the cart's features, a CART analytics record and onRetry.
                    DyWidgetData widgetData = WishlistBoardUtils.asSupportedType(cartItem);
                    CartState.CartEmpty emptyState = (CartState.CartEmpty) cartState;
                    CartData emptyCart = emptyState.cart;
                    DyProductsData products = navigationState instanceof DyProductsData ? (DyProductsData) navigationState : noProducts;
                    boolean isSyncing = emptyState.isSyncing;
                    RememberedRef ref = AppComposeHelpers.rememberRefDefault(emptyState.features, new VatInfoAnalyticsData(null, null, null, EventScreenSource.CART, 7, null), onRetry, impl, 0);
                    ProductItemFeatures features = emptyState.features;
                    // remembered callbacks are rebuilt only when their inputs changed
                    boolean productClickChanged = impl.changed(onProductClick) | (flags & 0xe) == 4;
                    // rememberedValue returns the next slot, so these remember blocks must keep
                    // this order on every composition; state bits equal to 4 mean the cart state
                    // changed, which also rebuilds this handler because it captures the state.
                    Object productClick = impl.rememberedValue();
                    if (productClickChanged || productClick == empty) {
                        // Handler kind 0 serves the empty cart; the loaded branch builds kind 1.
                        productClick = new ProductClickHandler(onProductClick, cartState, 0);
                        impl.updateRememberedValue(productClick);
                    }
                    Function1 onProductSelected = (Function1) productClick;
                    Function1 onPromoCodeChange = this.onPromoCodeChange;
                    boolean promoChanged = impl.changed(onPromoCodeChange);
                    Object promoHandler = impl.rememberedValue();
                    if (promoChanged || promoHandler == empty) {
                        promoHandler = new CallbackAdapter(onPromoCodeChange, 3);
                        impl.updateRememberedValue(promoHandler);
                    }
                    Function2 onPromoCode = (Function2) promoHandler;
                    boolean loyaltyChanged = impl.changed(loyaltyState);
                    DefaultAbTestState abTestState = this.abTestState;
                    // AbTestAction is rebuilt when loyaltyState changes by equality or when
                    // abTestState changes by instance identity.
                    boolean abTestChanged = loyaltyChanged | impl.changedInstance(abTestState);
                    Object abTestHandler = impl.rememberedValue();
                    if (abTestChanged || abTestHandler == empty) {
                        abTestHandler = new AbTestAction(loyaltyState, abTestState, 0);
                        impl.updateRememberedValue(abTestHandler);
                    }
                    Function2 onAbTest = (Function2) abTestHandler;
                    // The empty cart goes to CartQuickShop.QuickShopSection with the shared
                    // callbacks, the three remembered handlers, the sync flag and the features.
                    CartQuickShop.QuickShopSection(emptyCart, onItemClick, paymentState, onQuantityChange, onCheckout, onRemoveItem, onApplyCoupon, isRefreshing, onProductSelected, onOpenSizeGuide, onVoucherChange, onDeliveryChange, isLoading, this.onContinueShopping, showDiscount, showBanners, isGuest, promoState, onPromoCode, onAbTest, coroutineScope, onAddressClick, onPaymentClick, onStoreClick, onSizeClick, abTestState, widgetData, onColorClick, null, products, null, cartSummary, ref, isSyncing, showPriceBreakdown, features, onLineItemAction, impl, 0);
                    impl.endReplaceGroup();
                } else if (isLoaded) {
                    impl.startReplaceGroup(-626177629);
                    CartState.CartLoaded loadedState = (CartState.CartLoaded) cartState;
                    // A loaded cart also supplies the products and extras maps and a hasChanges
                    // flag; its handlers key on featureFlags rather than abTestState, and no promo
                    // handler is remembered.
                    CartData loadedCart = loadedState.cart;
                    Map productsMap = loadedState.productsMap;
                    Map extrasMap = loadedState.extrasMap;
                    DyProductsData products = navigationState instanceof DyProductsData ? (DyProductsData) navigationState : noProducts;
                    RememberedRef ref = AppComposeHelpers.rememberRefDefault(loadedState.features, new VatInfoAnalyticsData(null, null, null, EventScreenSource.CART, 7, null), onRetry, impl, 0);
                    ProductItemFeatures features = loadedState.features;
                    boolean isSyncing = loadedState.isSyncing;
                    boolean hasChanges = loadedState.hasChanges;
                    // Using | rather than || keeps impl.changed running every time; each changed
                    // call reads and updates its own slot, so skipping one would shift every later
                    // slot.
                    boolean productClickChanged = (flags & 0xe) == 4 | impl.changed(onProductClick);
                    Object productClick = impl.rememberedValue();
                    if (productClickChanged || productClick == empty) {
                        productClick = new ProductClickHandler(onProductClick, cartState, 1);
                        impl.updateRememberedValue(productClick);
                    }
                    Function1 onProductSelected = (Function1) productClick;
                    boolean loyaltyChanged = impl.changed(loyaltyState);
                    DefaultAbTestState featureFlags = this.featureFlags;
                    boolean abTestChanged = loyaltyChanged | impl.changedInstance(featureFlags);
                    Object abTestHandler = impl.rememberedValue();
                    if (abTestChanged || abTestHandler == empty) {
                        abTestHandler = new AbTestAction(loyaltyState, featureFlags, 1);
                        impl.updateRememberedValue(abTestHandler);
                    }
                    Function2 onAbTest = (Function2) abTestHandler;
                    // CartProducts receives the loaded-only fields, read straight from this
                    // object, together with the shared callbacks.
                    LinearProgress.CartProducts(loadedCart, productsMap, maxItemCount, stockInfo, paymentState, paymentMethods, showPriceBreakdown, hasGiftCard, isExpressShipping, showDiscount, showRecommendations, showBanners, selectedAddressId, onEditCart, onClearCart, onRemoveItem, onApplyCoupon, onProductSelected, slotContent, onWishlistClick, onDeliveryChange, onOpenSizeGuide, onVoucherChange, isRefreshing, onCheckout, onQuantityChange, onSearchQuery, bottomBarState, isGuest, cartItem, promoState, onAbTest, coroutineScope, onStoreClick, extrasMap, onSnackbarDismiss, onItemClick, snackbarState, onSubmit, onSelectionChange, onDialogConfirm, inTransitCart, isLoading, onAddressClick, onPaymentClick, onSizeClick, this.onTermsClick, featureFlags, onColorClick, null, products, ref, cartSummary, isSyncing, hasChanges, features, onLineItemAction, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    // A state that is not loading, empty, loaded or error throws the exception
                    // built by StringFormatter2.unmatchedBranch.
                    if (!(cartState instanceof CartState.CartError)) {
                        throw StringFormatter2.unmatchedBranch(impl, 1503699870, false);
                    }
                    impl.startReplaceGroup(1503995181);
                    // The error screen shows the state's error, with onErrorRetry and
                    // onErrorDismiss passed in.
                    StatusScreens.StatusScreen(null, ((CartState.CartError) cartState).error, null, null, this.onErrorRetry, this.onErrorDismiss, 0, false, 0L, false, null, null, null, null, impl, 0, 0, 130973);
                    impl.endReplaceGroup();
                }
            }
            // Closes the node opened by startReusableNode for every state that was not skipped.
            impl.endNode();
        } else {
            // A skipped composition keeps the previous output by jumping past this group.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
