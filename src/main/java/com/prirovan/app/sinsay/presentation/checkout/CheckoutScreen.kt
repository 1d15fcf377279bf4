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

private val bottomBarHeight = 88.dp

private fun handlePaymentError(navigator: AppNavigator, state: CheckoutState) {
    // Precondition: state must be CheckoutState.PaymentError. Any other state makes this cast
    // throw ClassCastException.
    navigateToPaymentError(navigator, (state as CheckoutState.PaymentError).message)
}

private fun closeCheckout(keyboardController: SoftwareKeyboardController?, navigator: AppNavigator) {
    // With a null controller no keyboard is hidden, and navigation back still happens.
    keyboardController?.hide()
    navigateBack(navigator)
}

private fun openDeliveryMethods(
    navigator: AppNavigator,
    inTransit: CheckoutInTransit,
    clickAndCollect: CheckoutClickAndCollect,
    checkoutData: State<CheckoutData?>,
    deliveryMethods: List<CoreDeliveryMethod>,
) {
    // The delivery-address check reads the State's value at click time, not when the screen was
    // composed.
    navigateToDeliveryMethods(
        navigator,
        deliveryMethods,
        inTransit,
        clickAndCollect,
        hasDeliveryAddress(checkoutData.value),
    )
}

private fun openShippingAddresses(navigator: AppNavigator, data: CheckoutData, viewModel: CheckoutViewModel) {
    navigateToShippingAddresses(
        navigator,
        data.shippingAddress?.id,
        viewModel.maxShippingAddresses,
        viewModel.canAddShippingAddress,
    )
}

private fun openBillingAddress(navigator: AppNavigator, checkoutData: State<CheckoutData?>) {
    // Before checkout data is loaded, the billing address passed is null.
    navigateToBillingAddress(navigator, checkoutData.value?.billingAddress, false)
}

private fun showCheckoutInfo(navigator: AppNavigator) {
    openCheckoutInfo(navigator)
}

private fun openRecommendedProduct(productInteractions: ProductInteractions, product: CoreShopProduct) {
    // Every recommended-product click is attributed to the "dy_recommendations" list, keyed by the
    // product's own sku.
    productInteractions.onProductClick(product, ProductListSource(product.sku, "dy_recommendations"))
}

private fun changeClickAndCollect(data: CheckoutData, viewModel: CheckoutViewModel) {
    // Tracking runs before the view model change, so the event is built from the data as it was
    // before the change.
    trackClickAndCollect(ClickAndCollectAction.CHANGE_CLICK, data)
    viewModel.onClickAndCollectChange()
}

/**
 * Lays out the checkout sections in a fixed top-to-bottom order, separated by section dividers.
 * Recommendations and the info message are optional.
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
    AppText(
        stringResource(AppStrings.checkoutProductsCount, data.cart.productsCount),
        AppTheme.typography.body.regular,
        Modifier
            .padding(horizontal = AppTheme.dimens.horizontalPadding, vertical = AppTheme.dimens.spacingLarge)
            .withTestTag("checkoutProductsCountLabel"),
        color = AppTheme.colors.text.secondary,
    )
    VerticalSpacer(AppTheme.dimens.spacingSmall)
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
    // A missing email is passed as an empty string. The gift-card count includes only products
    // flagged isGiftCard.
    GiftCardsInfo(
        data.email ?: "",
        data.cart.giftCardsStatus,
        data.cart.products.count { it.isGiftCard },
    )
    SectionDivider()
    // Delivery, payment and consents take the same flag, so they can be changed only while the
    // state is not CheckoutInProgress. This keeps the order data fixed while a checkout runs.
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
    // The place-order callback captures data and showPriceDetails from this composition. A later
    // recomposition replaces it with fresh values.
    CheckoutSummary(
        data.cart.totalPrice,
        data.deliveryMethod,
        data.cart.currency,
        { onPlaceOrder(data, showPriceDetails) },
        showPriceDetails,
        data.cart.alternativePrices,
    )
    SectionDivider()
    // Nothing recommendation-related is drawn, and no impression is sent, until a loaded section
    // exists.
    val section = loadedRecommendations(recommendationsState)?.section
    if (section != null) {
        // Zero-height marker that reports the recommendations once it becomes visible.
        Spacer(
            Modifier
                .height(Dp.Hairline)
                .onVisible {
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
        // The impression marker above is placed for every loaded section, but the product slider
        // and its dividers appear only when the campaign has items.
        if (!section.recommendations.campaign.isEmpty) {
            ContentDivider()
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
    // Carts made only of gift cards never show the message. They get a tiny spacer instead, like
    // any case where the message is hidden.
    if (showMessage && data.cart.giftCardsStatus != GiftCardsStatus.ONLY_GIFT_CARDS) {
        CheckoutInfoMessage(
            Modifier.padding(AppTheme.dimens.horizontalPadding),
            messageValue,
            if (messageValue == null) AppStrings.checkoutMessageDefault else AppStrings.checkoutMessageWithValue,
        )
    } else {
        VerticalSpacer(AppTheme.dimens.spacingTiny)
    }
    CheckoutConsents(
        data.consents,
        checkoutState != CheckoutState.CheckoutInProgress,
        consentsScrollTarget,
        onConsentChange,
        onTermsClick,
    )
    VerticalSpacer(AppTheme.dimens.bottomSpacing)
}

@Composable
private fun animatedSummaryPrice(price: Double, additionalPrice: Double?): Double {
    // animateFloatAsState only animates Float, so the Double total (price plus any additional
    // price) is narrowed before animating. For example, 49.99 + 9.99 animates toward 59.98f, and
    // the caller sees intermediate values while the total changes.
    val summaryPrice by animateFloatAsState(
        targetValue = (if (additionalPrice != null) price + additionalPrice else price).toFloat(),
        label = "changingSummaryPriceAnimation",
    )
    // Goes through the float's text form so the result keeps only the float's decimal digits.
    return summaryPrice.toString().toDouble()
}

private fun billingAddressText(address: CoreCustomerBillingAddress): String =
    "${address.street} ${address.houseNumber}, ${address.postalCode} ${address.city}"

private fun shippingAddressText(address: CoreCustomerShippingAddress): String =
    "${address.street} ${address.houseNumber}, ${address.postalCode} ${address.city}"

/**
 * Shows the pickup store's name followed by its address, separated by a comma.
 */
private fun pickupPointText(point: CorePickupPoint): String =
    "${point.store.name}, ${point.store.address}"

/**
 * Same format as billingAddressText but without the city, for places with less room.
 */
private fun shortBillingAddressText(address: CoreCustomerBillingAddress): String =
    "${address.street} ${address.houseNumber}, ${address.postalCode}"
