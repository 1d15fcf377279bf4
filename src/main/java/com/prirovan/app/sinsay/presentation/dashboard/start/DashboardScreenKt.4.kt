@file:JvmName("DashboardScreenKt")

package com.prirovan.app.sinsay.presentation.dashboard.start

import analytics.AnalyticsScreenTracker
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import checkin.CheckInViewModel
import com.prirovan.app.sinsay.presentation.auth.common.HandleAuthResult
import com.prirovan.app.sinsay.presentation.notificationcenter.UnreadNotificationsViewModel
import com.prirovan.app.sinsay.presentation.product.navToProduct
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreScratchCardContext
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import consent.DmaConsentViewModel
import dashboard.AuthPromptHandler
import dashboard.AuthViewModel
import dashboard.CheckInHandler
import dashboard.QuickShopHandler
import dimens.Dimens
import event.ScrollToTopEvent
import feature.isFeatureEnabled
import featureflag.FeatureFlag
import kotlinx.coroutines.launch
import listing.collectListingSettings
import navigation.bottomBarPadding
import notification.NotificationPermissionViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import permission.NotificationPermissionRequest
import quickshop.QuickShopViewModel
import quickshopresult.QuickShopResultHandler
import scratchcard.ScratchCardEffect
import scratchcard.ScratchCardState
import unnamed.CoroutineLauncher as SnackbarHandler
import socialproof.handleSocialProofNavigation
import texttag.navToTextTagListing
import theme.ThemeViewModel

@Composable
fun DashboardScreen(
    homeTab: String? = null,
    destinationsNavigator: DestinationsNavigator,
    scrollToTopEvent: ScrollToTopEvent,
    navController: NavHostController,
    signInResultReceiver: ResultRecipient<*, *>,
    signUpResultReceiver: ResultRecipient<*, *>,
    quickShopSizeResultReceiver: ResultRecipient<*, *>,
    subscribeResultReceiver: ResultRecipient<*, *>,
    scratchCardResultReceiver: ResultRecipient<*, *>,
    checkInResultReceiver: ResultRecipient<*, *>,
    snackbarHandler: SnackbarHandler,
    analyticsScreenTracker: AnalyticsScreenTracker = koinViewModel(parameters = { analyticsScreenTrackerParameters() }),
    dashboardViewModel: DashboardViewModel = koinViewModel(),
    unreadNotificationsViewModel: UnreadNotificationsViewModel = koinViewModel(),
    authViewModel: AuthViewModel = koinViewModel(),
    notificationPermissionViewModel: NotificationPermissionViewModel = koinViewModel(),
    quickShopViewModel: QuickShopViewModel = koinViewModel(parameters = { quickShopViewModelParameters() }),
    systemBarsThemeController: ThemeViewModel,
    checkInViewModel: CheckInViewModel = koinViewModel(),
    dmaConsentViewModel: DmaConsentViewModel = koinInject(),
) {
    // Feature flags are read on every composition. Only the effects keyed on Unit hold on to the
    // value seen first.
    val isSinsayClubEnabled = isFeatureEnabled(FeatureFlag.SINSAY_CLUB)
    val isSigned = authViewModel.signedInState()
    // Saved across configuration change and process recreation, so an action deferred until
    // sign-in, sign-up, the auth prompt or check-in is still pending when that result comes back.
    // All of those handlers share this one instance.
    val pendingAction = rememberSaveable { initialPendingAction() }

    // The scope is passed in because the block's last expression must be the
    // DisposableEffectResult. Tracking is registered once on entering composition and released
    // through that result when the screen leaves it.
    DisposableEffect(Unit) {
        registerScreenTracking(analyticsScreenTracker, this)
    }

    HandleAuthResult(signInResultReceiver) { result ->
        onSignInResult(pendingAction, authViewModel, destinationsNavigator, result)
    }
    HandleAuthResult(signUpResultReceiver) { result ->
        onSignUpResult(pendingAction, authViewModel, destinationsNavigator, result)
    }
    // Size-sheet results are forwarded straight to the view model, which turns them into
    // QuickShopHandler events.
    QuickShopResultHandler(quickShopSizeResultReceiver, quickShopViewModel::onQuickShopSheetAction)
    subscribeResultReceiver.onNavResult { result ->
        onSubscribeResult(snackbarHandler, result)
    }

    // Plain remember, not saveable, so the flag resets to false whenever the screen is recreated.
    // Its value is read during composition for CheckInHandler and HomepageScreen, so setting it
    // recomposes both.
    val scratchCardHandled = remember { mutableStateOf(false) }
    scratchCardResultReceiver.onNavResult { result ->
        onScratchCardResult(scratchCardHandled, result)
    }

    // Runs once per entry into composition. A null direction means nothing is queued, and
    // navigation is skipped.
    LaunchedEffect(Unit) {
        val direction = dashboardViewModel.consumePendingDirection()
        if (direction != null) {
            destinationsNavigator.navigate(direction)
        }
    }

    ScratchCardEffect(
        destinationsNavigator,
        dashboardViewModel.scratchCardController,
        DYContext.HOME,
        CoreScratchCardContext.HOMEPAGE,
        "",
    )
    AuthPromptHandler(
        AnalyticsAuthSource.DASHBOARD,
        authViewModel.authEvents,
        destinationsNavigator,
        isSinsayClubEnabled,
        { message -> onAuthPromptMessage(snackbarHandler, message) },
        { onAuthPromptDismissed(pendingAction) },
    )
    QuickShopHandler(quickShopViewModel.events, destinationsNavigator, snackbarHandler, EventScreenSource.HOME)
    // scratchCardHandled.value is read here, not the state object, so a result arriving from the
    // scratch-card screen recomposes this handler with the updated flag.
    CheckInHandler(
        checkInViewModel.checkInEvents,
        destinationsNavigator,
        dashboardViewModel.scratchCardController,
        scratchCardHandled.value,
        isSinsayClubEnabled,
        isSigned,
        checkInResultReceiver,
        checkInViewModel::onCheckedIn,
        { onCheckInHandled(pendingAction) },
        checkInViewModel::stopShowingOnboarding,
    )

    // The collector runs for as long as the screen stays composed. Because the key is Unit, it
    // keeps the isSinsayClubEnabled and pendingAction values captured on first composition and
    // never sees later flag changes.
    LaunchedEffect(Unit) {
        dashboardViewModel.navigationEvents.collect { event ->
            onNavigationEvent(event, destinationsNavigator, isSinsayClubEnabled, pendingAction)
        }
    }

    // Keyed on homeTab, so it runs again whenever a different tab argument arrives. A null
    // argument leaves the currently selected tab untouched.
    LaunchedEffect(homeTab) {
        if (homeTab != null) {
            dashboardViewModel.selectHomeTab(homeTab)
        }
    }

    // The three observers are child coroutines of this effect and are cancelled with it when the
    // screen leaves composition. launch does not suspend, so onScreenStarted and onScreenVisible
    // are not held back by the collectors.
    LaunchedEffect(Unit) {
        launch { observeRedirects(dashboardViewModel, destinationsNavigator, isSinsayClubEnabled) }
        launch { observeCampaignRefresh(dashboardViewModel) }
        launch { observeRecommendations(dashboardViewModel) }
        dashboardViewModel.onScreenStarted()
        checkInViewModel.onScreenVisible()
    }

    // Collected only while the lifecycle is at least STARTED, so the permission prompt cannot be
    // triggered while the screen is in the background.
    val showPermissionRequest = notificationPermissionViewModel.showPermissionRequest
        .collectAsStateWithLifecycle()
        .value
    NotificationPermissionRequest(
        showPermissionRequest,
        { granted -> onNotificationPermissionResult(notificationPermissionViewModel, granted) },
        notificationPermissionViewModel::resetShowPermissionRequestState,
        notificationPermissionViewModel::updateNotificationPermissionSupportForOlderAndroidVersion,
    )

    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val statusBarsPadding = WindowInsets.statusBars.asPaddingValues()
    // Status bar inset plus the header height, taken once on first composition.
    val topContentPadding by remember {
        mutableStateOf(statusBarsPadding.calculateTopPadding() + Dimens.headerHeight)
    }
    // Hidden is used until the controller's flow emits, so no scratch card is drawn before real
    // state arrives.
    val scratchCardState by dashboardViewModel.scratchCardController.state
        .collectAsStateWithLifecycle(ScratchCardState.Hidden)
    val modifier = Modifier.bottomBarPadding(navController)
    val dashboardViewState = dashboardViewModel.dashboardViewState.collectAsStateWithLifecycle().value
    val campaigns = dashboardViewModel.campaigns.collectAsStateWithLifecycle().value
    val headerTitle = dashboardViewModel.headerTitle.collectAsStateWithLifecycle().value
    val isAlternativePricesEnabled = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES)
    val isMarketHistoricPricesEnabled = isFeatureEnabled(FeatureFlag.MARKET_HISTORIC_PRICES)
    val listingSettings = collectListingSettings(dashboardViewModel.listingSettings)
    val quickShopState = quickShopViewModel.state.collectAsStateWithLifecycle().value
    val userState = dashboardViewModel.userState.collectAsStateWithLifecycle().value
    val productStates = dashboardViewModel.productStates.collectAsStateWithLifecycle().value
    val hasStationaryStores = isFeatureEnabled(FeatureFlag.HAS_STATIONARY_STORES)
    val calendarState = checkInViewModel.calendarState.collectAsStateWithLifecycle().value
    val reminderState = checkInViewModel.reminderState.collectAsStateWithLifecycle().value
    val unreadNotifications = unreadNotificationsViewModel.state.collectAsStateWithLifecycle().value
    val isWishlistSimilarProductsEnabled = isFeatureEnabled(FeatureFlag.WISHLIST_SIMILAR_PRODUCTS)

    // Every argument is positional, so this list must follow HomepageScreen's parameter order
    // exactly. Swapping two lambdas or two Booleans of the same type still compiles but wires the
    // wrong behaviour.
    HomepageScreen(
        modifier,
        homeTab,
        dashboardViewState,
        campaigns,
        headerTitle,
        dashboardViewModel::refreshDashboard,
        { navigateToSearch(destinationsNavigator) },
        scrollToTopEvent,
        { onWishlistClick(isSigned, dashboardViewModel, destinationsNavigator) },
        { event -> trackProductClick(analyticsScreenTracker, dashboardViewModel, event) },
        { category, name -> navigateToCategory(destinationsNavigator, category, name) },
        { product, name -> navigateToProductListing(destinationsNavigator, product, name) },
        { link -> openLink(destinationsNavigator, context, link) },
        { product -> onWishlistToggle(authViewModel, product) },
        { category -> navigateToDepartment(destinationsNavigator, category) },
        { banner -> onBannerClick(destinationsNavigator, context, banner) },
        { redirect -> onRedirectClick(destinationsNavigator, context, redirect) },
        { redirect -> onStickyBarRedirect(destinationsNavigator, context, redirect) },
        { value, source -> navigateToSignIn(destinationsNavigator, isSinsayClubEnabled, value, source) },
        { url -> openUri(uriHandler, url) },
        { value -> navigateToWebView(destinationsNavigator, value) },
        dashboardViewModel::trackListViewed,
        isAlternativePricesEnabled,
        isMarketHistoricPricesEnabled,
        { link -> handleConsentLink(dmaConsentViewModel, dashboardViewModel, destinationsNavigator, context, link) },
        listingSettings,
        { redirect -> onTileRedirect(destinationsNavigator, context, redirect) },
        { id, name -> onRecommendationClick(dashboardViewModel, id, name) },
        { redirect -> onCarouselRedirect(destinationsNavigator, context, redirect) },
        { onSignInPromptClick(dashboardViewModel, pendingAction) },
        dashboardViewModel::invitationBannerCloseClicked,
        quickShopViewModel::onQuickShopIconClick,
        quickShopState,
        userState,
        productStates,
        dashboardViewModel::prefetchRecommendationCategory,
        analyticsScreenTracker::trackRealImpression,
        destinationsNavigator::navToProduct,
        { campaign -> onCampaignVisible(dashboardViewModel, analyticsScreenTracker, campaign) },
        hasStationaryStores,
        { text -> copyToClipboard(context, snackbarHandler, text) },
        destinationsNavigator::navToTextTagListing,
        checkInViewModel::onCalendarClick,
        calendarState,
        reminderState,
        checkInViewModel::onReminderRemindMeLaterClick,
        checkInViewModel::onReminderImCheckingInClick,
        checkInViewModel::onReminderCloseClick,
        topContentPadding,
        { args -> navigateToGoodPriceRecommendations(destinationsNavigator, args) },
        analyticsScreenTracker::trackDyScrollEventOnGrid,
        analyticsScreenTracker::trackScrollToProductCampaign,
        analyticsScreenTracker::trackRecommendationsDyEngagementEventClick,
        systemBarsThemeController,
        unreadNotifications,
        dashboardViewModel::onNotificationCenterClick,
        isSigned,
        analyticsScreenTracker::trackCarouselSwiped,
        dashboardViewModel::trackScreen,
        scratchCardState,
        scratchCardHandled.value,
        dashboardViewModel::disableCampaignRefresh,
        { product -> onSimilarProductsClick(dashboardViewModel, destinationsNavigator, product) },
        isWishlistSimilarProductsEnabled,
        destinationsNavigator::handleSocialProofNavigation,
        analyticsScreenTracker::trackPersonalizations,
    )
}
