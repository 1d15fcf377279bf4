/*
 * Composable content lambda that holds a large set of screen state values and callbacks. When it
 * runs, it wraps every field except navigator into a CartPageContent, turns that into composable
 * content with composableLambda, and passes the result with navigator to
 * CommonHelpers.AnimatedItems. Each field is set once from the constructor, so an instance carries
 * one fixed set of these values.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.domain.intransit.CartInTransit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda17 implements Function2 {
    /**
     * abTestState and abTestStateCopy share a type but go to different argument positions of
     * CartPageContent; each must stay in its own slot.
     */
    public final DefaultAbTestState abTestState;
    public final DefaultAbTestState abTestStateCopy;
    public final ActionState bannerState;
    public final Integer badgeCount;
    public final CartInTransit cartInTransit;
    public final CartItem2 cartState;
    public final Function5 config;
    public final LayoutStates.LayoutState colorScheme;
    public final CartState navigator;
    /**
     * The one field not forwarded to CartPageContent; it goes straight to AnimatedItems.
     */
    public final boolean isEditable;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final boolean isOffline;
    public final boolean isRefreshing;
    public final boolean isSelected;
    public final boolean isTablet;
    public final StateEffectHandler analytics;
    public final CartItems locale;
    public final Function1 onValidate;
    public final Function0 onCancel;
    public final Function1 onCategoryClick;
    public final Function2 onChange;
    public final Function0 onCheckout;
    public final Function2 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onDone;
    public final Function1 onError;
    public final Function0 onLoadMore;
    public final Function0 onLoaded;
    public final ProductsState productsState;
    public final Function2 onActionClick;
    public final Function2 onResult;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function1 onPageChange;
    public final Function1 onEvent;
    public final Function1 onFilterClick;
    public final Function1 onOpenCart;
    public final Function1 onOpenDetails;
    public final Function1 onOpenAccount;
    public final Function1 onOpenStore;
    public final Function1 onOpenSettings;
    public final Function1 onSortClick;
    public final Function2 onSubmit;
    public final Function1 onSearchClick;
    public final Function1 onItemSelected;
    public final Function0 onRefresh;
    public final Function0 onRetryClick;
    public final Function1 onProductClick;
    public final int pageIndex;
    public final boolean showBadge;
    public final boolean showFooter;
    public final boolean showHeader;
    public final Function3 theme;
    public final CartActions pagerState;
    public final Function4 headerState;
    public final Function1 onHeaderClick;
    public final Function4 footerState;
    public final CartPricing2 listState;

    /**
     * Parameters come in a different order from the field declarations, and many share a type such
     * as Function1, so a swapped argument still compiles; this order matches the CartPageContent
     * argument order except that navigator comes first.
     */
    public ScreenContentLambda17(CartState navigator, boolean isLoading, Function0 onRetry, CartItem2 cartState, ProductsState productsState, Function0 onBack, Function1 onProductClick, ActionState bannerState, Function1 onFilterClick, Function0 onRefresh, Function1 onSortClick, Function1 onSearchClick, boolean isOffline, Function2 onActionClick, Function1 onPageChange, Function1 onCategoryClick, Function1 onItemSelected, boolean isRefreshing, Function0 onDismiss, boolean showHeader, boolean showFooter, boolean showBadge, Function4 headerState, Function1 onHeaderClick, Function4 footerState, DefaultAbTestState abTestState, LayoutStates.LayoutState colorScheme, Function1 onOpenDetails, Function1 onOpenCart, Function1 onOpenAccount, Function1 onOpenStore, Function1 onOpenSettings, StateEffectHandler analytics, boolean isTablet, Function2 onConfirm, int pageIndex, CartActions pagerState, CartPricing2 listState, boolean isEditable, boolean isSelected, boolean isExpanded, Integer badgeCount, Function0 onRetryClick, Function0 onLoadMore, Function3 theme, Function0 onLoaded, Function1 onError, CartItems locale, DefaultAbTestState abTestStateCopy, Function1 onEvent, Function5 config, Function2 onSubmit, Function1 onValidate, Function2 onChange, CartInTransit cartInTransit, Function0 onCheckout, Function0 onDone, Function2 onResult, Function0 onCancel) {
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.cartState = cartState;
        this.productsState = productsState;
        this.onBack = onBack;
        this.onProductClick = onProductClick;
        this.bannerState = bannerState;
        this.onFilterClick = onFilterClick;
        this.onRefresh = onRefresh;
        this.onSortClick = onSortClick;
        this.onSearchClick = onSearchClick;
        this.isOffline = isOffline;
        this.onActionClick = onActionClick;
        this.onPageChange = onPageChange;
        this.onCategoryClick = onCategoryClick;
        this.onItemSelected = onItemSelected;
        this.isRefreshing = isRefreshing;
        this.onDismiss = onDismiss;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showBadge = showBadge;
        this.headerState = headerState;
        this.onHeaderClick = onHeaderClick;
        this.footerState = footerState;
        this.abTestState = abTestState;
        this.colorScheme = colorScheme;
        this.onOpenDetails = onOpenDetails;
        this.onOpenCart = onOpenCart;
        this.onOpenAccount = onOpenAccount;
        this.onOpenStore = onOpenStore;
        this.onOpenSettings = onOpenSettings;
        this.analytics = analytics;
        this.isTablet = isTablet;
        this.onConfirm = onConfirm;
        this.pageIndex = pageIndex;
        this.pagerState = pagerState;
        this.listState = listState;
        this.isEditable = isEditable;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.badgeCount = badgeCount;
        this.onRetryClick = onRetryClick;
        this.onLoadMore = onLoadMore;
        this.theme = theme;
        this.onLoaded = onLoaded;
        this.onError = onError;
        this.locale = locale;
        this.abTestStateCopy = abTestStateCopy;
        this.onEvent = onEvent;
        this.config = config;
        this.onSubmit = onSubmit;
        this.onValidate = onValidate;
        this.onChange = onChange;
        this.cartInTransit = cartInTransit;
        this.onCheckout = onCheckout;
        this.onDone = onDone;
        this.onResult = onResult;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        int changed = (Integer) object1;
        // changed 2 gives (2 & 3) == 2, so shouldRun is false and the composer may skip; 0, 1 or 3
        // make it true, and forceFlag is the low bit.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if(composerImpl.shouldExecute(shouldRun, forceFlag)) {
            // A new CartPageContent is built on each executed pass, and composableLambda receives
            // it with a fixed key and the composer.
            ComposableLambda7 content = CoroutineBuilders.composableLambda(-1452317081, new CartPageContent(this.isLoading, this.onRetry, this.cartState, this.productsState, this.onBack, this.onProductClick, this.bannerState, this.onFilterClick, this.onRefresh, this.onSortClick, this.onSearchClick, this.isOffline, this.onActionClick, this.onPageChange, this.onCategoryClick, this.onItemSelected, this.isRefreshing, this.onDismiss, this.showHeader, this.showFooter, this.showBadge, this.headerState, this.onHeaderClick, this.footerState, this.abTestState, this.colorScheme, this.onOpenDetails, this.onOpenCart, this.onOpenAccount, this.onOpenStore, this.onOpenSettings, this.analytics, this.isTablet, this.onConfirm, this.pageIndex, this.pagerState, this.listState, this.isEditable, this.isSelected, this.isExpanded, this.badgeCount, this.onRetryClick, this.onLoadMore, this.theme, this.onLoaded, this.onError, this.locale, this.abTestStateCopy, this.onEvent, this.config, this.onSubmit, this.onValidate, this.onChange, this.cartInTransit, this.onCheckout, this.onDone, this.onResult, this.onCancel), composerImpl);
            // navigator is the second argument and content the sixth; the other arguments are
            // fixed.
            CommonHelpers.AnimatedItems(null, this.navigator, null, 0, null, content, composerImpl, 0x30000, 0x1D);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
