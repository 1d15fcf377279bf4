/*
 * Renders the start dashboard for one DashboardState as the body of a composable lambda that
 * receives the state, the Composer and a change bitmask. Loading draws a full-size column with the
 * header and a loading indicator, error draws that column with the header and an error screen, and
 * any state that is not loading, success or error throws. On success the departments are filtered
 * into one list that the pager, header state, effects, pages, indicators and overlay all index by
 * page. UI state and wrapped callbacks sit in remembered slots, rebuilt only when their inputs
 * change or the slot is empty.
 */
package unnamed
import androidx.compose.runtime.ComposerImpl as ComposerBackend

import com.prirovan.app.sinsay.common.design.states.StatusScreens
import com.prirovan.app.sinsay.presentation.dashboard.start.items.HeaderState
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreDashboardSlider
import com.prirovan.core.data.CoreInvitationBanner

import androidx.compose.runtime.Composer
import theme.AppTheme
/**
 * Every input is a val, so invoke sees the same callbacks and settings on each recomposition of
 * this instance; new values need a new instance.
 */
class StartDashboardContent(
    val departmentRequest: DepartmentRequest?,
    val environment: DashboardEnvironment,
    val pageEventHandler: PageEventHandler,
    val onDepartmentEvent: Function1<*, *>,
    val selectedDepartmentId: String?,
    val coordinator: DashboardCoordinator,
    val onRequestConsumed: Function0<*>,
    val title: String,
    val onNavigate: Function2<*, *, *>,
    val onLeadingClick: Function0<*>,
    val onTrailingClick: Function0<*>,
    val isHeaderActionVisible: Boolean,
    val onHeaderAction: Function0<*>,
    val headerBadge: BadgeState,
    val pagerStyle: PagerStyle,
    val headerBehavior: HeaderBehavior,
    val onLogoClick: Function0<*>,
    val useCompactHeader: Boolean,
    val onScreenViewed: Function0<*>,
    val productsBySlider: Map<*, *>,
    val onProductClick: Function1<*, *>,
    val onItemClick: Function2<*, *, *>,
    val onLinkClick: Function1<*, *>,
    val onSliderItemClick: Function2<*, *, *>,
    val onSliderItemShown: Function2<*, *, *>,
    val onBannerClick: Function1<*, *>,
    val onCategoryClick: Function1<*, *>,
    val onCampaignClick: Function1<*, *>,
    val onSectionClick: Function1<*, *>,
    val gridConfig: GridConfig,
    val footerContent: TripleFunction,
    val imageSettings: ImageOptions.Settings,
    val dashboardTheme: DashboardTheme,
    val impressionsById: Map<*, *>,
    val onImpression: Function1<*, *>,
    val onRecommendationClick: Function1<*, *>,
    val onStoryClick: Function1<*, *>,
    val onTileSelected: Function1<*, *>,
    val onSeeAll: Function0<*>,
    val onTileClick: Function1<*, *>,
    val isAutoplayEnabled: Boolean,
    val onVisibilityChanged: Function1<*, *>,
    val carouselState: CarouselState,
    val onCarouselEvent: Function1<*, *>,
    val bottomInset: Float,
    val floatingState: FloatingState,
    val onFloatingClick: Function0<*>,
    val onFloatingShown: Function0<*>,
    val onFloatingDismiss: Function0<*>,
    val onFloatingEvent: Function2<*, *, *>,
    val onFloatingClose: Function0<*>,
    val onOverlayAction: Function1<*, *>,
    val onBannerAccept: Function0<*>,
    val onBannerDismiss: Function0<*>,
    val onRetry: Function0<*>,
) : TripleFunction {

    // The three untyped parameters are cast in order to the state, the Composer and the Int change
    // flags; a value of the wrong type fails its cast before anything is composed.
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val dashboardState = p0 as DashboardViewModel.DashboardState
        val composerApi = p1 as Composer
        var changed = p2 as Int
        val horizontalAlignment = AlignmentValues.columnHorizontal
        val verticalArrangement = ArrangementValues.columnVertical
        // Mask 6 holds the state's two change bits; when both are zero the caller gave no answer,
        // so the composer compares the state and sets 4 for changed or 2 for unchanged.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composerApi as ComposerBackend).changed(dashboardState)) 4 else 2)
        }
        // Worked cases: changed 18 gives 18 and 0x13 = 18, so shouldRender is false and the body
        // may be skipped; changed 4 gives 0, which is not 18, so it renders.
        val shouldRender = (changed and 0x13) != 18
        // Bit 0 is passed on unchanged to shouldExecute together with shouldRender.
        val skipBit = changed and 1
        val composer = composerApi as ComposerBackend
        // When shouldExecute refuses, the else branch calls skipToGroupEnd so the previously
        // composed content stays as it was.
        if (composer.shouldExecute(shouldRender, skipBit)) {
            val isLoading = dashboardState is DashboardLoadingState
            val modifierRoot = ModifierRoot.EMPTY
            // Header inputs are copied to locals because all three branches pass them to a header
            // call.
            val title = this.title
            val onNavigate = this.onNavigate
            val onLeadingClick = this.onLeadingClick
            val onTrailingClick = this.onTrailingClick
            val isHeaderActionVisible = this.isHeaderActionVisible
            val onHeaderAction = this.onHeaderAction
            val headerBadge = this.headerBadge
            val headerBehavior = this.headerBehavior
            val onLogoClick = this.onLogoClick
            val useCompactHeader = this.useCompactHeader
            if (isLoading) {
                // Each branch opens a replace group with its own key, so switching between
                // loading, success and error replaces the slots instead of matching one branch's
                // remembered values against another's.
                composer.startReplaceGroup(-1790147462)
                val modifier = SizeModifiers.fill(modifierRoot, 1.0f)
                // The lines below hand-build a column node: a measure policy from the arrangement
                // and alignment, then composition locals, compound key hash and modifier are
                // written into it; the node stays open until endNode.
                val policy = ComposeRememberedState.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = ComposeApplier.materialize(composer, modifier)
                val factory = ComposeNodeSetters.nodeFactory
                composer.startReusableNode()
                // inserting is true when this node has no slot yet, so it is created; on later
                // passes the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeSetter.setValue(composer, policy, ComposeNodeSetters.setMeasurePolicy)
                ComposeNodeSetter.setValue(composer, locals, ComposeNodeSetters.setLocals)
                ComposeNodeSetter.setInt(composer, keyHash, ComposeNodeSetters.setKeyHash)
                ComposeNodeSetter.applyUpdate(composer, ComposeNodeSetters.nodeCheck)
                ComposeNodeSetter.setValue(composer, materialized, ComposeNodeSetters.setModifier)
                val themeLocal = ThemeLocals.localTheme
                // The three colours are read from the current AppTheme composition local, so a
                // theme change reaches this header on recomposition.
                ColorSchemeBox.header(
                    onLeadingClick,
                    onTrailingClick,
                    onNavigate,
                    title,
                    isHeaderActionVisible,
                    onHeaderAction,
                    headerBadge,
                    (composer.consume(themeLocal) as AppTheme).palette.textColor,
                    (composer.consume(themeLocal) as AppTheme).palette.secondaryColor,
                    (composer.consume(themeLocal) as AppTheme).palette.backgroundColor,
                    headerBehavior,
                    onLogoClick,
                    useCompactHeader,
                    false,
                    false,
                    composer,
                    0,
                    24576
                )
                // The loading indicator is the column's second child, placed under the header.
                LoadingIndicator.show(null, 0L, composer, 0, 3)
                // endNode must come before endReplaceGroup because the node was opened inside the
                // group that began this branch.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                val isSuccess = dashboardState is DashboardViewModel.DashboardState.SuccessState
                val onDepartmentEvent = this.onDepartmentEvent
                // rememberedValue returns this sentinel for an empty slot; each hand-remembered
                // slot below compares against it to know whether to create its first value.
                val empty = ComposerValues.EMPTY
                if (isSuccess) {
                    composer.startReplaceGroup(-1788565656)
                    val state = dashboardState as DashboardViewModel.DashboardState.SuccessState
                    val flags = state.flags
                    // Only departments whose isHeaderVisible is false are kept; page numbers
                    // everywhere below are positions in this list, not in state.statistics.
                    val filtered = ArrayList<DashboardViewModel.Department>()
                    for (element in state.statistics) {
                        if (!(element as DashboardViewModel.Department).isHeaderVisible) {
                            filtered.add(element)
                        }
                    }
                    val departmentRequest = this.departmentRequest
                    // requestedId is the request's departmentId, or null when there is no request
                    // or its status is already handled, so a consumed request no longer picks the
                    // page.
                    var requestedId: String?
                    if (departmentRequest != null) {
                        requestedId = departmentRequest.departmentId
                        if (departmentRequest.status.isHandled) {
                            requestedId = null
                        }
                    } else {
                        requestedId = null
                    }
                    val selectedDepartmentId = this.selectedDepartmentId
                    // An explicitly selected department wins over the requested one
                    var selectedIndex: Int? = null
                    // Example: filtered titles A, B, C with no selection and request B give
                    // selectedIndex 1; when nothing matches the loop ends with null and
                    // initialPage becomes 0.
                    for ((index, department) in filtered.withIndex()) {
                        if (department.headerTitle == (selectedDepartmentId ?: requestedId)) {
                            selectedIndex = index
                            break
                        }
                    }
                    val initialPage = selectedIndex ?: 0
                    // The page-count lambda is rebuilt when a different list instance arrives or
                    // the slot is empty, and is then passed to the pager state.
                    val listChanged = composer.changedInstance(filtered)
                    var pageCount = composer.rememberedValue()
                    if (listChanged || pageCount === empty) {
                        pageCount = PageCountLambda(1, filtered)
                        composer.updateRememberedValue(pageCount)
                    }
                    // The pager state receives initialPage and the page-count lambda over the
                    // filtered list.
                    val pagerState = PagerStates.remember(initialPage, 0, 2, composer, pageCount as Function0<*>)
                    val rememberedOffset = composer.rememberedValue()
                    // Header offset state starting at 0; the header writes it through
                    // onHeaderOffset and the pages receive it as offset.
                    val offsetState = (if (rememberedOffset === empty) Remembering.floatState(0.0f, composer) else rememberedOffset) as MutableValue
                    var rememberedProgress = composer.rememberedValue()
                    if (rememberedProgress === empty) {
                        // Overlay progress starts at 0 and is written by the pages through
                        // onProgress; it decides whether the overlay gets a department.
                        rememberedProgress = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                        composer.updateRememberedValue(rememberedProgress)
                    }
                    val overlayProgress = rememberedProgress as FloatValue
                    var rememberedExpanded = composer.rememberedValue()
                    if (rememberedExpanded === empty) {
                        // The expanded flag starts false; the pages set it through
                        // onExpandedChange, and it feeds the header state and showBannerAction.
                        rememberedExpanded = androidx.compose.runtime.mutableStateOf(false)
                        composer.updateRememberedValue(rememberedExpanded)
                    }
                    val expandedState = rememberedExpanded as MutableValue
                    // Tracking state is remembered by PageTracker; the setter, the reader and the
                    // track call below all take this same object.
                    val trackingState = PageTracker.rememberState(composer)
                    val currentPage = pagerState.currentPage()
                    val settled = pagerState.settled
                    val isExpanded = expandedState.value as Boolean
                    val pageChanged = composer.changed(currentPage)
                    // The header state is recomputed only when the expanded flag or the current
                    // page differs from the last composition, or when the slot is empty.
                    val recompute = composer.changed(isExpanded) or pageChanged
                    var headerState = composer.rememberedValue()
                    if (recompute || headerState === empty) {
                        val current = filtered.getOrNull(pagerState.currentPage())
                        val slider: CoreDashboardSlider? = if (current != null) current.slider else null
                        // Transparent only when collapsed and the current department has a slider
                        // with at least one item; an empty list, a page past its end, a missing
                        // slider or an expanded header give REGULAR. Example: page 0 with a
                        // three-item slider shows TRANSPARENT until expanded.
                        headerState = if (!(expandedState.value as Boolean) && slider != null && !slider.items.isEmpty()) {
                            HeaderState.TRANSPARENT
                        } else {
                            HeaderState.REGULAR
                        }
                        composer.updateRememberedValue(headerState)
                    }
                    val resolvedHeaderState = headerState as HeaderState
                    val hasEnvironmentEntry = Environments.lookup(environment) != null
                    val settledPage = settled.page()
                    // Tracking is fed the settled page, while the header state above follows
                    // currentPage.
                    PageTracker.track(pageEventHandler, settledPage, trackingState, composer, 0)
                    // The page-change effect is rebuilt when the pager state, the list instance or
                    // onDepartmentEvent changes, and is launched with pagerState as its key.
                    val pageEffectChanged = composer.changed(pagerState) or composer.changedInstance(filtered) or composer.changed(onDepartmentEvent)
                    var pageEffect = composer.rememberedValue()
                    if (pageEffectChanged || pageEffect === empty) {
                        pageEffect = PageChangeEffect(pagerState, filtered, null, onDepartmentEvent)
                        composer.updateRememberedValue(pageEffect)
                    }
                    LoadingIndicator.launchEffect(composer, pagerState, pageEffect as Function2<*, *, *>)
                    // The request effect depends on the request, the selected id, the coordinator
                    // and onRequestConsumed; any change rebuilds it, and it is launched with
                    // departmentRequest as its key.
                    val requestChanged = composer.changedInstance(departmentRequest) or composer.changed(selectedDepartmentId)
                    val coordinator = this.coordinator
                    val coordinatorChanged = requestChanged or composer.changedInstance(coordinator)
                    val onRequestConsumed = this.onRequestConsumed
                    val requestEffectChanged = coordinatorChanged or composer.changed(onRequestConsumed)
                    var requestEffect = composer.rememberedValue()
                    if (requestEffectChanged || requestEffect === empty) {
                        requestEffect = DepartmentRequestEffect(departmentRequest, selectedDepartmentId, coordinator, onRequestConsumed, null)
                        composer.updateRememberedValue(requestEffect)
                    }
                    LoadingIndicator.launchEffect(composer, departmentRequest, requestEffect as Function2<*, *, *>)
                    // The header and the overlay both apply withLayer with 2.0f on top of the
                    // empty modifier.
                    val headerModifier = ResultUtils.withLayer(modifierRoot, 2.0f)
                    // The offset setter is created once and never rebuilt; it captures
                    // offsetState.
                    var offsetSetter = composer.rememberedValue()
                    if (offsetSetter === empty) {
                        offsetSetter = StateSetterLambda(offsetState, 11)
                        composer.updateRememberedValue(offsetSetter)
                    }
                    val onHeaderOffset = offsetSetter as Function1<*, *>
                    val trackingChanged = composer.changed(trackingState)
                    var trackingSetter = composer.rememberedValue()
                    // Rebuilt whenever trackingState reports a change, so the setter writes to the
                    // current tracking state.
                    if (trackingChanged || trackingSetter === empty) {
                        trackingSetter = StateSetterLambda(trackingState, 12)
                        composer.updateRememberedValue(trackingSetter)
                    }
                    // The header gets the computed header state, the filtered list and pagerState,
                    // plus setters for the offset and tracking states that the pages read.
                    CartComposablesKt.pagerHeader(
                        headerModifier,
                        resolvedHeaderState,
                        filtered,
                        pagerState,
                        title,
                        onHeaderOffset,
                        onNavigate,
                        onLeadingClick,
                        onTrailingClick,
                        trackingSetter as Function1<*, *>,
                        isHeaderActionVisible,
                        onHeaderAction,
                        headerBadge,
                        this.pagerStyle,
                        headerBehavior,
                        onLogoClick,
                        useCompactHeader,
                        hasEnvironmentEntry,
                        composer,
                        196614
                    )
                    val onLinkClick = this.onLinkClick
                    // Pages are composed only for a non-empty list; the empty branch still opens
                    // and closes its own group so the slot layout stays distinct between the two
                    // cases.
                    if (!filtered.isEmpty()) {
                        composer.startReplaceGroup(-1784147133)
                        val items = state.items
                        // Reads the offset last written by the header through onHeaderOffset.
                        val offset = (offsetState.value as FloatCompareKt).value
                        val primaryFlag = flags.primaryFlag
                        val secondaryFlag = flags.secondaryFlag
                        val previewState = state.previewState
                        val itemsById = state.itemsById
                        val trackingValue = trackingState.value as PageTrackingState
                        // The screen tracker is remembered from the success flags and a HOME
                        // screen source, and receives onScreenViewed.
                        val screenTracker = CommonHelpers.rememberScreenTracker(
                            flags,
                            ScreenContext(null, null, null, EventScreenSource.HOME, 7, null),
                            this.onScreenViewed,
                            composer,
                            0
                        )
                        val pageFlags = state.flags
                        val onItemClick = this.onItemClick
                        val itemClickChanged = composer.changed(onItemClick)
                        var itemClickHandler = composer.rememberedValue()
                        // The item click adapter is rebuilt only when onItemClick changes, so the
                        // pages keep a stable handler between recompositions.
                        if (itemClickChanged || itemClickHandler === empty) {
                            itemClickHandler = ClickAdapter(onItemClick, 1)
                            composer.updateRememberedValue(itemClickHandler)
                        }
                        val clickHandler = itemClickHandler as ItemClickHandler
                        var progressSetter = composer.rememberedValue()
                        // Created once; it writes overlayProgress, which sets overlayDepartment
                        // and progressValue further down.
                        if (progressSetter === empty) {
                            progressSetter = FloatSetterLambda(overlayProgress, 0)
                            composer.updateRememberedValue(progressSetter)
                        }
                        val onProgress = progressSetter as Function1<*, *>
                        var expandedSetter = composer.rememberedValue()
                        if (expandedSetter === empty) {
                            expandedSetter = StateSetterLambda(expandedState, 10)
                            composer.updateRememberedValue(expandedSetter)
                        }
                        val onExpandedChange = expandedSetter as Function1<*, *>
                        val trackingReaderChanged = composer.changed(trackingState)
                        var trackingReader = composer.rememberedValue()
                        // Rebuilt when trackingState changes so the pages read the current
                        // tracking state rather than one left from an earlier pass.
                        if (trackingReaderChanged || trackingReader === empty) {
                            trackingReader = StateReaderLambda(trackingState, 9)
                            composer.updateRememberedValue(trackingReader)
                        }
                        val readTracking = trackingReader as Function0<*>
                        val productsBySlider = this.productsBySlider
                        val onProductClick = this.onProductClick
                        val onSliderItemClick = this.onSliderItemClick
                        val onSliderItemShown = this.onSliderItemShown
                        // The pages receive the filtered list and the same pagerState, so their
                        // page numbers line up with the header and the indicators.
                        StatusScreenContent.departmentPages(
                            filtered,
                            productsBySlider,
                            items,
                            pagerState,
                            offset,
                            onProductClick,
                            clickHandler,
                            onLinkClick,
                            onSliderItemClick,
                            onSliderItemShown,
                            this.onBannerClick,
                            onCategoryClick,
                            onCampaignClick,
                            onSectionClick,
                            primaryFlag,
                            secondaryFlag,
                            gridConfig,
                            onProgress,
                            footerContent,
                            imageSettings,
                            dashboardTheme,
                            previewState,
                            impressionsById,
                            onImpression,
                            itemsById,
                            onRecommendationClick,
                            onExpandedChange,
                            trackingValue,
                            readTracking,
                            onStoryClick,
                            onTileSelected,
                            onSeeAll,
                            onTileClick,
                            isAutoplayEnabled,
                            onVisibilityChanged,
                            screenTracker,
                            coordinator,
                            carouselState,
                            onCarouselEvent,
                            pageFlags,
                            composer,
                            0,
                            12582912,
                            1572864,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1780058233)
                        composer.endReplaceGroup()
                    }
                    val indicatorAlignment = AppUtils8.pagerAlignment
                    val indicatorListChanged = composer.changedInstance(filtered)
                    var pageLookup = composer.rememberedValue()
                    if (indicatorListChanged || pageLookup === empty) {
                        // The indicators receive a lookup over the same filtered list, rebuilt
                        // whenever a different list instance is passed.
                        pageLookup = ListLookupLambda(1, filtered)
                        composer.updateRememberedValue(pageLookup)
                    }
                    PagerIndicators.show(indicatorAlignment, pagerState, pageLookup as Function1<*, *>, null, composer, 0, 8)
                    val onFloatingClick = this.onFloatingClick
                    val floatingChanged = composer.changed(onFloatingClick) or composer.changed(onLinkClick)
                    var floatingHandler = composer.rememberedValue()
                    if (floatingChanged || floatingHandler === empty) {
                        // One handler combines onFloatingClick with onLinkClick and is rebuilt
                        // when either changes.
                        floatingHandler = PairedCallbackLambda(6, onFloatingClick, onLinkClick)
                        composer.updateRememberedValue(floatingHandler)
                    }
                    val onFloating = floatingHandler as Function1<*, *>
                    // Bottom controls get the bottom inset, the floating state and the combined
                    // floating handler, whether or not the list is empty.
                    BottomControls.content(
                        bottomInset,
                        floatingState,
                        onFloating,
                        onFloatingShown,
                        onFloatingDismiss,
                        onFloatingEvent,
                        onFloatingClose,
                        composer,
                        0
                    )
                    val layeredModifier = ResultUtils.withLayer(modifierRoot, 2.0f)
                    val overlayAlignment = AlignmentValues.overlay
                    val overlayModifier = ModifierFactory.instance.align(layeredModifier, overlayAlignment)
                    // The overlay department comes from the settled page and is null when progress
                    // is not above 0, NaN included. Example: progress 0 gives null; progress 0.4
                    // on settled page 1 gives filtered[1], or null if the list has fewer than two
                    // entries.
                    val currentDepartment = filtered.getOrNull(settled.page())
                    val progress = overlayProgress as FloatValueImpl
                    val overlayDepartment = if (!(progress.floatValue() > 0.0f)) null else currentDepartment
                    val progressValue = progress.floatValue()
                    val onOverlayAction = this.onOverlayAction
                    val overlayChanged = composer.changed(onOverlayAction)
                    var overlayHandler = composer.rememberedValue()
                    if (overlayChanged || overlayHandler === empty) {
                        overlayHandler = CallbackAdapter(onOverlayAction, 4)
                        composer.updateRememberedValue(overlayHandler)
                    }
                    val onOverlay = overlayHandler as Function2<*, *, *>
                    val linkChanged = composer.changed(onLinkClick)
                    var linkHandler = composer.rememberedValue()
                    if (linkChanged || linkHandler === empty) {
                        linkHandler = CallbackLambda(onLinkClick, 13)
                        composer.updateRememberedValue(linkHandler)
                    }
                    val onOverlayLink = linkHandler as Function1<*, *>
                    val invitationBanner = state.invitationBanner
                    // The banner is passed only when it exists and isInvitationBannerVisible is
                    // true; otherwise the overlay gets null.
                    val banner: CoreInvitationBanner? = if (invitationBanner != null && state.isInvitationBannerVisible) invitationBanner else null
                    // The banner action shows only while collapsed and when the header action is
                    // visible.
                    val showBannerAction = !(expandedState.value as Boolean) && isHeaderActionVisible
                    val titleChanged = composer.changed(title) or composer.changed(onNavigate)
                    var titleClick = composer.rememberedValue()
                    if (titleChanged || titleClick === empty) {
                        // Rebuilt when title or onNavigate changes, so the click uses the current
                        // pair.
                        titleClick = TitleClickLambda(title, onNavigate)
                        composer.updateRememberedValue(titleClick)
                    }
                    val onTitleClick = titleClick as Function0<*>
                    StatusScreenContent.floatingOverlay(
                        overlayModifier,
                        overlayDepartment,
                        progressValue,
                        useCompactHeader,
                        onOverlay,
                        onOverlayLink,
                        banner,
                        onBannerAccept,
                        onBannerDismiss,
                        showBannerAction,
                        onTitleClick,
                        composer,
                        0
                    )
                    // Closes the success group opened with its own key at the start of this
                    // branch.
                    composer.endReplaceGroup()
                } else {
                    // Only loading, success and error are handled; any other state throws through
                    // unexpectedState before a group is opened.
                    if (dashboardState !is DashboardViewModel.DashboardState.ErrorState) {
                        throw TextAndMathUtils.unexpectedState(composer, 357906887, false)
                    }
                    composer.startReplaceGroup(-1777160446)
                    // The effect key is the constant Unit; only a change of onDepartmentEvent
                    // rebuilds the remembered block.
                    val effectKey = Unit
                    val effectChanged = composer.changed(onDepartmentEvent)
                    var retryEffect = composer.rememberedValue()
                    if (effectChanged || retryEffect === empty) {
                        retryEffect = RetryEffect(onDepartmentEvent, null)
                        composer.updateRememberedValue(retryEffect)
                    }
                    LoadingIndicator.launchEffect(composer, effectKey, retryEffect as Function2<*, *, *>)
                    // Same column construction as the loading branch, holding the header and then
                    // the error screen.
                    val modifier = SizeModifiers.fill(modifierRoot, 1.0f)
                    val policy = ComposeRememberedState.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposeApplier.materialize(composer, modifier)
                    val factory = ComposeNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeSetter.setValue(composer, policy, ComposeNodeSetters.setMeasurePolicy)
                    ComposeNodeSetter.setValue(composer, locals, ComposeNodeSetters.setLocals)
                    ComposeNodeSetter.setInt(composer, keyHash, ComposeNodeSetters.setKeyHash)
                    ComposeNodeSetter.applyUpdate(composer, ComposeNodeSetters.nodeCheck)
                    ComposeNodeSetter.setValue(composer, materialized, ComposeNodeSetters.setModifier)
                    val themeLocal = ThemeLocals.localTheme
                    ColorSchemeBox.header(
                        onLeadingClick,
                        onTrailingClick,
                        onNavigate,
                        title,
                        isHeaderActionVisible,
                        onHeaderAction,
                        headerBadge,
                        (composer.consume(themeLocal) as AppTheme).palette.textColor,
                        (composer.consume(themeLocal) as AppTheme).palette.secondaryColor,
                        (composer.consume(themeLocal) as AppTheme).palette.backgroundColor,
                        headerBehavior,
                        onLogoClick,
                        useCompactHeader,
                        false,
                        false,
                        composer,
                        0,
                        24576
                    )
                    // The error screen gets the state's throwable, onRetry and onNavigate; the
                    // remaining arguments are nulls, zeros and flags.
                    StatusScreens.errorState(
                        null,
                        dashboardState.throwable,
                        null,
                        null,
                        this.onRetry,
                        onNavigate,
                        0,
                        false,
                        0L,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        130973
                    )
                    // Closes the column node before the error group, in the same order as the
                    // loading branch.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
