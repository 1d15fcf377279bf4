/*
 * Renders one page of a horizontally paged dashboard: invoke gets a page index and a composer,
 * builds a full-width box, and fills it with a lazy list for sliders[page]. The box reports layout
 * changes through onPageLayout. Page data is picked by the page's categoryId and departmentKey.
 * Recommendations count only when they were loaded for that category, and when no grid
 * recommendations exist, a matching CoreDashboardRecommendationGrid from extras supplies colours
 * that follow the theme. While a derived tracking flag is true, scroll, placement and
 * infinite-scroll analytics attach to the same list state. Each remembered slot is read with
 * rememberedValue and replaced when its inputs changed or it holds the empty sentinel, so these
 * reads must keep the same order on every recomposition.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreDashboardRecommendationGrid
import com.prirovan.core.data.CoreDashboardSlider

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
/**
 * Carries every input one dashboard page needs. invoke passes them to DashboardListContent and
 * decides when to rebuild that content by running composer change checks on them.
 */
class DashboardSliderContent(
    val onPageLayout: (Any?) -> Unit,
    val sliders: ArrayList<DashboardViewModel.DashboardItem>,
    val pagerState: DashboardPagerState,
    val scrollToTopRequest: ScrollToTopRequest,
    val onScrollToTopConsumed: (Any?) -> Unit,
    val onScrollToTop: () -> Unit,
    val onPagerSync: (Any?) -> Unit,
    val recommendationsState: RecommendationsState,
    val tracker: DashboardAnalytics,
    val placementsState: PlacementsState,
    val itemSpacing: Float,
    val onProductClick: (Any?) -> Unit,
    val productCardConfig: ProductCardConfig,
    val onProductShown: (Any?) -> Unit,
    val banners: List<Any?>,
    val favouriteStates: Map<String, Any?>,
    val imageLoader: DashboardImageLoader,
    val onRecommendationClick: (Any?, Any?) -> Unit,
    val onRecommendationShown: (Any?, Any?) -> Unit,
    val onBannerClick: (Any?) -> Unit,
    val onBannerShown: (Any?) -> Unit,
    val showPrices: Boolean,
    val isLoggedIn: Boolean,
    val quickAddHandler: QuickAddHandler,
    val sheetState: DashboardSheet.State,
    val cartQuantities: Map<String, Any?>,
    val onFavouriteToggle: (Any?) -> Unit,
    val onRefresh: () -> Unit,
    val onAddToCart: (Any?) -> Unit,
    val onSliderItemClick: (Any?) -> Unit,
    val isQuickAddEnabled: Boolean,
    val onGridItemClick: (Any?) -> Unit,
    val priceFormatter: PriceFormatter,
    val gridLayout: GridLayoutConfig,
    val onGridItemShown: (Any?) -> Unit,
    val onPlacementVisible: (Any?) -> Unit,
    val placementProducts: Map<String, Any?>,
    val onShowAll: (Any?) -> Unit,
    val extras: List<CoreDashboardRecommendationGrid>,
) : PageContentLambda {

    // The arguments arrive as Any?, so each is cast to the type this page expects before use.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, pageArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // page indexes sliders directly; an index outside the list throws at the first items[page]
        // read.
        val page = pageArg as Int
        val composer = composerArg as ComposerImpl
        // changed is a bit mask from the caller; only its 0x70 bits, which describe the page
        // argument, are read below.
        val changed = changedArg as Int
        val modifierRoot = EmptyModifier.instance
        val fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f)
        val layoutCallback = onPageLayout
        // The listener adapter is remembered and rebuilt only when onPageLayout changed or the
        // slot is still empty, so onLayoutChanged gets the same instance across recompositions.
        val layoutCallbackChanged = composer.changed(layoutCallback)
        var layoutListener = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (layoutCallbackChanged || layoutListener === empty) {
            layoutListener = FunctionAdapter(layoutCallback, 10)
            composer.updateRememberedValue(layoutListener)
        }
        val pageModifier = LayoutModifiers.onLayoutChanged(fullWidth, layoutListener as (Any?) -> Unit)

        // Box node hosting the page list
        val boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
        // Key hash, composition locals and the materialized modifier are gathered before the node
        // starts, then applied to it by the setters below.
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierUtils.materialize(composer, pageModifier)
        val nodeFactory = NodeOperations.nodeFactory
        // A node is created only while inserting, on first composition, and reused afterwards;
        // everything up to endNode becomes the box's content.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, NodeOperations.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeOperations.setCompositionLocals)
        NodeUpdater.setHash(composer, keyHash, NodeOperations.setCompositeKeyHash)
        NodeUpdater.update(composer, NodeOperations.updateNode)
        NodeUpdater.set(composer, materialized, NodeOperations.setModifier)

        // The factory is remembered once and never replaced, and rememberSaveable gets an empty
        // key array, so the saved value is not reset when the inputs of this page change.
        var stateInit = composer.rememberedValue()
        if (stateInit === empty) {
            stateInit = DashboardStateFactory(2)
            composer.updateRememberedValue(stateInit)
        }
        val savedState = SaveableState.rememberSaveable(arrayOfNulls<Any>(0), stateInit as () -> Any?, composer, 48) as SaveableValue
        val listStateHolder = UiUtils.rememberListState(composer)
        val listState = listStateHolder.state
        val items = sliders
        // departments may be null; hasSlider is false for null or for an empty item list, and it
        // later removes the list's top padding and is passed to the list.
        val slider: CoreDashboardSlider? = items[page].departments
        val hasSlider = slider != null && !slider.items.isEmpty()
        val pager = pagerState
        // Only the page the pager currently shows handles scroll-to-top requests, so pages off
        // screen never consume one. The empty group in the else branch keeps the group structure
        // the same whichever branch runs.
        if (page == pager.pager.currentPage()) {
            composer.startReplaceGroup(1223693879)
            DashboardScroll.handleScrollToTop(listState, scrollToTopRequest, onScrollToTopConsumed, onScrollToTop, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1223989867)
            composer.endReplaceGroup()
        }
        ListScrollEffects.trackScrollPosition(listState, null, composer, 6)
        // Keeps just the page argument's change bits, for example 0x20 when changed is 0x25; the
        // same value goes to the pager sync and the page checks below.
        val pageChanged = changed and 0x70
        PagerListSync.syncListWithPager(listState, page, pager, onPagerSync, composer, pageChanged)

        // Recommendations only count when they were loaded for this page's category
        val gridCategoryId = items[page].categoryId
        // Each of the three lookups repeats the same test. If the recommendations are loaded for
        // categoryId 5 and this page has categoryId 7, the grid, list and carousel recommendations
        // are all null, and the page renders without them.
        val recommendations = recommendationsState
        val isLoaded = recommendations is RecommendationsLoaded
        var gridLoaded = if (isLoaded) recommendations as RecommendationsLoaded else null
        if (gridLoaded == null || gridLoaded.categoryId != gridCategoryId) {
            gridLoaded = null
        }
        val gridRecommendations = gridLoaded?.gridRecommendations
        val listCategoryId = items[page].categoryId
        var listLoaded = if (isLoaded) recommendations as RecommendationsLoaded else null
        if (listLoaded == null || listLoaded.categoryId != listCategoryId) {
            listLoaded = null
        }
        val listRecommendations = listLoaded?.listRecommendations
        val carouselCategoryId = items[page].categoryId
        var carouselLoaded = if (isLoaded) recommendations as RecommendationsLoaded else null
        if (carouselLoaded == null || carouselLoaded.categoryId != carouselCategoryId) {
            carouselLoaded = null
        }
        val carouselRecommendations = carouselLoaded?.carouselRecommendations

        // The derived state is remembered once. Its value is computed from the list state holder,
        // so only changes in the resulting Boolean affect this read.
        var trackingState = composer.rememberedValue()
        if (trackingState === empty) {
            trackingState = derivedStateOf(ListStateLambda(listStateHolder, 14))
            composer.updateRememberedValue(trackingState)
        }
        val trackingEnabled = (trackingState as ObservableValue<*>).value as Boolean
        val analytics = tracker
        val placements = placementsState
        val placementVisible = onPlacementVisible
        // All analytics wiring lives in this group; when trackingEnabled turns false, the group
        // and the callbacks remembered in it are dropped.
        if (trackingEnabled) {
            composer.startReplaceGroup(1225100597)
            val trackerChanged = composer.changedInstance(analytics)
            var campaignScroll = composer.rememberedValue()
            // Function references to the tracker are rebuilt only when changedInstance sees a
            // different analytics object; otherwise the remembered reference is reused.
            if (trackerChanged || campaignScroll === empty) {
                campaignScroll = TrackScrollToProductCampaignReference(
                    1, 0, DashboardAnalytics::class.java, analytics, "trackScrollToProductCampaign",
                    "trackScrollToProductCampaign(Lcom/prirovan/app/sinsay/presentation/analytics/model/ScrollToProductCampaignArgs;Lcom/prirovan/app/sinsay/data/campaigns/abtests/DefaultAbTestState;)V"
                )
                composer.updateRememberedValue(campaignScroll)
            }
            val onCampaignScroll = campaignScroll as (Any?) -> Unit
            val trackingDepsChanged = composer.changedInstance(analytics) or composer.changedInstance(items)
            // pageKeyChanged is derived from these bits. With 0x20 in the 0x30 bits it is true
            // without comparing page. With 0x10, pageFlags is 32, so it is false without a
            // comparison. With 0x00, pageFlags is 48, so composer.changed(page) decides.
            val pageFlags = pageChanged xor 0x30
            val pageKeyChanged = if ((pageFlags <= 32 || !composer.changed(page)) && (changed and 0x30) != 32) {
                false
            } else {
                true
            }
            val gridScrollChanged = trackingDepsChanged or pageKeyChanged
            var gridScroll = composer.rememberedValue()
            if (gridScrollChanged || gridScroll === empty) {
                // This lambda captures analytics, items and page, so it is rebuilt when any of the
                // three changed.
                gridScroll = PageTrackingLambda(analytics, items, page, 0)
                composer.updateRememberedValue(gridScroll)
            }
            val onGridScroll = gridScroll as (Any?) -> Unit
            val trackerChangedForGrid = composer.changedInstance(analytics)
            var dyGridScroll = composer.rememberedValue()
            if (trackerChangedForGrid || dyGridScroll === empty) {
                dyGridScroll = TrackDyScrollEventOnGridReference(
                    1, 0, DashboardAnalytics::class.java, analytics, "trackDyScrollEventOnGrid",
                    "trackDyScrollEventOnGrid(Lcom/prirovan/app/sinsay/presentation/analytics/model/ScrollGridEventClickArgs;Lcom/prirovan/app/sinsay/data/campaigns/abtests/DefaultAbTestState;)V"
                )
                composer.updateRememberedValue(dyGridScroll)
            }
            // gridRecommendations may be null here when nothing is loaded for this page's
            // category.
            RecommendationGridTracker.track(gridRecommendations, listState, onCampaignScroll, onGridScroll, dyGridScroll as (Any?) -> Unit, composer, 0)
            // Placement tracking runs only for PlacementsLoaded; its placementConfig value is cast
            // to PlacementConfig without a check.
            val loadedPlacements = if (placements is PlacementsLoaded) placements else null
            if (loadedPlacements == null) {
                composer.startReplaceGroup(1226151496)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1226151497)
                PlacementVisibility.observe(listState, loadedPlacements.placements, loadedPlacements.placementConfig.value as PlacementConfig, placementVisible, composer, 0)
                val placementList = loadedPlacements.placements
                // A loaded state can still carry a null placement list, and then no placement
                // tracking runs.
                if (placementList == null) {
                    composer.startReplaceGroup(-746141909)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-746141908)
                    // An empty list gives null here too, so both an empty list and a hidden first
                    // placement skip the context-view tracking.
                    val first = placementList.firstOrNull() as Placement?
                    // Hidden placements are not reported as viewed
                    if ((if (first == null || first.details().isHidden) null else first) == null) {
                        composer.startReplaceGroup(-2030670150)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2030670149)
                        PersonalizationTracking.trackContextView(DYContext.HOME, listState, composer, 6, 0)
                        composer.endReplaceGroup()
                    }
                    val firstPlacement = placementList.firstOrNull() as Placement?
                    val context = DYContext.HOME
                    // The department key of the page is passed as the placement key for the scroll
                    // tracking below.
                    val placementKey = items[page].departmentKey
                    val trackerChangedForPlacement = composer.changedInstance(analytics)
                    var placementCampaignScroll = composer.rememberedValue()
                    if (trackerChangedForPlacement || placementCampaignScroll === empty) {
                        placementCampaignScroll = PlacementCampaignScrollReference(
                            1, 0, DashboardAnalytics::class.java, analytics, "trackScrollToProductCampaign",
                            "trackScrollToProductCampaign(Lcom/prirovan/app/sinsay/presentation/analytics/model/ScrollToProductCampaignArgs;Lcom/prirovan/app/sinsay/data/campaigns/abtests/DefaultAbTestState;)V"
                        )
                        composer.updateRememberedValue(placementCampaignScroll)
                    }
                    val onPlacementCampaignScroll = placementCampaignScroll as (Any?) -> Unit
                    // This applies the same page test as pageKeyChanged, written inline, together
                    // with checks on analytics and items, because PageTrackingLambda captures all
                    // three.
                    val placementScrollChanged = composer.changedInstance(analytics) or composer.changedInstance(items) or
                        (pageFlags > 32 && composer.changed(page) || (changed and 0x30) == 32)
                    var placementScroll = composer.rememberedValue()
                    if (placementScrollChanged || placementScroll === empty) {
                        placementScroll = PageTrackingLambda(analytics, items, page, 1)
                        composer.updateRememberedValue(placementScroll)
                    }
                    PersonalizationTracking.trackPlacementScroll(
                        listState, firstPlacement, context, null, placementKey, onPlacementCampaignScroll,
                        placementScroll as (Any?) -> Unit, composer, 384, 280
                    )
                    // Infinite-scroll tracking gets the whole placement list and the same
                    // department key; its reference is rebuilt only when analytics changed.
                    val infiniteScrollKey = items[page].departmentKey
                    val trackerChangedForInfinite = composer.changedInstance(analytics)
                    var infiniteScroll = composer.rememberedValue()
                    if (trackerChangedForInfinite || infiniteScroll === empty) {
                        infiniteScroll = TrackInfiniteScrollReference(
                            1, 0, DashboardAnalytics::class.java, analytics, "trackInfiniteScroll",
                            "trackInfiniteScroll(Lcom/prirovan/app/sinsay/presentation/analytics/model/OnInfiniteScrollArgs;)V"
                        )
                        composer.updateRememberedValue(infiniteScroll)
                    }
                    PersonalizationTracking.trackInfiniteScroll(
                        listState, context, placementList, null, infiniteScrollKey,
                        infiniteScroll as (Any?) -> Unit, composer, 48, 24
                    )
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1228627467)
            composer.endReplaceGroup()
        }

        // Recommendation grid styling applies only while no grid recommendations are loaded
        val grid: CoreDashboardRecommendationGrid? = if (gridRecommendations == null) {
            extras.firstOrNull { it.departments.contains(items[page].departmentKey) }
        } else {
            null
        }

        // Background colour: light variant outside dark theme, dark variant in dark theme
        composer.startReplaceGroup(-1209830729)
        // Example: a grid with a light colour set and an empty dark colour, in dark theme.
        // useLightBackground is false, darkBackground is empty, so the background is
        // brandPalette.highlight.
        val lightBackground = grid?.lightBackgroundColor
        val useLightBackground: Boolean
        if (lightBackground != null && lightBackground.length > 0) {
            composer.startReplaceGroup(-1209828329)
            // isDarkTheme is read inside its own group, and only when a non-empty light colour
            // exists.
            useLightBackground = !LayoutUtils.isDarkTheme(composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1150028702)
            composer.endReplaceGroup()
            useLightBackground = false
        }
        val backgroundColor: Long
        if (useLightBackground) {
            composer.startReplaceGroup(-1209827455)
            composer.endReplaceGroup()
            // lightBackground is non-null here because useLightBackground can be true only after
            // the null and length check passed.
            backgroundColor = UiUtils.parseColor(ColorFactory.instance, lightBackground!!)
        } else {
            val darkBackground = grid?.darkBackgroundColor
            val hasDarkBackground = darkBackground != null && darkBackground.length > 0
            val useDarkBackground: Boolean
            if (hasDarkBackground) {
                composer.startReplaceGroup(-1209822730)
                useDarkBackground = LayoutUtils.isDarkTheme(composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1150202271)
                composer.endReplaceGroup()
                useDarkBackground = false
            }
            if (useDarkBackground) {
                composer.startReplaceGroup(-1209821883)
                composer.endReplaceGroup()
                backgroundColor = UiUtils.parseColor(ColorFactory.instance, darkBackground!!)
            } else {
                composer.startReplaceGroup(-1209818486)
                // Falls back to the theme's brand highlight when the grid gives no colour usable
                // in the current theme.
                backgroundColor = (composer.consume(ThemeLocals.colors) as AppColorScheme).brandPalette.highlight
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()

        // Content colour: same light/dark selection as the background
        composer.startReplaceGroup(-1586572630)
        val lightContent = grid?.lightContentColor
        val useLightContent: Boolean
        if (lightContent != null && lightContent.length > 0) {
            composer.startReplaceGroup(-1586570310)
            useLightContent = !LayoutUtils.isDarkTheme(composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1939038117)
            composer.endReplaceGroup()
            useLightContent = false
        }
        val contentColor: Long
        if (useLightContent) {
            composer.startReplaceGroup(-1586569439)
            composer.endReplaceGroup()
            // lightContent is non-null here for the same reason as lightBackground above.
            contentColor = UiUtils.parseColor(ColorFactory.instance, lightContent!!)
        } else {
            val darkContent = grid?.darkContentColor
            val hasDarkContent = darkContent != null && darkContent.length > 0
            val useDarkContent: Boolean
            if (hasDarkContent) {
                composer.startReplaceGroup(-1586564903)
                useDarkContent = LayoutUtils.isDarkTheme(composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1938870500)
                composer.endReplaceGroup()
                useDarkContent = false
            }
            if (useDarkContent) {
                composer.startReplaceGroup(-1586564059)
                composer.endReplaceGroup()
                contentColor = UiUtils.parseColor(ColorFactory.instance, darkContent!!)
            } else {
                composer.startReplaceGroup(-1586560852)
                // The content colour falls back to the base palette's contentColor, not the brand
                // palette used for the background.
                contentColor = (composer.consume(ThemeLocals.colors) as AppColorScheme).basePalette.contentColor
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()

        val scrollConfig = ListScrollConfig()
        val contentPadding = LayoutUtils.paddingValues(0.0f, 0.0f, 0.0f, 8.0f, 7)
        val spacing = itemSpacing
        // The spacing is converted to pixels for the current density and truncated by toInt before
        // it goes to the list.
        val spacingPx = DensityUtils.toPx(spacing, composer).toInt()
        // The list gets a top padding of spacing only when there is no slider, and the tag
        // "dashboardList" marks it in semantics.
        val listModifier = SemanticsModifiers.tag(
            LayoutUtils.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 0.0f, if (hasSlider) 0.0f else spacing, 0.0f, 0.0f, 13),
            "dashboardList"
        )
        // The drawer gets the list state together with the grid-derived colour and the theme's
        // page background, so it can paint both against the scroll position.
        val pageBackground = (composer.consume(ThemeLocals.colors) as AppColorScheme).basePalette.background
        val listBackground = backgroundColor
        val drawnModifier = ModifierUtils.withDrawing(listModifier, PageBackgroundDrawer(listState, 0.0f, listBackground, pageBackground))

        // Recreate the list content only when one of its inputs changed
        val contentChanged = composer.changedInstance(slider) or composer.changed(spacing) or composer.changed(pager) or
            composer.changed(onProductClick) or composer.changedInstance(items) or
            ((pageChanged xor 0x30) > 32 && composer.changed(page) || (changed and 0x30) == 32) or
            composer.changed(listState) or
            composer.changedInstance(productCardConfig) or
            composer.changed(onProductShown) or
            composer.changedInstance(banners) or
            composer.changedInstance(favouriteStates) or
            composer.changed(imageLoader) or
            composer.changed(onRecommendationClick) or
            composer.changed(onRecommendationShown) or
            composer.changed(onBannerClick) or
            composer.changed(onBannerShown) or
            composer.changed(showPrices) or
            composer.changed(isLoggedIn) or
            composer.changed(quickAddHandler) or
            composer.changed(sheetState) or
            composer.changedInstance(cartQuantities) or
            composer.changed(onFavouriteToggle) or
            composer.changed(onRefresh) or composer.changedInstance(carouselRecommendations) or
            composer.changed(onAddToCart) or
            composer.changed(onSliderItemClick) or
            composer.changed(isQuickAddEnabled) or composer.changedInstance(listRecommendations) or
            composer.changed(onGridItemClick) or
            composer.changed(priceFormatter) or composer.changedInstance(analytics) or
            composer.changed(gridLayout) or composer.changedInstance(gridRecommendations) or
            composer.changed(onGridItemShown) or composer.changedInstance(recommendations) or composer.changedInstance(placements) or
            composer.changed(placementVisible) or composer.changedInstance(grid) or composer.changed(savedState) or
            composer.changedInstance(placementProducts) or
            composer.changed(onShowAll) or composer.changed(listBackground) or composer.changed(contentColor)
        // Every value passed to DashboardListContent appears in the contentChanged chain above.
        // That chain joins its checks with the non-short-circuit or, so every check runs each
        // time. A new constructor argument needs its own check there, or the remembered content
        // keeps the old value.
        var listContent = composer.rememberedValue()
        if (contentChanged || listContent === empty) {
            listContent = DashboardListContent(
                slider, productCardConfig, items, page, favouriteStates, gridRecommendations, onSliderItemClick,
                onRecommendationShown, quickAddHandler, sheetState, onFavouriteToggle, onGridItemShown, recommendations,
                onGridItemClick, priceFormatter, onRefresh, analytics, gridLayout, placements, grid, spacing, pager,
                onProductClick, listState, onProductShown, banners, imageLoader, onRecommendationClick, onBannerClick,
                onBannerShown, showPrices, isLoggedIn, cartQuantities, carouselRecommendations, onAddToCart,
                isQuickAddEnabled, listRecommendations, placementVisible, placementProducts, savedState, onShowAll,
                listBackground, contentColor
            )
            composer.updateRememberedValue(listContent)
        }
        // The list receives the tagged and drawn modifier, the pixel spacing, hasSlider and the
        // remembered content lambda.
        DashboardLazyList.list(
            drawnModifier, listState, null, contentPadding, spacingPx, hasSlider, scrollConfig,
            listContent as (Any?) -> Unit, composer, 3072
        )
        // Closes the box node opened by startReusableNode; the page content returns Unit.
        composer.endNode()
        return Unit
    }
}
