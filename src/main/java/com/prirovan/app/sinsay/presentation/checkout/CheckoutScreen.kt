/*
 * Builds the Jetpack Compose checkout screen: the public CheckoutScreen collects the view model's
 * flows, wires navigation results, dialog decisions and one-off events, and draws one full-screen
 * view per CheckoutState. While the state is None or CheckoutInProgress and data exists, it
 * renders the checkout form: products carousel, gift-card info, delivery, payment, summary,
 * recommendations, info message, consents and a pinned place-order button. CheckoutInProgress is
 * passed into the sections, which compare against it to lock editing while an order is placed. The
 * private helpers below turn clicks into navigator calls, click & collect tracking events and
 * formatted address or price text.
 */
package com.prirovan.app.sinsay.presentation.checkout

import analytics.ProductListSource
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cartproducts.BoardTracker
import cartproducts.ProductCallbacks
import checkoututils.CheckoutProductsState
import checkoututils.hasDeliveryAddress
import com.prirovan.app.sinsay.common.design.composables.CampaignRecommendations
import com.prirovan.app.sinsay.common.design.composables.CampaignStyle
import com.prirovan.app.sinsay.common.design.composables.sendCampaignImpression
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutState
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit
import com.prirovan.core.analytics.tracking.ClickAndCollectAction
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.GiftCardsStatus
import components.AppText
import components.VerticalSpacer
import consents.CheckoutConsents
import dividers.ContentDivider
import dividers.SectionDivider
import events.RecommendationEvent
import messages.CheckoutInfoMessage
import modifiers.onVisible
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import productactions.ProductInteractions
import recommendations.CoreRecommendations
import recommendations.RecommendationsCampaign
import resources.AppStrings
import routes.openCheckoutInfo
import scrolling.ScrollTarget
import common.withTestTag
import theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.i
import androidx.compose.ui.Alignment
import banners.CNCBannerUi
import buttons.ButtonDisplay
import cells.Cell
import com.prirovan.core.data.CoreDialogButtonAction
import com.prirovan.core.data.CoreDialogButtonActionType
import destinations.BillingAddressDestination
import destinations.CartDestination
import destinations.DeliveryMethodsDestination
import destinations.OrderConfirmationDestination
import destinations.PaymentMethodsDestination
import resources.R
import styles.TextStyleSet
import components.StyledText
import theme.Theme
import Cr.h_2
import analytics.trackCheckoutProgress
import androidx.compose.foundation.layout.Row
import com.prirovan.app.sinsay.domain.checkout.model.CreateOrderError
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.navigateToOrders
import com.prirovan.app.sinsay.presentation.payment.component.paymentMethodDescription
import com.prirovan.app.sinsay.presentation.payment.component.paymentMethodName
import com.prirovan.app.sinsay.presentation.payment.component.paymentNoteText
import com.prirovan.core.data.CoreCartAlternativePrices
import common.appTestTag
import common.navigateWithPopUpTo
import components.ThickDivider
import components.ThinDivider
import designsystem.PriceText
import destinations.AccountDestination
import destinations.DashboardDestination
import destinations.MessageDestination
import destinations.PaymentDestination
import paymentprovider.paymentProviderOf
import pricing.formatPrice
import pricing.rememberPriceFormat
import Dr.i_2
import analytics.AnalyticsViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.t0_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import b5.o_2
import buttons.ScreenStateButton
import checkoutinfo.isClickAndCollectOrder
import checkoutinfo.isInTransitOrder
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.ScreenStateView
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
import unnamed.CoroutineLauncher as SnackbarHandler
import tracking.orderErrorScreen
import tracking.paymentErrorScreen
import tracking.paymentSuccessScreen
import alerts.AlertMessage
import alerts.AlertType
import buttons.ActionButton
import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.navigateToCheckoutShippingAddresses
import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments
import com.prirovan.core.data.CorePickupPointStatus
import com.prirovan.core.data.hasPickupPoints
import common.MessageBanner
import common.hasExtendedAddressFormat
import destinations.CheckoutMapDestination
import destinations.InTransitDestination
import destinations.PaymentInfoDestination
import destinations.ShippingAddressFormDestination
import components.Divider
import analytics.logClickAndCollectAction
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import buttons.PrimaryButton
import payment.PaymentModel
import price.formattedPrice
import scroll.ScrollableContent
import theme.SinsayTheme
import toolbar.Toolbar
import toolbar.ToolbarAction
import analytics.trackingContext
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import buttons.Button
import com.prirovan.app.sinsay.presentation.dialogs.DialogDecisionResult
import com.prirovan.core.data.CoreDialogFeatureName
import com.prirovan.core.data.CoreDialogType
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct
import components.ComposeHelperText
import decorations.ScreenDecoration
import dialogs.DialogsViewModel
import dialogs.showDialog
import formatting.formatCurrency
import modifiers.screenContainer
import prices.Prices
import pricing.mapOriginalPriceToHistoric
import results.ScreenResult
import screenstate.ScreenStateSecondaryAction
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import carousel.CarouselFilter
import kotlinx.coroutines.flow.filter
import productmatching.matches

private val bottomBarHeight = 88.dp

/**
 * Precondition: only call with a PaymentError state. The unchecked `as` cast throws
 * ClassCastException for any other CheckoutState, so callers must check the state first.
 */
private fun handlePaymentError(navigator: AppNavigator, state: CheckoutState) {
    navigateToPaymentError(navigator, (state as CheckoutState.PaymentError).message)
}

/**
 * The keyboard is hidden before navigating back. A null controller just skips the hide, and the
 * navigation still runs.
 */
private fun closeCheckout(keyboardController: SoftwareKeyboardController?, navigator: AppNavigator) {
    keyboardController?.hide()
    navigateBack(navigator)
}

/**
 * The State is passed rather than its value, so hasDeliveryAddress reads checkoutData.value when
 * the user clicks, not when the callback was built. A null value at that moment is passed straight
 * to hasDeliveryAddress.
 */
private fun openDeliveryMethods(
    navigator: AppNavigator,
    inTransit: CheckoutInTransit,
    clickAndCollect: CheckoutClickAndCollect,
    checkoutData: State<CheckoutData?>,
    deliveryMethods: List<CoreDeliveryMethod>,
) {
    navigateToDeliveryMethods(
        navigator,
        deliveryMethods,
        inTransit,
        clickAndCollect,
        hasDeliveryAddress(checkoutData.value),
    )
}

/**
 * Passes the selected shipping address id (null when none is chosen) together with the view
 * model's address limit and add permission, so the address list can mark the current choice and
 * decide whether adding another address is allowed.
 */
private fun openShippingAddresses(navigator: AppNavigator, data: CheckoutData, viewModel: CheckoutViewModel) {
    navigateToShippingAddresses(
        navigator,
        data.shippingAddress?.id,
        viewModel.maxShippingAddresses,
        viewModel.canAddShippingAddress,
    )
}

/**
 * Reads the billing address from the State at click time, so the newest data is used. A missing
 * address is passed on as null, together with a fixed false flag.
 */
private fun openBillingAddress(navigator: AppNavigator, checkoutData: State<CheckoutData?>) {
    navigateToBillingAddress(navigator, checkoutData.value?.billingAddress, false)
}

private fun showCheckoutInfo(navigator: AppNavigator) {
    openCheckoutInfo(navigator)
}

/**
 * Every click from the recommendations carousel is attributed with the product's own sku and the
 * fixed "dy_recommendations" source label, so analytics can tell these opens apart from other
 * product lists.
 */
private fun openRecommendedProduct(productInteractions: ProductInteractions, product: CoreShopProduct) {
    productInteractions.onProductClick(product, ProductListSource(product.sku, "dy_recommendations"))
}

/**
 * The CHANGE_CLICK event is logged with the data passed in before the view model is told about the
 * change. trackClickAndCollect does nothing when that data is null.
 */
private fun changeClickAndCollect(data: CheckoutData, viewModel: CheckoutViewModel) {
    trackClickAndCollect(ClickAndCollectAction.CHANGE_CLICK, data)
    viewModel.onClickAndCollectChange()
}

/**
 * Lays out the whole checkout form top to bottom inside the caller's Column. The order of the
 * calls is the on-screen order. Each section that can be edited receives a flag that is false only
 * while checkoutState is CheckoutInProgress, so the delivery, payment and consents sections are
 * read-only while an order is being placed and open again once the state leaves that value.
 */
@Composable
private fun ColumnScope.CheckoutContent(
    data: CheckoutData,
    productsState: CheckoutProductsState,
    showPriceDetails: Boolean,
    showDiscounts: Boolean,
    inTransit: CheckoutInTransit,
    boardTracker: BoardTracker,
    productCallbacks: ProductCallbacks,
    onProductsClick: () -> Unit,
    checkoutState: CheckoutState,
    isShippingEnabled: Boolean,
    isPickupEnabled: Boolean,
    onDeliveryMethodSelect: (CoreDeliveryMethod) -> Unit,
    onDeliveryMethodsLoaded: (List<CoreDeliveryMethod>) -> Unit,
    onShippingAddressClick: () -> Unit,
    onBillingAddressClick: () -> Unit,
    selectedDeliveryIndex: Int,
    clickAndCollect: CheckoutClickAndCollect,
    onChangeClickAndCollect: () -> Unit,
    onPaymentMethodClick: () -> Unit,
    onPaymentInfoClick: () -> Unit,
    onPlaceOrder: (CheckoutData, Boolean) -> Unit,
    recommendationsState: CheckoutViewModel.RecommendationsState,
    showMessage: Boolean,
    messageValue: Int?,
    consentsScrollTarget: ScrollTarget,
    onConsentChange: (Boolean) -> Unit,
    onTermsClick: () -> Unit,
    onRecommendationsTrack: (RecommendationEvent) -> Unit,
    onRecommendationsShown: (CoreRecommendations) -> Unit,
    onRecommendedProductClick: (CoreShopProduct) -> Unit,
    onRecommendationsCampaignClick: (RecommendationsCampaign) -> Unit,
    productInteractionsState: ProductInteractions.State,
    onRecommendationEvent: (RecommendationEvent) -> Unit,
) {
    VerticalSpacer(AppTheme.dimens.spacingLarge)
    // Shows the cart's product count through a plural-style format string. The test tag lets UI
    // tests find this label.
    AppText(
        stringResource(AppStrings.checkoutProductsCount, data.cart.productsCount),
        AppTheme.typography.body.regular,
        Modifier
            .padding(horizontal = AppTheme.dimens.horizontalPadding, vertical = AppTheme.dimens.spacingLarge)
            .withTestTag("checkoutProductsCountLabel"),
        color = AppTheme.colors.text.secondary,
    )
    VerticalSpacer(AppTheme.dimens.spacingSmall)
    // The carousel uses the list state from productsState, so its scroll position belongs to the
    // caller and survives recompositions of this content.
    CheckoutProducts(
        data.cart.products,
        showPriceDetails,
        showDiscounts,
        productsState.listState,
        inTransit,
        boardTracker,
        productCallbacks,
        onProductsClick,
    )
    VerticalSpacer(AppTheme.dimens.spacingMedium)
    // A null email becomes an empty string, and the gift-card count is recomputed from the cart
    // products on each composition. For example, a cart of three products, one of them a gift
    // card, passes 1.
    GiftCardsInfo(
        data.email ?: "",
        data.cart.giftCardsStatus,
        data.cart.products.count { it.isGiftCard },
    )
    SectionDivider()
    // The last boolean is false while an order is in progress, which locks the delivery cells
    // during submission.
    DeliverySection(
        data,
        isShippingEnabled,
        isPickupEnabled,
        data.cart.giftCardsStatus,
        onDeliveryMethodSelect,
        onDeliveryMethodsLoaded,
        onShippingAddressClick,
        onBillingAddressClick,
        selectedDeliveryIndex,
        clickAndCollect,
        checkoutState != CheckoutState.CheckoutInProgress,
        onChangeClickAndCollect,
    )
    SectionDivider()
    PaymentSection(
        data,
        onPaymentMethodClick,
        onPaymentInfoClick,
        checkoutState != CheckoutState.CheckoutInProgress,
    )
    SectionDivider()
    // The place-order lambda captures data and showPriceDetails from this composition, so a click
    // submits the data exactly as it is currently shown.
    CheckoutSummary(
        data.cart.totalPrice,
        data.deliveryMethod,
        data.cart.currency,
        { onPlaceOrder(data, showPriceDetails) },
        showPriceDetails,
        data.cart.alternativePrices,
    )
    SectionDivider()
    // The recommendations block is drawn only when loadedRecommendations yields a section. In
    // every other recommendations state, the form goes straight on to the message and the
    // consents.
    val section = loadedRecommendations(recommendationsState)?.section
    if (section != null) {
        // Zero-height marker that reports the recommendations once it becomes visible.
        Spacer(
            Modifier
                .height(Dp.Hairline)
                .onVisible {
                    // The impression is reported as an inline slider in the CHECKOUT context.
                    // onRecommendationsShown is passed as onSent, so the caller hears about the
                    // recommendations through that callback.
                    sendCampaignImpression(
                        DYContext.CHECKOUT,
                        onRecommendationsTrack,
                        section.recommendations,
                        layoutMode = LayoutMode.INLINE,
                        layoutStyle = LayoutStyle.SLIDER,
                        onSent = onRecommendationsShown,
                    )
                },
        )
        // The visibility marker above is placed whenever a section exists. The carousel and its
        // two dividers appear only when the campaign has content.
        if (!section.recommendations.campaign.isEmpty) {
            ContentDivider()
            // A product tap fires two callbacks in order: first the product click, then the
            // campaign click with the same recommendations' campaign, so both the product open and
            // the campaign engagement are reported.
            CampaignRecommendations(
                section.recommendations,
                showPriceDetails,
                showDiscounts,
                onProductClick = { coreShopProduct, coreRecommendations ->
                    onRecommendedProductClick(coreShopProduct)
                    onRecommendationsCampaignClick(coreRecommendations.campaign)
                },
                productInteractionsState = productInteractionsState,
                style = CampaignStyle.Compact,
                onItemVisible = { index ->
                    onRecommendationEvent(
                        RecommendationEvent(
                            context = DYContext.CHECKOUT,
                            position = index,
                            recommendations = section.recommendations,
                        )
                    )
                },
            )
            ContentDivider()
        }
    }
    // The info message is skipped for carts made only of gift cards. In that case, or when
    // showMessage is false, a tiny spacer keeps a small gap above the consents.
    if (showMessage && data.cart.giftCardsStatus != GiftCardsStatus.ONLY_GIFT_CARDS) {
        // A null messageValue selects the default text. Any value selects the variant that formats
        // that value into the message.
        CheckoutInfoMessage(
            Modifier.padding(AppTheme.dimens.horizontalPadding),
            messageValue,
            if (messageValue == null) AppStrings.checkoutMessageDefault else AppStrings.checkoutMessageWithValue,
        )
    } else {
        VerticalSpacer(AppTheme.dimens.spacingTiny)
    }
    // The consents get the same in-progress lock as the other sections, so they cannot be toggled
    // while the order is submitted.
    CheckoutConsents(
        data.consents,
        checkoutState != CheckoutState.CheckoutInProgress,
        consentsScrollTarget,
        onConsentChange,
        onTermsClick,
    )
    // Trailing space at the bottom of the scrolling form.
    VerticalSpacer(AppTheme.dimens.bottomSpacing)
}

/**
 * Returns the animated sum of price and additionalPrice. A null additionalPrice animates price
 * alone. During the animation each frame returns an intermediate value, so callers recompose with
 * every step. For example, price 99.99 and additional 9.99 give a float target of 109.98f. Its
 * text form "109.98" turns back into 109.98 instead of 109.9800033569336, the direct widening of
 * that float.
 */
@Composable
private fun animatedSummaryPrice(price: Double, additionalPrice: Double?): Double {
    val summaryPrice by animateFloatAsState(
        targetValue = (if (additionalPrice != null) price + additionalPrice else price).toFloat(),
        label = "changingSummaryPriceAnimation",
    )
    // Goes through the float's text form so the result keeps only the float's decimal digits.
    return summaryPrice.toString().toDouble()
}

/**
 * Joins street and house number, then postal code and city after a comma. Empty parts still leave
 * their separating spaces.
 */
private fun billingAddressText(address: CoreCustomerBillingAddress): String =
    "${address.street} ${address.houseNumber}, ${address.postalCode} ${address.city}"

/**
 * Same layout as the billing text, applied to a shipping address: street and house number, then
 * postal code and city.
 */
private fun shippingAddressText(address: CoreCustomerShippingAddress): String =
    "${address.street} ${address.houseNumber}, ${address.postalCode} ${address.city}"

/**
 * Store name and store address of the pickup point, separated by a comma.
 */
private fun pickupPointText(point: CorePickupPoint): String =
    "${point.store.name}, ${point.store.address}"

/**
 * Like billingAddressText but stops after the postal code, leaving out the city.
 */
private fun shortBillingAddressText(address: CoreCustomerBillingAddress): String =
    "${address.street} ${address.houseNumber}, ${address.postalCode}"

/**
 * Chooses between an empty delivery cell and the filled delivery section, depending only on
 * whether a delivery method is set. For mixed carts it first adds a label with the count of
 * non-gift-card products. For example, a mixed cart of five products with two gift cards shows 3.
 */
@Composable
private fun DeliverySection(
    data: CheckoutData,
    isEditable: Boolean,
    isPickupEnabled: Boolean,
    giftCardsStatus: GiftCardsStatus,
    onCellClick: (CoreDeliveryMethod) -> Unit,
    onMethodClick: (CoreDeliveryMethod) -> Unit,
    onPickupClick: () -> Unit,
    onAddressClick: () -> Unit,
    itemCount: Int,
    isPaymentAvailable: Boolean,
    clickAndCollect: CheckoutClickAndCollect?,
    onBannerAction: () -> Unit
) {
    if (giftCardsStatus == GiftCardsStatus.MIXED) {
        // Number of products in the cart that are not gift cards
        val productsCount =
            data.cart.products.count { !it.isGiftCard }

        StyledText(
            text = stringResource(R.string.products_when_mixed_gift_cards_count_label, productsCount),
            style = Theme.fonts.knit.r3(),
            color = Theme.palette.text.onLightDisabled,
            modifier = Modifier
                .padding(
                    start = Theme.dimens.pBase,
                    end = Theme.dimens.pBase,
                    top = Theme.dimens.pLabelTop,
                    bottom = Theme.dimens.pLabelBottom,
                )
                .withTestTag("checkoutProductsWhenMixedGiftCardsCountLabel"),
        )
    }

    // With no method chosen, tapping the empty cell hands the data's default delivery method to
    // onCellClick, so the picker opens with that method preselected.
    if (data.deliveryMethod == null) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            EmptyCheckoutCell(
                title = stringResource(R.string.delivery),
                subtitle = stringResource(R.string.select_product),
                onClick = {
                    onCellClick(data.defaultDeliveryMethod)
                },
                containerTag = "checkoutDeliveryCell",
                buttonTag = "checkoutDeliveryCellButton",
            )
            // The click & collect banner appears under the empty cell only when a click & collect
            // object is given and it has a banner. Closing the banner calls onBannerAction.
            clickAndCollect?.banner?.let { banner ->
                CNCBannerUi(
                    modifier = Modifier.padding(
                        bottom = Theme.dimens.pBase,
                        start = Theme.dimens.pBase,
                        end = Theme.dimens.pBase,
                    ),
                    banner = banner,
                    shouldDisplayShadow = false,
                    isCheckoutScreen = clickAndCollect.isCheckoutScreen,
                    onCloseClicked = onBannerAction,
                )
                // Keeps the let block's result Unit, whatever the banner call returns.
                Unit
            }
        }
    } else {
        // isOnlyGiftCards is derived from the cart status, while the other values pass through.
        // The delivery cell click again uses the default delivery method, as in the empty case.
        filledDeliverySection(
            method = data.deliveryMethod,
            point = data.pickupPoint,
            address = data.shippingAddress,
            address1 = data.billingAddress,
            isOnlyGiftCards = data.cart.giftCardsStatus == GiftCardsStatus.ONLY_GIFT_CARDS,
            isEditable = isEditable,
            isPickupEnabled = isPickupEnabled,
            onDeliveryClick = { onCellClick(data.defaultDeliveryMethod) },
            onMethodClick = onMethodClick,
            onPickupClick = onPickupClick,
            onAddressClick = onAddressClick,
            itemCount = itemCount,
            isPaymentAvailable = isPaymentAvailable,
            clickAndCollect = clickAndCollect,
            onBannerAction = onBannerAction
        )
    }
}

/**
 * Street and house number, then city, with no postal code.
 */
private fun CoreCustomerShippingAddress.formatShippingAddress(): String {
    return "$street $houseNumber, $city"
}

/**
 * Street then city only, without house number or postal code.
 */
private fun CoreCustomerBillingAddress.formatBillingAddress(): String {
    return "$street, $city"
}

// Maps a dialog button to its click & collect tracking event; some buttons are not tracked
private fun trackDialogButtonAction(action: CoreDialogButtonAction, data: CheckoutData) {
    // The when is an expression over the enum, so it must list every CoreDialogButtonActionType.
    // Adding a new type forces a choice here between an action and null.
    val trackingAction = when (action.action) {
        CoreDialogButtonActionType.CUSTOM -> ClickAndCollectAction.CTA_CLICK
        CoreDialogButtonActionType.CLOSE -> ClickAndCollectAction.RESIGN_CLICK
        CoreDialogButtonActionType.DISMISS -> ClickAndCollectAction.DISMISS
        CoreDialogButtonActionType.SHOW_DIALOG -> null
        CoreDialogButtonActionType.REDIRECT -> null
    }
    // SHOW_DIALOG and REDIRECT map to null and log nothing. The other three log through
    // trackClickAndCollect, which does nothing when data is null.
    if (trackingAction != null) {
        trackClickAndCollect(trackingAction, data)
    }
}

// Switches both styles to tabular figures
private fun TextStyleSet.withTabularNumbers(): TextStyleSet {
    // "tnum" is the OpenType tabular-figures feature: every digit gets the same width, so a
    // changing amount keeps its width. copy keeps every other attribute of both styles.
    return copy(
        primary = primary.copy(fontFeatureSettings = "tnum"),
        secondary = secondary.copy(fontFeatureSettings = "tnum"),
    )
}

/**
 * Placeholder cell for a step the user still has to fill in. The same onClick is set on the cell
 * and on its inner button, so tapping either one does the same thing. Null tags leave the views
 * untagged for tests.
 */
@Composable
private fun EmptyCheckoutCell(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    containerTag: String? = null,
    buttonTag: String? = null,
) {
    Cell(
        text = title,
        content = {
            ButtonDisplay(
                onClick = onClick,
                text = subtitle,
                modifier = Modifier.i(Theme.dimens.pCellContent),
                testTag = buttonTag,
            )
        },
        onClick = onClick,
        withoutPadding = false,
        containerTag = containerTag,
    )
}

/**
 * inclusive = false keeps the cart destination itself and removes only what lies above it. The
 * Boolean is the navigator's result, false when nothing was popped.
 */
private fun AppNavigator.popBackToCart(): Boolean {
    return popBackStack(CartDestination, false)
}

/**
 * Same pop as popBackToCart, but back to the delivery methods screen, which stays on the stack.
 */
private fun AppNavigator.popBackToDeliveryMethods(): Boolean {
    return popBackStack(DeliveryMethodsDestination, false)
}

/**
 * Opens the confirmation screen for the given order id, on top of the current back stack.
 */
private fun AppNavigator.navigateToOrderConfirmation(orderId: Long) {
    navigate(OrderConfirmationDestination.direction(orderId))
}

/**
 * Empty payment cell with a fixed "select payment method" subtitle. Only the title varies, so the
 * first and the second payment slot share the same test tags.
 */
@Composable
private fun EmptyPaymentMethodCell(
    title: String,
    onClick: () -> Unit,
) {
    EmptyCheckoutCell(
        title = title,
        subtitle = stringResource(R.string.select_payment_method),
        onClick = onClick,
        containerTag = "checkoutPaymentCell",
        buttonTag = "checkoutPaymentCellButton",
    )
}

/**
 * The editable flag travels with the address to the billing address screen.
 */
private fun AppNavigator.navigateToBillingAddress(address: CoreCustomerBillingAddress, isEditable: Boolean) {
    navigate(BillingAddressDestination.direction(address, isEditable))
}

/**
 * Public so other screens can open the method list. A null id means no method is preselected.
 */
fun AppNavigator.navigateToPaymentMethods(selectedMethodId: Int?) {
    navigate(PaymentMethodsDestination.direction(selectedMethodId))
}

/**
 * configureTopBar runs first, so its navigation has already been issued when the message route,
 * built with a null second argument, is handed to the navigator.
 */
private fun showMessage(appNavigator: h_2, message: String) {
  configureTopBar(appNavigator)
  appNavigator.a(MessageDestination.route(message, null))
}

/**
 * Shows the amount to pay plus delivery, with an optional second amount in alternative prices. A
 * null delivery method passes a null delivery price to amountWithDelivery. The second line needs
 * both isRefreshingPoints and non-null alternative prices.
 */
@Composable
private fun AmountSummarySection(
  itemToPay: Double,
  deliveryMethodCheckout: CoreDeliveryMethod?,
  itemPricePaid: String,
  refreshPoints: () -> Unit,
  isRefreshingPoints: Boolean,
  deliveryMethodAlternativePrices: CoreCartAlternativePrices?,
) {
  Row(verticalAlignment = Alignment.CenterVertically) {
    Column(horizontalAlignment = Alignment.End) {
      PriceText(
        modifier = Modifier.padding(top = AppTheme.spacing.extraSmall),
        format = rememberPriceFormat(),
        price = amountWithDelivery(itemToPay, deliveryMethodCheckout?.price),
        currency = itemPricePaid,
        style = AppTheme.typography.body.medium.regular,
        color = AppTheme.colors.text.primary,
      )

      // The alternative amount is shown only when requested and available.
      if (isRefreshingPoints && deliveryMethodAlternativePrices != null) {
        PriceText(
          modifier = Modifier.padding(top = AppTheme.spacing.extraSmall),
          format = rememberPriceFormat(),
          price = amountWithDelivery(
            deliveryMethodAlternativePrices.total,
            deliveryMethodCheckout?.alternativePrices?.price,
          ),
          currency = deliveryMethodAlternativePrices.currency,
          style = AppTheme.typography.body.medium.regular,
          color = AppTheme.colors.text.primary,
        )
      }
    }
  }
}

/**
 * Renders up to two payment cells. With no first method only an empty cell is shown. With a first
 * method but no second amount only the first cell is shown. With a second amount, a second cell
 * follows, empty or filled depending on whether the second method is set. The early returns stop
 * composition of the later cells.
 */
@Composable
private fun CheckoutPaymentSection(
  data: CheckoutData,
  onAddPayment: () -> Unit,
  onAddInstallment: () -> Unit,
  isSecondPaymentRequired: Boolean,
) {
  val payment1 = data.payment.firstMethod
  if (payment1 == null) {
    EmptyPaymentMethodCell(
      stringResource(R.string.checkout_choose_payment_method),
      onAddPayment,
    )
    return
  }

  // secondAmount decides whether a split payment is in play. The first method's provider note is
  // looked up only in that case and only used when the provider has a note.
  val amount1 = data.payment.secondAmount
  val payment1Title = paymentMethodName(payment1)
  val payment1Description = paymentMethodDescription(payment1)
  var payment1Note: String? = null
  if (amount1 != null) {
    val note = paymentProviderOf(payment1.code)?.details?.note
    if (note != null) {
      payment1Note = paymentNoteText(note)
    }
  }

  // The edit test tag embeds the method id: an id of 12 gives "paymentCellBody_12". Both cells
  // take their filled flag from isSecondPaymentRequired.
  filledCheckoutCell(
    title = payment1Title,
    value = payment1Description,
    description = payment1Note,
    isFilled = isSecondPaymentRequired,
    onEdit = onAddPayment,
    headerTestTag = "checkoutPaymentCell",
    editTestTag = String.format("paymentCellBody_%s", payment1.id),
  )

  if (amount1 == null) return

  // The second amount is formatted in the cart currency and shown as the cell description. For
  // example, an amount of 20.0 in the cart's currency appears under the second method's
  // description.
  val payment2Currency = data.cart.currency
  val payment2Method = data.payment.secondMethod
  if (payment2Method == null) {
    EmptyPaymentMethodCell(
      stringResource(R.string.checkout_second_payment),
      onAddInstallment,
    )
    return
  }

  filledCheckoutCell(
    title = stringResource(R.string.checkout_second_payment),
    value = paymentMethodDescription(payment2Method),
    description = formatPrice(amount1, payment2Currency),
    isFilled = isSecondPaymentRequired,
    onEdit = onAddInstallment,
    headerTestTag = "checkoutPaymentCell",
    editTestTag = String.format("paymentCellBody_%s", payment2Method.id),
  )
}

/**
 * Two read-only rows for gift-card delivery: the delivery title, passed in as a string resource
 * id, and the recipient line that formats quantityLabel. onEdit is null, so neither row can be
 * edited, and both share the delivery cell test tag.
 */
@Composable
private fun GiftCardShippingCells(totalGiftCards: Int, quantityLabel: String) {
  filledCheckoutCell(
    title = stringResource(totalGiftCards),
    value = stringResource(R.string.checkout_gift_cards_delivery_method),
    isFilled = true,
    onEdit = null,
    headerTestTag = "checkoutDeliveryCell",
    isBl = false,
  )
  ThinDivider()
  filledCheckoutCell(
    title = stringResource(R.string.checkout_gift_cards_recipient),
    value = stringResource(R.string.checkout_gift_cards_recipient_value, quantityLabel),
    isFilled = true,
    onEdit = null,
    headerTestTag = "checkoutDeliveryCell",
    isBl = false,
  )
}

/**
 * Safe cast: returns null for any state that is not Success, instead of throwing.
 */
private fun castToSuccessState(state: CheckoutViewModel.State): CheckoutViewModel.State.Success? {
  return state as? CheckoutViewModel.State.Success
}

/**
 * ONLY_GIFT_CARDS shows the two gift-card rows after a thin divider. MIXED wraps a count label and
 * the rows in thick dividers and uses the mixed delivery title. NO_GIFT_CARDS draws nothing.
 */
@Composable
private fun GiftCardShippingDetails(giftCardsQuantity: String, status: GiftCardsStatus, totalItems: Int) {
  when (status) {
    GiftCardsStatus.ONLY_GIFT_CARDS -> {
      ThinDivider()
      GiftCardShippingCells(totalGiftCards = R.string.checkout_gift_cards_delivery, quantityLabel = giftCardsQuantity)
    }

    GiftCardsStatus.MIXED -> {
      ThickDivider()
      AppText(
        text = stringResource(R.string.checkout_gift_cards_count, totalItems),
        style = AppTheme.typography.caption.bold,
        modifier = Modifier
          .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small)
          .appTestTag("checkoutGiftCardsCountLabel"),
        color = AppTheme.colors.text.secondary,
      )
      GiftCardShippingCells(totalGiftCards = R.string.checkout_gift_cards_delivery_mixed, quantityLabel = giftCardsQuantity)
      ThickDivider()
    }

    GiftCardsStatus.NO_GIFT_CARDS -> {}
  }
}

// Returns to the dashboard, then opens the account screen and its orders.
private fun configureTopBar(
  appNavigator: h_2,
) {
  // The same dashboard destination is used for the first call and as the popUpTo target for the
  // account route. The orders screen is requested last, after the account route.
  val dashboard = DashboardDestination
  appNavigator.b(dashboard, false)
  appNavigator.navigateWithPopUpTo(AccountDestination.route(), popUpTo = dashboard)
  appNavigator.navigateToOrders()
}

/**
 * Issues the payment route with the cart, the possibly null delivery method and the last-step
 * flag, then records checkout progress. The coupon code is null when no coupon is applied, and the
 * delivery price is null when no method is chosen.
 */
private fun sendCheckoutAnalytics(navigator: h_2, checkoutData: CheckoutData, isLastStep: Boolean) {
  navigator.a(
    PaymentDestination.route(
      checkoutData.cart,
      checkoutData.deliveryMethod,
      isLastStep,
    )
  )
  trackCheckoutProgress(
    checkoutData.cart.total,
    checkoutData.cart.currency,
    checkoutData.cart.coupon?.code,
    checkoutData.cart.discount,
    checkoutData.deliveryMethod?.price,
    checkoutData.cart.items,
  )
}

/**
 * Both CART_EMPTY and CART_NOT_FOUND show the empty-cart text. Every other error falls back to the
 * generic order-error title.
 */
private fun cartErrorMessage(
  error: CreateOrderError,
): Int = when (error) {
  CreateOrderError.CART_EMPTY,
  CreateOrderError.CART_NOT_FOUND,
  -> R.string.cart_empty_error
  else -> R.string.create_order_error_title
}

/**
 * Only NETWORK gets the network-specific message. Every other error uses the generic create-order
 * message.
 */
private fun networkErrorMessage(
  error: CreateOrderError,
): Int = when (error) {
  CreateOrderError.NETWORK -> R.string.network_error_message
  else -> R.string.create_order_error_message
}


/**
 * Entry composable for checkout. It collects the view model state with lifecycle awareness,
 * registers result receivers, back handling and event collectors, and then picks one full-screen
 * view per CheckoutState. The quick shop and analytics view models default to Koin instances built
 * with the checkout tracking and context parameters, so supplying them lets callers or tests swap
 * them.
 */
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
    // Keyed on Unit, the effect runs once while the screen stays in composition. The
    // DisposableEffect block must return a disposal result, which startAnalyticsTracking produces
    // from the scope it is given.
    DisposableEffect(Unit) { startAnalyticsTracking(analyticsViewModel, this) }

    // checkoutData is a delegated local, so every read, even inside long-lived lambdas and effects
    // below, goes through the State and sees the latest value. collectAsStateWithLifecycle also
    // pauses collection while the lifecycle is below STARTED.
    val checkoutData by viewModel.checkoutData.collectAsStateWithLifecycle()
    val checkoutState = viewModel.checkoutState.collectAsStateWithLifecycle().value
    val isSinsayClubEnabled = isFeatureEnabled(FeatureFlag.SINSAY_CLUB)
    val showSinsayClub = isFeatureEnabled(FeatureFlag.SINSAY_CLUB)
    val isHistoricPricesEnabled = isFeatureEnabled(FeatureFlag.MARKET_HISTORIC_PRICES)
    val inTransit = viewModel.inTransit.collectAsStateWithLifecycle().value
    val controller = t0_2.p().current
    // Resources are captured here because the message collector below runs outside composition and
    // cannot read the composition locals itself.
    val resources = LocalContext.current.resources
    val quickShopState = quickShopViewModel.uiState.collectAsStateWithLifecycle().value
    val clickAndCollect = viewModel.clickAndCollect.collectAsStateWithLifecycle().value

    // Click & collect is only offered for a free cart with a matching delivery method
    val availableClickAndCollect = if (
        checkoutData?.cart?.total == 0.0 &&
        checkoutData?.deliveryMethods?.any { it.isClickAndCollect() } == true
    ) {
        clickAndCollect
    } else {
        null
    }

    // System back is always intercepted here. The decision is made from the checkoutState of the
    // latest composition.
    BackHandler {
        onCheckoutBackPressed(navigationViewModel, navController, destinationsNavigator, checkoutState)
    }

    // Quick-shop events go through the shared handler, tagged with the CHECKOUT screen source. The
    // trailing lambda tells the checkout view model once a quick-shop result has been handled.
    QuickShopEventsHandler(
        quickShopViewModel.events,
        destinationsNavigator,
        snackbarHandler,
        EventScreenSource.CHECKOUT,
    ) { onQuickShopResultHandled(viewModel) }

    QuickShopSizeResultHandler(quickShopSizeResultReceiver, quickShopViewModel::onQuickShopSheetAction)

    // Receives the checkoutData flow itself rather than a snapshot, so navigation events can use
    // the current data.
    CheckoutNavigationEventsHandler(viewModel.checkoutData, navigationViewModel.events, destinationsNavigator)

    dialogDecisionResultReceiver.a { onDialogDecisionResult(viewModel, checkoutData, it) }

    // Navigation events and message events are collected in separate effects because each collect
    // suspends for as long as its flow runs. With a single effect, the second collector would
    // never start. Keyed on Unit, neither is restarted by recomposition.
    LaunchedEffect(Unit) {
        viewModel.navigationEvents.collect { event ->
            onNavigationEvent(event, snackbarHandler, destinationsNavigator, checkoutData)
        }
    }

    LaunchedEffect(Unit) {
        viewModel.messageEvents.collect { message ->
            onMessageEvent(message, snackbarHandler, resources)
        }
    }

    // Each result receiver forwards its value to the matching view model setter, so a result
    // returned from a child screen lands in the checkout state.
    HandleNavResult(shippingAddressesResultReceiver, viewModel::setShippingAddress)
    HandleNavResult(mapPointResultReceiver, viewModel::setPickupPoint)
    HandleNavResult(deliveryMethodResultReceiver) { method -> onDeliveryMethodSelected(viewModel, method) }
    HandleNavResult(paymentMethodPrimaryResultReceiver) { method -> onPaymentMethodSelected(viewModel, method) }
    HandleNavResult(paymentMethodSecondaryResultReceiver) { method -> onPaymentMethodChosen(viewModel, method) }
    HandleNavResultEvent(feedbackResultReceiver) { showCheckoutMessage(snackbarHandler) }
    HandleNavResult(giftCardResultReceiver) { result -> onGiftCardDetailsResult(viewModel, result) }
    paymentDataResultReceiver.a { onPaymentDataChanged(viewModel, it) }
    HandleNavResult(selectQuantityResultReceiver) { result -> onQuantitySelected(viewModel, result) }

    // The when picks exactly one screen per state. The result screens replace the form entirely
    // and do not show it underneath.
    Box(modifier = Modifier.fillMaxSize()) {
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

            // Both states show the form, so it stays visible, with its sections locked, while an
            // order is being placed. Nothing is drawn while checkoutData is still null.
            CheckoutState.CheckoutInProgress, CheckoutState.None -> {
                // Copying the delegated property into a plain val allows the smart cast to
                // non-null. A delegated property cannot be smart-cast.
                val data = checkoutData
                if (data != null) {
                    val summary = viewModel.summary.collectAsStateWithLifecycle().value
                    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
                    val isLoading = viewModel.isLoading.collectAsStateWithLifecycle().value
                    val isPlaceOrderEnabled = viewModel.isPlaceOrderEnabled.collectAsStateWithLifecycle().value
                    val isPlaceOrderLoading = viewModel.isPlaceOrderLoading.collectAsStateWithLifecycle().value
                    // A selection from the view model wins. The screen argument is used only while
                    // the view model has none.
                    val selection = viewModel.selection.collectAsStateWithLifecycle().value ?: initialSelection
                    val dialogState = viewModel.dialogState.collectAsStateWithLifecycle().value

                    // The lambdas passed here read navigator, view model and data when invoked, so
                    // each click acts on the state current at that moment.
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

/**
 * Thin adapter over ActionButton: value becomes amount, highlighted becomes highlightedAmount and
 * tag becomes testTag. The amount is highlighted and the cell clickable unless the caller says
 * otherwise.
 */
@Composable
private fun FilledCheckoutCell(
    title: String,
    value: String,
    subtitle: String? = null,
    enabled: Boolean,
    onClick: () -> Unit,
    highlighted: Boolean = true,
    tag: String? = null,
    accessibilityTag: String? = null,
    clickable: Boolean = true
) = ActionButton(
    title = title,
    amount = value,
    subtitle = subtitle,
    highlightedAmount = highlighted,
    onClick = onClick,
    testTag = tag,
    accessibilityTag = accessibilityTag,
    enabled = enabled,
    clickable = clickable
)

/**
 * Only the method's id, translated name and collect flag go to the map screen, wrapped in its
 * arguments object.
 */
private fun AppNavigator.navigateToCheckoutMap(method: CoreDeliveryMethod) {
    navigate(
        CheckoutMapDestination.route(
            CheckoutMapScreenArguments(
                method.id,
                method.translationName,
                method.isCollect
            )
        )
    )
}

/**
 * The products are copied into a new ArrayList for the route, so later changes to the caller's
 * list do not reach the argument.
 */
private fun AppNavigator.navigateToInTransit(
    products: List<CartItem>,
    transit: CheckoutInTransit,
    collect: CheckoutClickAndCollect,
    useDetails: Boolean
) {
    navigate(
        InTransitDestination.route(
            ArrayList(products),
            transit,
            collect,
            useDetails
        )
    )
}

/**
 * With useDetails the address form opens with the id and position. Without it the address list
 * opens with only the id, and position is not used.
 */
private fun AppNavigator.navigateToShippingAddresses(
    addressId: Long?,
    position: Int,
    useDetails: Boolean
) {
    if (useDetails) {
        navigate(
            ShippingAddressFormDestination.route(
                addressId,
                position
            )
        )
    } else {
        navigateToCheckoutShippingAddresses(addressId)
    }
}

/**
 * Filled delivery block. Unless pickupOnly is set, it shows the method cell, an optional click &
 * collect banner and, for methods with pickup points, a pickup point cell. The shipping address
 * cell is always shown, with a title that depends on pickupOnly. A billing cell is added only when
 * a billing address exists. addressStyle decides between the long and short address formats.
 */
@Composable
private fun FilledDeliverySection(
    method: CoreDeliveryMethod,
    point: CorePickupPoint?,
    shippingAddress: CoreCustomerShippingAddress?,
    billingAddress: CoreCustomerBillingAddress?,
    pickupOnly: Boolean,
    shippingEnabled: Boolean,
    billingEnabled: Boolean,
    onDeliveryClick: () -> Unit,
    onDeliveryMethodSelected: (CoreDeliveryMethod) -> Unit,
    onShippingClick: () -> Unit,
    onBillingClick: () -> Unit,
    addressStyle: Int,
    deliveryEnabled: Boolean,
    collect: CheckoutClickAndCollect?,
    onCollectClick: () -> Unit,
) {
    Column {
        if (!pickupOnly) {
            FilledCheckoutCell(
                title = stringResource(AppStrings.deliveryMethodTitle),
                value = method.displayName,
                subtitle = null,
                enabled = deliveryEnabled,
                onClick = onDeliveryClick,
                tag = "checkoutDeliveryCell"
            )
            // The banner shows only when click & collect data carries a banner text. Its flag is
            // true when the chosen method is not click & collect.
            val text = collect?.banner
            if (text != null) {
                val spacing = AppTheme.dimensions.screenPadding
                MessageBanner(
                    Modifier.padding(start = spacing, end = spacing, bottom = spacing),
                    text,
                    collect.bannerAction,
                    !isClickAndCollect(method),
                    onCollectClick
                )
            }
            if (hasPickupPoints(method)) {
                Divider()
                // With no point chosen, an empty cell asks for one. Tapping it, or the filled
                // cell, calls onDeliveryMethodSelected with this method so the point can be picked
                // or changed.
                if (point == null) {
                    EmptyCheckoutCell(
                        title = stringResource(AppStrings.pickupPointTitle),
                        value = stringResource(AppStrings.choosePickupPoint),
                        onClick = { onDeliveryMethodSelected(method) },
                        tag = "checkoutPickupPointCell"
                    )
                } else {
                    // A temporarily deactivated point is still shown but not highlighted. Every
                    // other status keeps the highlight.
                    val highlightedPoint =
                        point.status != CorePickupPointStatus.TEMPORARILY_DEACTIVATED
                    FilledCheckoutCell(
                        title = stringResource(AppStrings.pickupPointTitle),
                        value = formatPickupPoint(point),
                        subtitle = null,
                        enabled = deliveryEnabled,
                        onClick = { onDeliveryMethodSelected(method) },
                        highlighted = highlightedPoint,
                        tag = "checkoutPickupPointCell"
                    )
                }
                // This check is separate from the highlight, so an overflown point shows both the
                // highlighted cell and a warning. A null status description leaves that part of
                // the warning empty.
                if (point?.status == CorePickupPointStatus.TEMPORARILY_OVERFLOWN) {
                    val overflownMessage: String? = point.statusDescription
                    AlertMessage(
                        Modifier.padding(horizontal = AppTheme.dimensions.screenPadding),
                        AlertType.Warning,
                        stringResource(AppStrings.pickupPointOverflownMessage, overflownMessage ?: "")
                    )
                    VerticalSpacer(AppTheme.dimensions.sectionSpacing)
                }
            }
            Divider()
        }
        // The title follows pickupOnly in both the empty and the filled case, so a gift-card-only
        // cart gets the title without delivery wording.
        if (shippingAddress == null) {
            EmptyCheckoutCell(
                title = stringResource(if (pickupOnly) AppStrings.addressTitleWithoutDelivery else AppStrings.shippingAddressTitle),
                value = stringResource(AppStrings.addShippingAddress),
                onClick = onShippingClick,
                tag = "checkoutShippingAddressCell"
            )
        } else {
            FilledCheckoutCell(
                title = stringResource(if (pickupOnly) AppStrings.addressTitleWithoutDelivery else AppStrings.shippingAddressTitle),
                value = if (hasExtendedAddressFormat(addressStyle)) {
                    formatShippingAddress(shippingAddress)
                } else {
                    formatShippingAddressShort(shippingAddress)
                },
                subtitle = null,
                enabled = deliveryEnabled,
                onClick = onShippingClick,
                highlighted = shippingEnabled,
                tag = "checkoutShippingAddressCell"
            )
        }
        if (billingAddress != null) {
            Divider()
            FilledCheckoutCell(
                title = stringResource(AppStrings.billingAddressTitle),
                value = if (billingAddress.isPersonal) {
                    if (hasExtendedAddressFormat(addressStyle)) {
                        formatBillingAddressCompact(billingAddress)
                    } else {
                        formatBillingAddressShort(billingAddress)
                    }
                } else {
                    formatBillingAddress(billingAddress)
                },
                subtitle = null,
                enabled = deliveryEnabled,
                onClick = onBillingClick,
                highlighted = billingEnabled,
                tag = "checkoutBillingAddressCell"
            )
        }
    }
}

private fun AppNavigator.navigateToPaymentInfo() {
    navigate(PaymentInfoDestination.route())
}

/**
 * Summary cell. Its details slot renders the amount, the method, the expanded state and the
 * alternative prices through AmountSummaryContent, and the cell is always clickable.
 */
@Composable
private fun AmountSummarySection(
    amount: Double,
    method: CoreDeliveryMethod,
    subtitle: String,
    onClick: () -> Unit,
    expanded: Boolean,
    prices: CoreCartAlternativePrices,
) = ActionButton(
    title = stringResource(AppStrings.orderSummaryTitle),
    details = { AmountSummaryContent(amount, method, subtitle, expanded, prices) },
    onClick = onClick,
    testTag = "checkoutSummaryCell",
    clickable = true
)

/**
 * Does nothing when data is null. The free-cart flag is an exact comparison of totalPrice with
 * 0.0, and the delivery price is null when no method is chosen.
 */
private fun trackClickAndCollect(action: ClickAndCollectAction, checkoutData: CheckoutData?) {
    if (checkoutData != null) {
        logClickAndCollectAction(
            action,
            checkoutData.cart.totalPrice == 0.0,
            checkoutData.cart.currency,
            checkoutData.cart.productsPrice,
            checkoutData.deliveryMethod?.price,
        )
    }
}

/**
 * Button text is the label, followed by " • " and the formatted price when isPriceVisible, for
 * example "label • 49.99". The ParagraphStyle sets a 24 sp line height for the whole text. The
 * spinner follows isCheckoutInProgress, independently of isEnabled.
 */
@Composable
private fun PlaceOrderButton(
    totalPayment: Double,
    currency: String,
    isPriceVisible: Boolean,
    isCheckoutInProgress: Boolean,
    isEnabled: Boolean,
    onPlaceOrderClicked: () -> Unit,
) {
    val label = stringResource(R.string.checkout_place_order)
    // The price uses the tabular-figure variant of the large button style, so its width does not
    // shift as the amount changes.
    val price = formattedPrice(
        price = totalPayment,
        currency = currency,
        style = withTabularNumbers(SinsayTheme.typography.button.large.regular),
    )
    val text = buildAnnotatedString {
        withStyle(ParagraphStyle(lineHeight = 24.sp)) {
            append(label)
            if (isPriceVisible) {
                append(" • ")
                append(price)
            }
        }
    }

    PrimaryButton(
        modifier = Modifier.padding(
            horizontal = SinsayTheme.dimens.horizontalPadding,
            vertical = SinsayTheme.dimens.verticalPadding,
        ),
        onClick = onPlaceOrderClicked,
        text = text,
        enabled = isEnabled,
        isLoading = isCheckoutInProgress,
        testTag = "checkoutPlaceOrderButton",
    )
}

/**
 * Screen skeleton: a toolbar, the scrollable sections and a bottom place-order bar. The toolbar's
 * zIndex of 1 draws it above content scrolled under it. weight(1f) lets the scroll area take the
 * remaining height, so the divider and button stay pinned to the bottom.
 */
@Composable
private fun CheckoutScreen(
    checkoutData: CheckoutData,
    checkoutState: CheckoutState,
    isDataSaveChecked: Boolean,
    isCheckoutBtnEnabled: Boolean,
    boardState: BoardTracker,
    checkoutInTransitState: CheckoutInTransit,
    paymentState: CheckoutContract.ProductCallbacks,
    isPaymentFlowEnabled: Boolean,
    showAlternativePaymentInfo: Boolean,
    disablePaymentMethodsTracking: Boolean,
    showPromoCodeSection: Boolean,
    offerButtonModel: Int?,
    giftCardState: CheckoutClickAndCollect,
    onNavigateBack: () -> Unit,
    onPlaceOrderClick: () -> Unit,
    openPickupFlow: () -> Unit,
    onClickBack: () -> Unit,
    toggleDetailsForm: (Boolean) -> Unit,
    onAddressSelected: (String) -> Unit,
    onClickRetryLoadOffer: () -> Unit,
    onClickContinueShopping: () -> Unit,
    onClickAddCode: (String, Boolean) -> Unit,
    emptyGiftCardUi: () -> Unit,
    bottomSheetScreenId: Int,
    togglePaymentChecked: (Boolean) -> Unit,
    receiverData: (String, String, String) -> Unit,
    toggleReceiverForm: () -> Unit,
    onAddressFormChanged: (String, String, String, String, String) -> Unit,
    checkoutConfig: CheckoutContract.Config,
    paymentSelection: PaymentModel.Selection,
    onCouponTextChanged: (String) -> Unit,
    onPaymentMethodsChevronClicked: (Boolean) -> Unit,
    addNewCreditCard: (Int?) -> Unit,
    deleteCreditCard: (Int?) -> Unit,
    togglePagerPage: (Boolean) -> Unit,
    onPaymentBoxClicked: () -> Unit,
) {
    Box(modifier = Modifier.systemBarsPadding()) {
        Column {
            Toolbar(
                Modifier.zIndex(1f),
                onNavigateBack,
                stringResource(R.string.checkout_title),
                ToolbarAction.Navigation.Back,
                titleColor = SinsayTheme.colors.text.primary,
                testTag = "checkoutTitleLabel",
            )
            ThinDivider()
            val scrollState = rememberScrollState()
            ScrollableContent(
                Modifier.verticalScroll(scrollState),
                Modifier.weight(1f),
                isPaymentFlowEnabled,
            ) {
                CheckoutSections(
                    checkoutData,
                    boardState,
                    disablePaymentMethodsTracking,
                    showPromoCodeSection,
                    checkoutInTransitState,
                    receiverData,
                    onAddressFormChanged,
                    toggleReceiverForm,
                    checkoutState,
                    isDataSaveChecked,
                    isCheckoutBtnEnabled,
                    toggleDetailsForm,
                    onAddressSelected,
                    onClickRetryLoadOffer,
                    onClickContinueShopping,
                    bottomSheetScreenId,
                    giftCardState,
                    onPaymentBoxClicked,
                    openPickupFlow,
                    onClickBack,
                    onClickAddCode,
                    checkoutConfig,
                    showAlternativePaymentInfo,
                    offerButtonModel,
                    scrollState,
                    togglePaymentChecked,
                    emptyGiftCardUi,
                    deleteCreditCard,
                    onPaymentMethodsChevronClicked,
                    onCouponTextChanged,
                    togglePagerPage,
                    paymentSelection,
                    addNewCreditCard,
                )
            }
            ThinDivider()

            // The total combines the products price and the delivery price, which is null when no
            // method is chosen.
            val totalPayment = rememberTotalPrice(
                checkoutData.cart.productsPrice,
                checkoutData.deliveryMethod?.price,
            )
            val currencySymbol = checkoutData.cart.currency
            // The price is hidden only when payment tracking is disabled and an alternative total
            // exists. For example, a false flag shows it, a true flag with no alternative total
            // shows it, and a true flag with an alternative total of 12.0 hides it.
            val isPriceVisible =
                !disablePaymentMethodsTracking || checkoutData.cart.alternativePrices?.totalPrice == null

            // The button is enabled only when the state is None and the payment state is Empty,
            // and it shows loading when checkout is in progress or the payment is Loading. In any
            // other combination, such as an error state, it is disabled without a spinner.
            PlaceOrderButton(
                totalPayment = totalPayment,
                currency = currencySymbol,
                isPriceVisible = isPriceVisible,
                isCheckoutInProgress = checkoutState is CheckoutState.CheckoutInProgress ||
                    paymentState is CheckoutContract.ProductCallbacks.Loading,
                isEnabled = checkoutState is CheckoutState.None &&
                    paymentState is CheckoutContract.ProductCallbacks.Empty,
                onPlaceOrderClicked = onPlaceOrderClick,
            )
        }
    }
}

/**
 * Full-screen result view. Box children are drawn in order, so the decoration sits underneath, the
 * state view is centred and the single action button is pinned to the bottom above them.
 */
@Composable
private fun PlaceOrderResultScreen(
    resource: ScreenStateResource,
    title: String,
    message: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    secondary: ScreenStateSecondaryAction? = null
) {
    Box(
        modifier = Modifier.fillMaxSize().screenContainer()
    ) {
        ScreenDecoration()
        ScreenStateView(
            modifier = Modifier.align(Alignment.Center),
            resource = resource,
            title = title,
            message = message,
            secondary = secondary
        )
        Button(
            modifier = Modifier
                .padding(AppTheme.spacing.screenPadding)
                .align(Alignment.BottomCenter),
            onClick = onButtonClick,
            text = buttonText
        )
    }
}

/**
 * Tracking parameters handed to the quick shop view model: CHECKOUT as both the screen source and
 * the recommendations context.
 */
private fun checkoutTrackingContext() = trackingContext(EventScreenSource.CHECKOUT, DYContext.CHECKOUT)

/**
 * Back handling. When the current route is the payment info screen, the first matching branch
 * wins: state None leaves it first, then a pending DECISION dialog is shown, and otherwise the
 * last branch runs. On every other route back simply navigates up.
 */
private fun handleCheckoutBack(
    viewModel: DialogsViewModel,
    navController: NavController,
    navigator: AppNavigator,
    state: CheckoutState
) {
    // Only the Dialog state carries a dialog. Any other dialog state gives null, which skips the
    // decision branch.
    val dialogState = viewModel.dialogState.value as? DialogsViewModel.State.Dialog
    val dialog = dialogState?.dialog

    val isPaymentInfoScreen =
        navController.currentBackStackEntry?.destination?.route == PaymentInfoDestination.route

    if (isPaymentInfoScreen) {
        when {
            state is CheckoutState.None -> {
                navigateToPaymentInfo(navigator)
            }

            dialog != null && dialog.type == CoreDialogType.DECISION -> {
                showDialog(navigator, dialog)
            }

            else -> {
                drawEndIcon(navigator)
            }
        }
    } else {
        navigator.navigateUp()
    }
}

/**
 * Product price column. The price is shown in sale colour when highlighted, followed by an
 * optional alternative price and an optional historic price line.
 */
@Composable
private fun ProductPrice(
    product: CoreCheckoutCartProduct,
    isDiscounted: Boolean,
    showHistoricPrice: Boolean
) {
    // The price is highlighted when it differs from the regular price.
    val showPriceStrikeThrough =
        (product.originalPrice != null && product.originalPrice != product.regularPrice) ||
                (product.originalPrice == null && product.regularPrice != product.price)

    val price = product.price.formatCurrency(product.currency)

    val historicPrices = product.mapOriginalPriceToHistoric(showHistoricPrice)

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ComposeHelperText(
            text = price,
            style = AppTheme.typography.body.medium.regular,
            modifier = Modifier.fillMaxWidth(),
            color = if (showPriceStrikeThrough) AppTheme.colors.brand.sale else AppTheme.colors.text.primary,
            maxLines = 1
        )
        // The alternative price appears only when the product is discounted and actually has
        // alternative prices. It uses the same colour rule as the main price.
        if (isDiscounted) {
            VerticalSpacer(AppTheme.spacing.priceSpacing)
            product.alternativePrices?.let { prices ->
                ComposeHelperText(
                    text = prices.price.formatCurrency(prices.currency),
                    style = AppTheme.typography.body.medium.regular,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.alternativePricePadding),
                    color = if (showPriceStrikeThrough) AppTheme.colors.brand.sale else AppTheme.colors.text.primary
                )
            }
        }
        // The historic price is only shown when it is higher than the current one.
        val previousPrice = historicPrices?.previousPrice?.toDouble()
        // For example, a previous price of 79.99 against a current 59.99 shows the labelled
        // historic line. A previous price equal to or below the current one shows nothing.
        if (historicPrices != null && previousPrice != null && previousPrice > historicPrices.price) {
            VerticalSpacer(AppTheme.spacing.priceSpacing)
            Prices(
                currency = product.currency,
                price = previousPrice,
                labelRes = R.string.historic_price_label,
                showLabel = true,
                textAlign = TextAlign.Center,
                color = AppTheme.colors.text.secondary,
                showOnlyDiscountedPrice = true
            )
        }
    }
}

private fun CheckoutViewModel.dismissCheckoutDialog() {
    this.clearDialog()
}

/**
 * Results other than Value are ignored. The value is cast to DialogDecisionResult without a check,
 * so any other type throws. When the action carries data, attemptButtonSuccess runs first. The
 * button action is then handled only for the CLICK_AND_COLLECT and UNKNOWN features.
 */
private fun CheckoutViewModel.onDialogDecisionResult(checkoutDataState: State<CheckoutData>, it: ScreenResult) {
    if (it is ScreenResult.Value) {
        (it.value as DialogDecisionResult).action.data?.also { this.attemptButtonSuccess() }
        when ((it.value as DialogDecisionResult).featureName) {
            CoreDialogFeatureName.CLICK_AND_COLLECT,
            CoreDialogFeatureName.UNKNOWN -> handleDialogButtonAction(
                (it.value as DialogDecisionResult).action,
                getCheckoutData(checkoutDataState)
            )
        }
    }
}

/**
 * Horizontal product carousel that can report, once, that a product matching carouselFilter became
 * visible. The list state is remembered here, so scrolling survives recomposition.
 */
@Composable
private fun ProductsCarousel(
    products: List<CoreCheckoutCartProduct>,
    showAddSizeAndQuantityHeader: Boolean,
    showPropertiesSelectedHeaderEnabled: Boolean,
    carouselFilter: CarouselFilter?,
    checkoutInTransit: CheckoutInTransit?,
    boardTracker: BoardTracker,
    productCallbacks: ProductCallbacks,
    updateCheckoutDetails: () -> Unit,
) {
    val listState = rememberLazyListState()

    // Once a matching product has been seen, the visibility watcher is no longer started.
    var hasVisibleProduct by rememberSaveable { mutableStateOf(false) }
    // Once the flag is true, this block leaves composition on the next recomposition, which
    // cancels the effect and stops the watcher. rememberSaveable keeps the flag across
    // configuration changes, so the product is not reported again.
    if (!hasVisibleProduct && carouselFilter != null) {

        LaunchedEffect(listState) {

            Eu.i_2.C(
                Eu.i_2.s(
                    snapshotFlow {
                        // snapshotFlow re-runs this check whenever the list layout changes, and
                        // the filter below passes only the true results on.
                        listState.hasMatchingProduct(carouselFilter)
                    }
                )
            ).filter { it }.collect {
                // The product visibility is reported before the flag is set. Setting the flag then
                // removes the watcher on the next recomposition.
                carouselFilter.onProductVisible()
                hasVisibleProduct = true
            }
        }
    }

    LazyRow(state = listState) {
            productsRowContent(
                products = products,
                showAddSizeAndQuantityHeader = showAddSizeAndQuantityHeader,
                showPropertiesSelectedHeaderEnabled = showPropertiesSelectedHeaderEnabled,
                carouselFilter = carouselFilter,
                checkoutInTransit = checkoutInTransit,
                boardTracker = boardTracker,
                productCallbacks = productCallbacks,
                updateCheckoutDetails = updateCheckoutDetails

            )
    }
}

/**
 * Only visible items whose content type is a cart product are checked. The spacer items use the
 * default null content type, so mapNotNull drops them.
 */
private fun LazyListState.hasMatchingProduct(filter: CarouselFilter): Boolean =
    layoutInfo.visibleItemsInfo
        .mapNotNull { item -> item.contentType as? CoreCheckoutCartProduct }
        .any { product -> product.matches(filter) }

/**
 * The product itself is the content type, which lets hasMatchingProduct recover it from the layout
 * info. Compose reuses item compositions only between items of the same content type.
 */
private fun productContentType(product: CoreCheckoutCartProduct): Any = product

/**
 * Row content: a 16 dp spacer at each end with the products in between. The spacers have no
 * content type, so the visibility check never counts them.
 */
private fun LazyListScope.productsRowContent(
    products: List<CoreCheckoutCartProduct>,
    showAddSizeAndQuantityHeader: Boolean,
    showPropertiesSelectedHeaderEnabled: Boolean,
    carouselFilter: CarouselFilter?,
    checkoutInTransit: CheckoutInTransit?,
    boardTracker: BoardTracker,
    productCallbacks: ProductCallbacks,
    updateCheckoutDetails: () -> Unit,
) {
    item { Spacer(modifier = Modifier.width(16.dp)) }

    // The product itself is the content type, so visible items can be matched against the filter.
    items(
        products,
        contentType = { product -> productContentType(product) }
    ) { item: CoreCheckoutCartProduct ->
        CheckoutProductItem(
            products = products,
            showAddSizeAndQuantityHeader = showAddSizeAndQuantityHeader,
            showPropertiesSelectedHeaderEnabled = showPropertiesSelectedHeaderEnabled,
            carouselFilter = carouselFilter,
            checkoutInTransit = checkoutInTransit,
            boardTracker = boardTracker,
            productCallbacks = productCallbacks,
            updateCheckoutDetails = updateCheckoutDetails,
        ).renderItem(
            item = item,
        )
    }

    item { Spacer(modifier = Modifier.width(16.dp)) }
}
