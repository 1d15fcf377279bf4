package com.prirovan.app.sinsay.presentation.checkout

import Dr.i_2
import analytics.AnalyticsViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.t0_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import b5.o_2
import buttons.ScreenStateButton
import checkoutinfo.isClickAndCollectOrder
import checkoutinfo.isInTransitOrder
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.ScreenStateView
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutState
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.isClickAndCollect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import features.isFeatureEnabled
import flags.FeatureFlag
import handlers.CheckoutNavigationEventsHandler
import handlers.QuickShopEventsHandler
import handlers.navigateToSelectQuantityBottomSheet
import loading.FullScreenLoader
import navigation.CheckoutNavigationViewModel
import navresults.HandleNavResult
import navresults.HandleNavResultEvent
import org.koin.compose.viewmodel.koinViewModel
import quickshop.QuickShopViewModel
import quickshopresults.QuickShopSizeResultHandler
import resources.R
import unnamed.CoroutineLauncher as SnackbarHandler
import tracking.orderErrorScreen
import tracking.paymentErrorScreen
import tracking.paymentSuccessScreen

private val bottomBarHeight = 88.dp

@Composable
fun CheckoutScreen(
    initialSelection: Int? = null,
    destinationsNavigator: DestinationsNavigator,
    deliveryMethodResultReceiver: i_2,
    paymentMethodPrimaryResultReceiver: i_2,
    paymentMethodSecondaryResultReceiver: i_2,
    shippingAddressesResultReceiver: i_2,
    feedbackResultReceiver: i_2,
    paymentDataResultReceiver: i_2,
    mapPointResultReceiver: i_2,
    selectQuantityResultReceiver: i_2,
    giftCardResultReceiver: i_2,
    navController: o_2,
    snackbarHandler: SnackbarHandler,
    viewModel: CheckoutViewModel,
    quickShopViewModel: QuickShopViewModel = koinViewModel(parameters = { checkoutTrackingContext() }),
    quickShopSizeResultReceiver: i_2,
    analyticsViewModel: AnalyticsViewModel = koinViewModel(parameters = { checkoutDyContext() }),
    navigationViewModel: CheckoutNavigationViewModel = koinViewModel(),
    dialogDecisionResultReceiver: i_2,
) {
    // The block must return a DisposableEffectResult, which is why the effect scope is handed to
    // startAnalyticsTracking. Keyed on Unit, it runs once on entering composition, and its
    // disposal runs when the screen leaves.
    DisposableEffect(Unit) { startAnalyticsTracking(analyticsViewModel, this) }

    val checkoutData by viewModel.checkoutData.collectAsStateWithLifecycle()
    // Read with .value instead of a by delegate so the when below can smart-cast it and reach
    // errorType and orderNumber; a delegated local cannot be smart-cast.
    val checkoutState = viewModel.checkoutState.collectAsStateWithLifecycle().value
    val isSinsayClubEnabled = isFeatureEnabled(FeatureFlag.SINSAY_CLUB)
    val showSinsayClub = isFeatureEnabled(FeatureFlag.SINSAY_CLUB)
    val isHistoricPricesEnabled = isFeatureEnabled(FeatureFlag.MARKET_HISTORIC_PRICES)
    val inTransit = viewModel.inTransit.collectAsStateWithLifecycle().value
    val controller = t0_2.p().current
    val resources = LocalContext.current.resources
    val quickShopState = quickShopViewModel.uiState.collectAsStateWithLifecycle().value
    val clickAndCollect = viewModel.clickAndCollect.collectAsStateWithLifecycle().value

    // Click & collect is only offered for a free cart with a matching delivery method
    val availableClickAndCollect = if (
        checkoutData?.cart?.total == 0.0 &&
        checkoutData?.deliveryMethods?.any { it.isClickAndCollect() } == true
    ) {
        // If the cart total is anything other than exactly 0.0, or no delivery method is click &
        // collect, or checkoutData is still null, the result is null. For example, a total of 0.01
        // gives null even when a click & collect method exists.
        clickAndCollect
    } else {
        null
    }

    // Rebuilt on each recomposition, so the back press is handled with the checkoutState current
    // at that time.
    BackHandler {
        onCheckoutBackPressed(navigationViewModel, navController, destinationsNavigator, checkoutState)
    }

    QuickShopEventsHandler(
        quickShopViewModel.events,
        destinationsNavigator,
        snackbarHandler,
        EventScreenSource.CHECKOUT,
    ) { onQuickShopResultHandled(viewModel) }

    QuickShopSizeResultHandler(quickShopSizeResultReceiver, quickShopViewModel::onQuickShopSheetAction)

    CheckoutNavigationEventsHandler(viewModel.checkoutData, navigationViewModel.events, destinationsNavigator)

    dialogDecisionResultReceiver.a { onDialogDecisionResult(viewModel, checkoutData, it) }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so this collector starts once and is not restarted on recomposition.
        // checkoutData is still read through its State delegate on each access, so every event
        // sees the latest value rather than the one present at launch.
        viewModel.navigationEvents.collect { event ->
            onNavigationEvent(event, snackbarHandler, destinationsNavigator, checkoutData)
        }
    }

    LaunchedEffect(Unit) {
        // Also keyed on Unit, so one collector runs for as long as the screen stays in
        // composition. resources is the value captured when the effect started.
        viewModel.messageEvents.collect { message ->
            onMessageEvent(message, snackbarHandler, resources)
        }
    }

    // Each receiver is wired to the view model method that applies its result. Delivery, payment,
    // gift card and quantity results go through helpers instead of direct method references.
    HandleNavResult(shippingAddressesResultReceiver, viewModel::setShippingAddress)
    HandleNavResult(mapPointResultReceiver, viewModel::setPickupPoint)
    HandleNavResult(deliveryMethodResultReceiver) { method -> onDeliveryMethodSelected(viewModel, method) }
    HandleNavResult(paymentMethodPrimaryResultReceiver) { method -> onPaymentMethodSelected(viewModel, method) }
    HandleNavResult(paymentMethodSecondaryResultReceiver) { method -> onPaymentMethodChosen(viewModel, method) }
    HandleNavResultEvent(feedbackResultReceiver) { showCheckoutMessage(snackbarHandler) }
    HandleNavResult(giftCardResultReceiver) { result -> onGiftCardDetailsResult(viewModel, result) }
    paymentDataResultReceiver.a { onPaymentDataChanged(viewModel, it) }
    HandleNavResult(selectQuantityResultReceiver) { result -> onQuantitySelected(viewModel, result) }

    Box(modifier = Modifier.fillMaxSize()) {
        // Every result state replaces the form completely. Only CheckoutInProgress and None show
        // the editable checkout.
        when (checkoutState) {
            is CheckoutState.InitLoading -> FullScreenLoader()

            is CheckoutState.InitError -> ScreenStateView(
                resource = ScreenStateResource.Lottie(R.raw.error_animation),
                title = stringResource(R.string.checkout_init_error_title),
                primaryButton = ScreenStateButton(R.string.checkout_back_to_cart, destinationsNavigator::navBackToCart),
            )

            is CheckoutState.Error -> PlaceOrderResultScreen(
                ScreenStateResource.Lottie(R.raw.error_animation),
                stringResource(errorTitleRes(checkoutState.errorType)),
                stringResource(errorMessageRes(checkoutState.errorType)),
                stringResource(R.string.checkout_go_to_orders),
                destinationsNavigator::navToOrdersStack,
                orderErrorScreen(),
            )

            is CheckoutState.PaymentSuccess -> PlaceOrderResultScreen(
                ScreenStateResource.Lottie(R.raw.success_animation),
                stringResource(R.string.checkout_payment_success_title),
                stringResource(
                    if (isClickAndCollectOrder(checkoutData)) {
                        R.string.checkout_payment_success_message_click_and_collect
                    } else if (isInTransitOrder(checkoutData)) {
                        R.string.checkout_payment_success_message
                    } else {
                        R.string.checkout_payment_success_message
                    },
                    checkoutState.orderNumber,
                ),
                stringResource(R.string.checkout_back_to_dashboard),
                destinationsNavigator::navBackToDashboard,
                paymentSuccessScreen(),
            )

            is CheckoutState.PaymentError -> PlaceOrderResultScreen(
                ScreenStateResource.Lottie(R.raw.error_animation),
                stringResource(R.string.checkout_payment_error_title),
                stringResource(
                    if (isClickAndCollectOrder(checkoutData)) {
                        R.string.checkout_payment_error_message_click_and_collect
                    } else if (isInTransitOrder(checkoutData)) {
                        R.string.checkout_payment_error_message_in_transit
                    } else {
                        R.string.checkout_payment_error_message
                    }
                ),
                stringResource(R.string.checkout_payment_error_button),
                { onPaymentErrorConfirmed(destinationsNavigator, checkoutState) },
                paymentErrorScreen(),
            )

            CheckoutState.CheckoutInProgress, CheckoutState.None -> {
                // Copied into a plain local because checkoutData is a delegated property and
                // cannot be smart-cast to non-null; while it is null, these two states draw
                // nothing inside the Box.
                val data = checkoutData
                if (data != null) {
                    // These flows are collected only while this branch is composed. When the state
                    // moves to a loader or a result screen, their collection stops with the
                    // branch.
                    val summary = viewModel.summary.collectAsStateWithLifecycle().value
                    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
                    val isLoading = viewModel.isLoading.collectAsStateWithLifecycle().value
                    val isPlaceOrderEnabled = viewModel.isPlaceOrderEnabled.collectAsStateWithLifecycle().value
                    val isPlaceOrderLoading = viewModel.isPlaceOrderLoading.collectAsStateWithLifecycle().value
                    // The view model's selection wins whenever it is non-null. initialSelection is
                    // used only until the view model has one.
                    val selection = viewModel.selection.collectAsStateWithLifecycle().value ?: initialSelection
                    val dialogState = viewModel.dialogState.collectAsStateWithLifecycle().value

                    CheckoutContent(
                        data,
                        checkoutState,
                        isPlaceOrderEnabled,
                        isPlaceOrderLoading,
                        summary,
                        inTransit,
                        uiState,
                        isLoading,
                        isSinsayClubEnabled,
                        showSinsayClub,
                        isHistoricPricesEnabled,
                        selection,
                        availableClickAndCollect,
                        { onAddressClick(controller, destinationsNavigator) },
                        viewModel::submitOrder,
                        viewModel::showPaymentMethodsPrimary,
                        viewModel::showPaymentMethodsSecondary,
                        { methods ->
                            onDeliveryMethodsClick(
                                destinationsNavigator,
                                inTransit,
                                availableClickAndCollect,
                                checkoutData,
                                methods
                            )
                        },
                        destinationsNavigator::navToCheckoutMapPoints,
                        { onPaymentDataClick(destinationsNavigator, data, viewModel) },
                        { onGiftCardClick(destinationsNavigator, checkoutData) },
                        destinationsNavigator::navToSummary,
                        { onTermsClick(destinationsNavigator) },
                        viewModel.itemCount,
                        viewModel::setTermsState,
                        viewModel::changeProductQuantity,
                        viewModel::onProductQuantityMinRangeExceeded,
                        destinationsNavigator::navigateToSelectQuantityBottomSheet,
                        dialogState,
                        quickShopState,
                        { product -> onQuickShopProductClick(quickShopViewModel, product) },
                        analyticsViewModel::trackRealImpression,
                        analyticsViewModel::trackCarouselSwiped,
                        analyticsViewModel::trackScrollToProductCampaign,
                        analyticsViewModel::trackRecommendationsDyEngagementEventClick,
                        { onCheckoutDisplayed(data, viewModel) },
                    )
                }
            }
        }
    }
}
