/*
 * Holds every argument for one DashboardContent call plus three change-flag words, so that
 * invoking this Function2 with a Composer renders that content again from the same values. The
 * constructor only stores its arguments. Invoke converts the flag words with updateChangedFlags
 * and forwards everything, with the Composer and the three converted words last. The class adds no
 * logic of its own between capture and the call.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Nothing here validates the arguments, so null values pass straight through to DashboardContent.
 */
public final class PageContentLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Dashboard.State state;
    /**
     * The map reference is stored as given, not copied, so later changes to the map are visible
     * when invoke runs; images below works the same way.
     */
    public final Map labels;
    public final String subtitle;
    /**
     * Callback fields typed Function0 take no arguments, Function1 takes one and Function2 takes
     * two; because they are raw types, their argument types are not checked here.
     */
    public final Function0 onBackClick;
    public final Function0 onRefresh;
    public final EventEmitter2 events;
    public final Function0 onSearchClick;
    public final Function1 onItemClick;
    public final Function2 onItemSelected;
    public final Function1 onCategoryClick;
    public final Function2 onBannerClick;
    public final Function2 onProductClick;
    public final Function2 onFavoriteToggle;
    public final Function1 onLinkClick;
    public final Function1 onTabSelected;
    public final Function1 onFilterChange;
    public final Function1 onSortChange;
    public final CartItems cartItems;
    public final Function1 onAddToCart;
    public final Function0 onCartClick;
    public final Function0 onLoginClick;
    /**
     * A Function3 takes three arguments, unlike the other callbacks.
     */
    public final Function3 itemRenderer;
    public final PageLayout.State layoutState;
    public final PageSettings pageSettings;
    public final Map images;
    public final Function1 onImageClick;
    public final Function1 onVideoClick;
    /**
     * The primitive booleans showHeader, isLoading and isRefreshing are copied at construction, so
     * a later change at the caller needs a new instance.
     */
    public final boolean showHeader;
    public final Function1 onStoryClick;
    public final Function1 onCampaignClick;
    public final Function0 onNotificationsClick;
    public final HeaderConfig headerConfig;
    public final Function0 onScrollToTop;
    public final Function0 onRetry;
    public final Function2 onSectionClick;
    public final ListPosition listPosition;
    /**
     * headerOffset is a primitive float, so it is captured by value and cannot be null, unlike the
     * object fields.
     */
    public final float headerOffset;
    public final Function0 onDismiss;
    public final CampaignSink campaignSink;
    public final LayoutDirectionInfo layoutDirection;
    public final Function0 onShowMore;
    public final boolean isLoading;
    public final Function1 onQueryChange;
    public final Function0 onClearQuery;
    public final Function1 onSuggestionClick;
    public final boolean isRefreshing;
    public final Function1 onError;
    public final AbTestState abTestState;
    public final Function0 onOpenSettings;
    public final ScrollPosition scrollPosition;
    public final Function0 onOpenWishlist;
    public final ActionDispatcher actionDispatcher;
    public final OverlayState overlayState;
    public final Function1 onOverlayAction;
    public final Function0 onClose;
    /**
     * The three flag words are converted independently in invoke, and only this first one also
     * gets bit 0 set.
     */
    public final int changed;
    public final int changedSecond;
    public final int changedThird;

    /**
     * Parameters, fields and DashboardContent arguments all follow one order. Adding or moving a
     * value means changing all three places at the same position; otherwise values of the same
     * type will silently swap.
     */
    public PageContentLambda(Modifier modifier, String title, Dashboard.State state, Map labels, String subtitle,
            Function0 onBackClick, Function0 onRefresh, EventEmitter2 events, Function0 onSearchClick,
            Function1 onItemClick, Function2 onItemSelected, Function1 onCategoryClick, Function2 onBannerClick,
            Function2 onProductClick, Function2 onFavoriteToggle, Function1 onLinkClick, Function1 onTabSelected,
            Function1 onFilterChange, Function1 onSortChange, CartItems cartItems, Function1 onAddToCart,
            Function0 onCartClick, Function0 onLoginClick, Function3 itemRenderer,
            PageLayout.State layoutState, PageSettings pageSettings, Map images, Function1 onImageClick,
            Function1 onVideoClick, boolean showHeader, Function1 onStoryClick, Function1 onCampaignClick,
            Function0 onNotificationsClick, HeaderConfig headerConfig, Function0 onScrollToTop, Function0 onRetry,
            Function2 onSectionClick, ListPosition listPosition, float headerOffset, Function0 onDismiss,
            CampaignSink campaignSink, LayoutDirectionInfo layoutDirection, Function0 onShowMore, boolean isLoading,
            Function1 onQueryChange, Function0 onClearQuery, Function1 onSuggestionClick, boolean isRefreshing,
            Function1 onError, AbTestState abTestState, Function0 onOpenSettings, ScrollPosition scrollPosition,
            Function0 onOpenWishlist, ActionDispatcher actionDispatcher, OverlayState overlayState,
            Function1 onOverlayAction, Function0 onClose, int changed, int changedSecond, int changedThird) {
        // Each field is assigned once here and is final, so an instance forwards the same values
        // on every invoke.
        this.modifier = modifier;
        this.title = title;
        this.state = state;
        this.labels = labels;
        this.subtitle = subtitle;
        this.onBackClick = onBackClick;
        this.onRefresh = onRefresh;
        this.events = events;
        this.onSearchClick = onSearchClick;
        this.onItemClick = onItemClick;
        this.onItemSelected = onItemSelected;
        this.onCategoryClick = onCategoryClick;
        this.onBannerClick = onBannerClick;
        this.onProductClick = onProductClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onLinkClick = onLinkClick;
        this.onTabSelected = onTabSelected;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
        this.cartItems = cartItems;
        this.onAddToCart = onAddToCart;
        this.onCartClick = onCartClick;
        this.onLoginClick = onLoginClick;
        this.itemRenderer = itemRenderer;
        this.layoutState = layoutState;
        this.pageSettings = pageSettings;
        this.images = images;
        this.onImageClick = onImageClick;
        this.onVideoClick = onVideoClick;
        this.showHeader = showHeader;
        this.onStoryClick = onStoryClick;
        this.onCampaignClick = onCampaignClick;
        this.onNotificationsClick = onNotificationsClick;
        this.headerConfig = headerConfig;
        this.onScrollToTop = onScrollToTop;
        this.onRetry = onRetry;
        this.onSectionClick = onSectionClick;
        this.listPosition = listPosition;
        this.headerOffset = headerOffset;
        this.onDismiss = onDismiss;
        this.campaignSink = campaignSink;
        this.layoutDirection = layoutDirection;
        this.onShowMore = onShowMore;
        this.isLoading = isLoading;
        this.onQueryChange = onQueryChange;
        this.onClearQuery = onClearQuery;
        this.onSuggestionClick = onSuggestionClick;
        this.isRefreshing = isRefreshing;
        this.onError = onError;
        this.abTestState = abTestState;
        this.onOpenSettings = onOpenSettings;
        this.scrollPosition = scrollPosition;
        this.onOpenWishlist = onOpenWishlist;
        this.actionDispatcher = actionDispatcher;
        this.overlayState = overlayState;
        this.onOverlayAction = onOverlayAction;
        this.onClose = onClose;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.changedThird = changedThird;
    }

    /**
     * Expects a Composer as the first argument and ignores the second; any other first argument
     * fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The cast comes first, so a wrong argument type fails before any flags are computed or
        // any content is drawn.
        Composer composer = (Composer) composerObject;
        // Setting bit 0 applies only to the first word, so a captured changed of 6 is passed to
        // updateChangedFlags as 7.
        int updatedFirst = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The second and third words are converted as captured, with no bit set.
        int updatedSecond = RecomposeScopeImplKt.updateChangedFlags(changedSecond);
        int updatedThird = RecomposeScopeImplKt.updateChangedFlags(changedThird);
        // Arguments go in constructor order, followed by the Composer and the three converted
        // words; DashboardContent's signature must match this order exactly.
        DashboardComposablesKt.DashboardContent(modifier, title, state, labels, subtitle, onBackClick, onRefresh,
                events, onSearchClick, onItemClick, onItemSelected, onCategoryClick, onBannerClick, onProductClick,
                onFavoriteToggle, onLinkClick, onTabSelected, onFilterChange, onSortChange, cartItems, onAddToCart,
                onCartClick, onLoginClick, itemRenderer, layoutState, pageSettings, images, onImageClick,
                onVideoClick, showHeader, onStoryClick, onCampaignClick, onNotificationsClick, headerConfig,
                onScrollToTop, onRetry, onSectionClick, listPosition, headerOffset, onDismiss, campaignSink,
                layoutDirection, onShowMore, isLoading, onQueryChange, onClearQuery, onSuggestionClick,
                isRefreshing, onError, abTestState, onOpenSettings, scrollPosition, onOpenWishlist,
                actionDispatcher, overlayState, onOverlayAction, onClose, composer, updatedFirst, updatedSecond,
                updatedThird);
        // Function2 needs an Object result, so Unit.INSTANCE stands for no value.
        return Unit.INSTANCE;
    }
}
