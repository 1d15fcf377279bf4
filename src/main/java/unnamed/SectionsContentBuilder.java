/*
 * Fills a lazy list with home dashboard content for the department at sectionIndex, in a fixed
 * order: header slider, rush timer, banners, rotating promobar, the department's items, a
 * quick-shop hook, recommendation campaigns and a recommendation grid with optional category tabs.
 * The constructor stores data and callbacks; invoke, given the LazyScope as receiver, reads them
 * and adds items wrapped in ComposableLambda, with guards deciding which blocks appear.
 * sectionsByKey supplies the department content by departmentKey, and without usable content a
 * single default placeholder follows the top blocks. scrollState serves as the selected category
 * tab that picks which categoryProducts entry the grid shows.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreDashboardRecommendationGrid;
import com.prirovan.core.data.CoreDashboardRecommendationGridCategory;
import com.prirovan.core.data.CoreDashboardSlider;
import com.prirovan.core.data.ProductUtils;
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;

public final class SectionsContentBuilder implements Function1 {
    /**
     * Shown only when non-null with at least one item.
     */
    public final CoreDashboardSlider headerSlider;
    public final float headerHeight;
    public final ColorScheme4 imageLoader;
    public final Function1 onBannerClick;

    public final Bundle2 productsPage;

    public final Function1 onTabSelect;
    public final List bannerItems;

    /**
     * Decides where the rush timer goes: before the banners while not finished, after the promobar
     * once finished; null shows neither.
     */
    public final CartItems rushTimer;

    public final CampaignGroupState gridConfig;
    public final Map stringsByKey;
    /**
     * Passed with endTimeMillis only to the category tab row.
     */
    public final long startTimeMillis;
    public final long endTimeMillis;

    public final Function1 onRecommendationClick;
    public final Navigator navigator;
    public final StateEffectHandler analytics;
    public final ProductItemFeatures coroutineScope;

    public final Function1 onCategoryClick;
    /**
     * Grid products keyed by redirectCategoryId, looked up with the category chosen by
     * scrollState.
     */
    public final Map categoryProducts;
    /**
     * Index into sections for the department being built; invoke reads sections.get(sectionIndex)
     * twice, so it must be in range.
     */
    public final int sectionIndex;
    /**
     * Its int value is the selected index into the grid's redirectCategories and is also handed to
     * the tab row.
     */
    public final MutableIntState scrollState;
    public final Function1 onScrolled;

    public final ArrayList sections;

    /**
     * Content per department, keyed by departmentKey; a missing key or EmptySectionData leads to
     * the default placeholder.
     */
    public final Map sectionsByKey;
    public final boolean isRushActive;
    public final Function0 onRetry;
    public final Function1 onWishlistClick;
    public final Function1 onFavoriteClick;
    public final Function1 onDismiss;

    public final Function1 onPromoClick;
    public final ProductClickCallback promoCampaign;

    public final QuickShopViewModel.LayoutState listState;
    public final boolean isCompact;

    public final Function1 onProductClick;

    public final Function1 onQuickShopClose;
    public final Function3 onAddToCart;
    /**
     * When non-null, adds a quick-shop hook after the department items, or a placeholder if its
     * campaign is a control group.
     */
    public final CampaignRecommendationsRequest quickShop;

    /**
     * Only a GridSectionLayout contributes item styles to the quick-shop items; any other layout
     * gives an empty map.
     */
    public final SectionLayout sectionLayout;
    public final Function2 onVariantSelect;
    public final Function2 onSizeSelect;
    public final boolean isLoggedIn;

    /**
     * Used only when it is a RecommendationsSectionData.
     */
    public final RecommendationsSection recommendationsSection;
    public final RecentlyViewedRecommendationsState dyRecommendations;
    public final CoreDashboardRecommendationGrid recommendationGrid;

    /**
     * Parameters come in a different order from the fields; callers must follow this signature,
     * since many neighbours share types such as Function1 and a swap would still compile.
     */
    public SectionsContentBuilder(CoreDashboardSlider headerSlider, CartItems rushTimer, ArrayList sections, int sectionIndex, Map sectionsByKey, CampaignRecommendationsRequest quickShop, Function1 onProductClick, Function2 onVariantSelect, Function3 onAddToCart, QuickShopViewModel.LayoutState listState, Function1 onFavoriteClick, Function1 onQuickShopClose, SectionLayout sectionLayout, Function1 onRecommendationClick, Navigator navigator, Function0 onRetry, StateEffectHandler analytics, ProductItemFeatures coroutineScope, RecommendationsSection recommendationsSection, CoreDashboardRecommendationGrid recommendationGrid, float headerHeight, ColorScheme4 imageLoader, Function1 onBannerClick, Bundle2 productsPage, Function1 onTabSelect, List bannerItems, ProductClickCallback promoCampaign, Function2 onSizeSelect, Function1 onPromoClick, Function1 onDismiss, boolean isLoggedIn, boolean isRushActive, Map stringsByKey, RecentlyViewedRecommendationsState dyRecommendations, Function1 onWishlistClick, boolean isCompact, CampaignGroupState gridConfig, Function1 onCategoryClick, Map categoryProducts, MutableIntState scrollState, Function1 onScrolled, long startTimeMillis, long endTimeMillis) {
        this.headerSlider = headerSlider;
        this.rushTimer = rushTimer;
        this.sections = sections;
        this.sectionIndex = sectionIndex;
        this.sectionsByKey = sectionsByKey;
        this.quickShop = quickShop;
        this.onProductClick = onProductClick;
        this.onVariantSelect = onVariantSelect;
        this.onAddToCart = onAddToCart;
        this.listState = listState;
        this.onFavoriteClick = onFavoriteClick;
        this.onQuickShopClose = onQuickShopClose;
        this.sectionLayout = sectionLayout;
        this.onRecommendationClick = onRecommendationClick;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.analytics = analytics;
        this.coroutineScope = coroutineScope;
        this.recommendationsSection = recommendationsSection;
        this.recommendationGrid = recommendationGrid;
        this.headerHeight = headerHeight;
        this.imageLoader = imageLoader;
        this.onBannerClick = onBannerClick;
        this.productsPage = productsPage;
        this.onTabSelect = onTabSelect;
        this.bannerItems = bannerItems;
        this.promoCampaign = promoCampaign;
        this.onSizeSelect = onSizeSelect;
        this.onPromoClick = onPromoClick;
        this.onDismiss = onDismiss;
        this.isLoggedIn = isLoggedIn;
        this.isRushActive = isRushActive;
        this.stringsByKey = stringsByKey;
        this.dyRecommendations = dyRecommendations;
        this.onWishlistClick = onWishlistClick;
        this.isCompact = isCompact;
        this.gridConfig = gridConfig;
        this.onCategoryClick = onCategoryClick;
        this.categoryProducts = categoryProducts;
        this.scrollState = scrollState;
        this.onScrolled = onScrolled;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyScope lazyScope = (LazyScope) receiver;
        // Throws NullPointerException early if no scope is supplied.
        lazyScope.getClass();
        CoreDashboardSlider coreDashboardSlider = this.headerSlider;
        ArrayList sections = this.sections;
        int sectionIndex = this.sectionIndex;
        Function1 onBannerClick = this.onBannerClick;
        Bundle2 productsPage = this.productsPage;
        if (coreDashboardSlider != null && !coreDashboardSlider.items.isEmpty()) {
            // Keyed "HeaderSlider" so the list can keep this item's identity across
            // recompositions.
            LazyScope.item$default(lazyScope, "HeaderSlider", null, new ComposableLambda(1278905296, true, new HeaderSliderLambda(coreDashboardSlider, this.headerHeight, this.imageLoader, onBannerClick, sections, sectionIndex, productsPage)), 2);
        }
        CartItems rushTimer = this.rushTimer;
        Function1 onTabSelect = this.onTabSelect;
        if (rushTimer != null && !rushTimer.finished) {
            // Mode 0 places the running timer above the banners; the later RushTimer block uses
            // the opposite finished test, so the two "RushTimer" keys are never added in the same
            // pass.
            LazyScope.item$default(lazyScope, "RushTimer", null, new ComposableLambda(-1526556026, true, new RushTimerLambda(0, rushTimer, onTabSelect)), 2);
        }
        // Banners are added every time, even when bannerItems is empty.
        LazyScope.item$default(lazyScope, "Banners", null, new ComposableLambda(-635319039, true, new ScreenContentLambda(this.bannerItems, onBannerClick, sections, sectionIndex, 16)), 2);
        // sections is an ArrayList, so an out-of-range sectionIndex throws
        // IndexOutOfBoundsException here before any department content is added.
        CoreDashboardRotatingPromobar coreDashboardRotatingPromobar = ((DashboardViewModel2.Department) sections.get(sectionIndex)).rotatingPromobar;
        if (coreDashboardRotatingPromobar != null) {
            // The promobar enters and leaves with tweens built from the same arguments (300, 0,
            // STANDARD); modes 1 and 2 of BannerContentLambda supply the two content lambdas for
            // the same promobar.
            LazyScope.animatedItem$default(lazyScope, "RotatingPromobar", TransitionSpecs.enterTransition(CloseableUtils.createTween(300, 0, Easings.STANDARD, 2), 2), TransitionSpecs.exitTransition(CloseableUtils.createTween(300, 0, Easings.STANDARD, 2), 2), new ComposableLambda(1866594807, true, new BannerContentLambda(coreDashboardRotatingPromobar, onBannerClick, 1, (byte) 0)), new ComposableLambda(483210518, true, new BannerContentLambda(coreDashboardRotatingPromobar, onBannerClick, 2, (byte) 0)), 2);
        }
        if (rushTimer != null && rushTimer.finished) {
            LazyScope.item$default(lazyScope, "RushTimer", null, new ComposableLambda(-1590042001, true, new RushTimerLambda(1, rushTimer, onTabSelect)), 2);
        }
        // Looks up the current department's content by its departmentKey.
        SectionData sectionData = (SectionData) this.sectionsByKey.get(((DashboardViewModel2.Department) sections.get(sectionIndex)).departmentKey);
        // Null or EmptySectionData skips straight to the default placeholder at the end.
        if (!(sectionData instanceof EmptySectionData) && sectionData != null) {
            // Only ListSectionData and ItemsResult carry items here; any other subtype goes to
            // ErrorReporter3.unreachable.
            if (!(sectionData instanceof ListSectionData) && !(sectionData instanceof ItemsResult)) {
                ErrorReporter3.unreachable();
                return null;
            }
            List items = sectionData.getItems();
            // One list entry per item, with keys and content types computed per item by lambdas 27
            // and 28 of ComposeLambdaDispatcher3; ContentInvoker renders each entry with the
            // shared callbacks and flags.
            lazyScope.items(items.size(), new KeyLambda(new ComposeLambdaDispatcher3(27), items), new IndexedItemMapper(items), new ContentTypeLambda(new ComposeLambdaDispatcher3(28), items), new ComposableLambda(946934714, true, new ContentInvoker(lazyScope, items, sections, sectionIndex, this.promoCampaign, onBannerClick, this.onSizeSelect, this.onVariantSelect, this.onPromoClick, this.onDismiss, this.isLoggedIn, this.isRushActive, this.onAddToCart, this.listState, this.stringsByKey, this.onFavoriteClick, this.onRetry, this.dyRecommendations, this.onWishlistClick, this.onProductClick, this.isCompact, this.gridConfig, this.onRecommendationClick, this.navigator, this.analytics, this.coroutineScope)));
            SectionLayout sectionLayout = this.sectionLayout;
            GridSectionLayout gridSectionLayout = sectionLayout instanceof GridSectionLayout ? (GridSectionLayout) sectionLayout : null;
            Map itemStyles;
            // With a GridSectionLayout whose itemStyles is null, or any non-grid layout,
            // itemStyles becomes the empty map and the quick-shop items get no styles.
            if (gridSectionLayout == null || (itemStyles = gridSectionLayout.itemStyles) == null) {
                itemStyles = EmptyMap.INSTANCE;
            }
            CampaignRecommendationsRequest quickShop = this.quickShop;
            if (quickShop != null) {
                CoreHookData hookData = quickShop.config;
                // For a live campaign the hook gets a header item followed by one entry per hook
                // item, typed by hookData.
                if (!hookData.campaign.isControlGroup) {
                    LazyScope.item$default(lazyScope, null, hookData, new ComposableLambda(-855624592, true, new ProductSizeLambda(hookData, 2)), 1);
                    List hookItems = hookData.items;
                    // Each callback is wrapped together with quickShop and analytics, so actions
                    // from these items carry both; items open in SelectSize mode and receive
                    // itemStyles.
                    lazyScope.items(hookItems.size(), null, new QuickShopContentType(new ProductSizeLambda(hookData, 1), hookItems), null, new ComposableLambda(946934714, true, new QuickShopProductItem(lazyScope, hookItems, true, null, this.listState, QuickShopMode.SelectSize, new ScreenContentLambda9(this.onProductClick, this.onRetry, this.analytics, quickShop, 18), new DispatchLambda10(this.onVariantSelect, 23, quickShop, this.analytics), new QuickShopActionLambda(this.onQuickShopClose, this.analytics, quickShop, 1), new QuickShopActionLambda(this.onFavoriteClick, this.analytics, quickShop, 0), new DispatchLambda10(this.onAddToCart, 24, quickShop, this.analytics), itemStyles, null, false, this.onRecommendationClick, this.navigator, this.coroutineScope)));
                } else {
                    // A control-group campaign gets only ConfigHolder13.defaultSpec in place of
                    // the hook, still typed by hookData.
                    ConfigHolder13.INSTANCE.getClass();
                    LazyScope.item$default(lazyScope, null, hookData, ConfigHolder13.defaultSpec, 1);
                }
            }
            RecommendationsSection recommendationsSection = this.recommendationsSection;
            // Any other RecommendationsSection produces no campaign items.
            RecommendationsSectionData recommendationsSectionData = recommendationsSection instanceof RecommendationsSectionData ? (RecommendationsSectionData) recommendationsSection : null;
            if (recommendationsSectionData != null) {
                MutableValue state = recommendationsSectionData.state;
                List campaigns = recommendationsSectionData.campaigns;
                // Callbacks are built once here and shared by every campaign source in the loop
                // below.
                VariantSelectCallback variantSelectCallback = new VariantSelectCallback(this.onVariantSelect, 0);
                AddToCartCallback addToCartCallback = new AddToCartCallback(this.onAddToCart, 0);
                CategoryClickCallback categoryClickCallback = new CategoryClickCallback(this.onCategoryClick, 18);
                ProductClickHandler productClickHandler = new ProductClickHandler(this.onProductClick, 11);
                // Bound references to the analytics tracking methods named in the strings, handed
                // to the campaign lambdas.
                RecommendationsEventClickReference eventClickReference = new RecommendationsEventClickReference(1, 0, StateEffectHandler.class, this.analytics, "trackRecommendationsEventClick",
                        "trackRecommendationsEventClick(Lcom/prirovan/app/sinsay/presentation/analytics/model/RecommendationsEventClickArgs;)V");
                DyEngagementEventClickReference engagementClickReference = new DyEngagementEventClickReference(1, 0, StateEffectHandler.class, this.analytics, "trackRecommendationsDyEngagementEventClick",
                        "trackRecommendationsDyEngagementEventClick(Lcom/prirovan/core/data/CoreCampaign;)V");
                Map placements = recommendationsSectionData.placements;
                DYContext dYContext = DYContext.HOME;
                // Null checks on state, placements and the HOME context before any campaign item
                // is added.
                state.getClass();
                placements.getClass();
                dYContext.getClass();
                // A null or empty campaigns list adds nothing for recommendations, not even the
                // footer.
                if (campaigns != null && !campaigns.isEmpty()) {
                    CampaignSource campaignSource = (CampaignSource) CollectionsKt.firstOrNull(campaigns);
                    CoreCampaign coreCampaign;
                    // The first source decides for the whole list: if it has no campaign or is a
                    // control group, only one control-group placeholder is added.
                    if (campaignSource != null && (coreCampaign = campaignSource.getCampaign()) != null && !coreCampaign.isControlGroup) {
                        Iterator iterator = campaigns.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index counts sources and turns negative only after overflowing past
                            // Integer.MAX_VALUE, which goes to ArrayUtils.throwIndexOverflow.
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            CampaignSource source = (CampaignSource) next;
                            // A single header comes before the first source, and only if that
                            // source has campaigns.
                            if (index == 0 && !source.getCampaigns().isEmpty()) {
                                LazyScope.item$default(lazyScope, null, source, new ComposableLambda(-1198595614, true, new SwitchFunction2(source, 17)), 1);
                            }
                            // A source without campaigns becomes an infinite-content placeholder
                            // typed by the source itself when it is an
                            // OwnRecoInfiniteRecommendations, and by null otherwise.
                            if (source.getCampaigns().isEmpty()) {
                                OwnRecoInfiniteRecommendations ownRecoInfiniteRecommendations = source instanceof OwnRecoInfiniteRecommendations ? (OwnRecoInfiniteRecommendations) source : null;
                                CampaignPlaceholders.INSTANCE.getClass();
                                LazyScope.item$default(lazyScope, null, ownRecoInfiniteRecommendations, CampaignPlaceholders.infiniteContent, 1);
                            } else {
                                CaseDispatchLambda variantSelectLambda = new CaseDispatchLambda(variantSelectCallback, dYContext, source, engagementClickReference, 15);
                                TextTagStickerLambda favoriteLambda = new TextTagStickerLambda(this.onFavoriteClick, source, engagementClickReference, 1);
                                TextTagStickerLambda quickShopCloseLambda = new TextTagStickerLambda(this.onQuickShopClose, source, engagementClickReference, 0);
                                // Receives the full campaigns list and this source's index, along
                                // with the product click handler and the event tracker.
                                ScreenRenderLambda screenRenderLambda = new ScreenRenderLambda(productClickHandler, eventClickReference, campaigns, index, source, dYContext);
                                CaseDispatchLambda addToCartLambda = new CaseDispatchLambda(addToCartCallback, dYContext, source, engagementClickReference, 12);
                                List sourceCampaigns = source.getCampaigns();
                                // One entry per campaign in this source, mapped by
                                // CampaignItemMapper built from the source and its index.
                                lazyScope.items(sourceCampaigns.size(), null, new CampaignItemMapper(sourceCampaigns, source, index), null, new ComposableLambda(946934714, true, new CampaignItemsContent(lazyScope, sourceCampaigns, screenRenderLambda, variantSelectLambda, quickShopCloseLambda, favoriteLambda, addToCartLambda, this.listState, placements, null, this.onRecommendationClick, this.navigator, this.coroutineScope)));
                            }
                            index = nextIndex;
                        }
                        // The footer follows all sources and uses state and the category click
                        // callback.
                        LazyScope.item$default(lazyScope, null, null, new ComposableLambda(-1664792973, true, new CampaignFooterLambda(6, state, categoryClickCallback)), 3);
                    } else {
                        // The list is non-empty here, so the first source is the placeholder's
                        // content type.
                        Object firstOrNull = CollectionsKt.firstOrNull(campaigns);
                        CampaignPlaceholders.INSTANCE.getClass();
                        LazyScope.item$default(lazyScope, null, firstOrNull, CampaignPlaceholders.controlGroupContent, 1);
                    }
                }
            }
            CoreDashboardRecommendationGrid coreDashboardRecommendationGrid = this.recommendationGrid;
            if (coreDashboardRecommendationGrid != null) {
                ArrayList redirectCategories = coreDashboardRecommendationGrid.redirectCategories;
                MutableIntState scrollState = this.scrollState;
                MutableIntState scrollValue = (MutableIntState) scrollState;
                // The selected tab index. getOrNull returns null when it is out of range, and the
                // category id then falls back to -1: with 3 categories and a value of 5, the
                // lookup uses key -1.
                int value = scrollValue.getValue();
                List sortMethods = ProductUtils.sortMethods;
                CoreDashboardRecommendationGridCategory coreDashboardRecommendationGridCategory = (CoreDashboardRecommendationGridCategory) CollectionsKt.getOrNull(redirectCategories, value);
                long categoryId = coreDashboardRecommendationGridCategory != null ? coreDashboardRecommendationGridCategory.redirectCategoryId : -1L;
                Map categoryProducts = this.categoryProducts;
                Function1 onScrolled = this.onScrolled;
                ValueSource2 products;
                // With exactly one category the grid is shown without tabs (flag true), provided
                // products exist for it.
                if (redirectCategories.size() == 1 && (products = (ValueSource2) categoryProducts.get(categoryId)) != null) {
                    DashboardRecommendationsKt.RecommendationGrid(lazyScope, productsPage, coreDashboardRecommendationGrid, products, new EventCallbackAdapter(2, this.onVariantSelect), this.onFavoriteClick, this.onQuickShopClose, this.onProductClick, new ProductRecommendationsHandler(this.onAddToCart, 1), this.listState, true, this.stringsByKey, new CartNavigatorCallback(onScrolled, categoryId, 2), this.onRecommendationClick, this.navigator, this.coroutineScope);
                }
                // With two or more categories a header, a tab row and the grid for the selected
                // tab are added, only if products exist for the selected category.
                if (redirectCategories.size() > 1) {
                    ValueSource2 tabProducts = (ValueSource2) categoryProducts.get(categoryId);
                    if (tabProducts != null) {
                        int selectedTab = scrollValue.getValue();
                        // Wraps scrollState and is passed to the tab row.
                        IntSetterFunction intSetterFunction = new IntSetterFunction(scrollState, 1);
                        EventCallbackAdapter eventCallbackAdapter = new EventCallbackAdapter(3, this.onVariantSelect);
                        ProductRecommendationsHandler productRecommendationsHandler = new ProductRecommendationsHandler(this.onAddToCart, 2);
                        CartNavigatorCallback cartNavigatorCallback = new CartNavigatorCallback(onScrolled, categoryId, 3);
                        this.stringsByKey.getClass();
                        LazyScope.item$default(lazyScope, null, null, new ComposableLambda(772289830, true, new DashboardGridContent(coreDashboardRecommendationGrid, 0)), 3);
                        Iterable iterable = redirectCategories.size() > 1 ? redirectCategories : null;
                        if (iterable != null) {
                            // Collects tab labels in category order, so tab i matches
                            // redirectCategories index i and the scrollState value.
                            ArrayList categoryNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                categoryNames.add(((CoreDashboardRecommendationGridCategory) it.next()).redirectCategoryName);
                            }
                            // Both SwitchingComposableLambda modes get the same names, selected
                            // index, setter and time window.
                            LazyScope.animatedItem$default(lazyScope, "RecommendationTabs", null, null, new ComposableLambda(72084196, true, new SwitchingComposableLambda(categoryNames, selectedTab, intSetterFunction, this.startTimeMillis, this.endTimeMillis, 0)), new ComposableLambda(823394213, true, new SwitchingComposableLambda(categoryNames, selectedTab, intSetterFunction, this.startTimeMillis, this.endTimeMillis, 1)), 106);
                        }
                        // Passes false where the single-category case passes true.
                        DashboardRecommendationsKt.RecommendationGrid(lazyScope, productsPage, coreDashboardRecommendationGrid, tabProducts, eventCallbackAdapter, this.onFavoriteClick, this.onQuickShopClose, this.onProductClick, productRecommendationsHandler, this.listState, false, this.stringsByKey, cartNavigatorCallback, this.onRecommendationClick, this.navigator, this.coroutineScope);
                    }
                }
            }
            // Every path that had section data ends here after its optional blocks.
            return Unit.INSTANCE;
        }
        DefaultConfig.INSTANCE.getClass();
        // Reached when the department has no data or only EmptySectionData: one default item
        // replaces every block below the promobar and rush timer.
        LazyScope.item$default(lazyScope, null, null, DefaultConfig.defaultConfig, 7);
        return Unit.INSTANCE;
    }
}
