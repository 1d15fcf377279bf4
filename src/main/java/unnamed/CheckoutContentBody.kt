/*
 * Lays out the checkout body inside a Compose column, top to bottom: product count, cart items,
 * cart summary, products with delivery and payment choices, shipping, a secure-payment banner, an
 * optional payment widget, an optional tag row and the terms checkbox. All data and callbacks
 * arrive through the constructor, and the class is invoked like a function with the caller's
 * ColumnScope. User actions go straight back to the supplied lambdas. The products, shipping and
 * terms sections are disabled while checkoutState is CheckoutInProgress.
 */
package unnamed

import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutState
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit
import com.prirovan.app.sinsay.presentation.payment.component.PaymentSecureBannerBackground
import com.prirovan.app.sinsay.presentation.payment.component.PaymentSecureBannerVariant
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreGiftCardsStatus
import com.prirovan.core.data.CorePickupPoint

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * All fields are private vals that are read only inside invoke, so showing different data means
 * constructing a new instance with new values.
 */
class CheckoutContentBody(
    private val checkoutData: CheckoutData,
    private val paymentActionProvider: PaymentActionProvider,
    private val isAuthorized: Boolean,
    private val isVerified: Boolean,
    private val isGuest: Boolean,
    private val inTransit: CheckoutInTransit,
    private val transitBanner: @Composable (CheckoutInTransit) -> Unit,
    private val dyRecommendations: @Composable (DYContext, Modifier) -> Unit,
    private val onTransitTap: () -> Unit,
    private val dyContext: DYContext,
    private val checkoutState: CheckoutState,
    private val showGiftCards: Boolean,
    private val showPayments: Boolean,
    private val onDeliveryChange: (CheckoutDeliveryType) -> Unit,
    private val onPaymentChange: (CheckoutPaymentType) -> Unit,
    private val onPaymentTap: () -> Unit,
    private val onTermsTap: () -> Unit,
    private val paymentStep: Int,
    private val clickAndCollect: CheckoutClickAndCollect,
    private val onCouponTap: () -> Unit,
    private val onPickupTap: (String?) -> Unit,
    private val onAddressTap: (String) -> Unit,
    private val pickupPoint: CorePickupPoint?,
    private val onPickupChange: () -> Unit,
    private val onShippingTap: () -> Unit,
    private val paymentWidgetState: PaymentWidgetState,
    private val showPaymentSecure: Boolean,
    private val onSecureTap: () -> Unit,
    private val tagLabel: Int?,
    private val focusHelper: FocusHelper,
    private val onTermsChanged: (CheckoutData) -> Unit,
    private val onTermsLinkTap: () -> Unit,
    private val onWidgetVisible: (PaymentWidget) -> Unit,
    private val onWidgetTracked: (DYContext) -> Unit,
    private val formState: FormState,
    private val onWidgetAction: (String, DYContext) -> Unit,
    private val onWidgetResult: (PaymentWidget) -> Unit,
    private val widgetAppearance: WidgetAppearance.Config,
    private val onWidgetEvent: (PaymentWidget) -> Unit,
) {
    // Emits its children directly into the caller's column through with(column) and adds no layout
    // container of its own, so ordering here is the on-screen order.
    @Composable
    operator fun invoke(
        column: ColumnScope,
    ) {
        // Theme dimension tokens from the composition local; every spacer and padding below draws
        // its size from this one value.
        val dim = ThemeLocals.dimensions.current
        with(column) {
            // Products Count
            val cart = checkoutData.cart
            WidthSpacer(dim.w8)
            AppText(
                text = stringResource(R.string.checkout_count, cart.productsCount),
                style = ThemeLocals.typography.current.body.medium,
                modifier = Modifier
                    .padding(horizontal = dim.w16, vertical = dim.w8)
                    .testTag("checkoutProductsCountLabel"),
                color = ThemeLocals.colors.current.text.secondary,
            )
            WidthSpacer(dim.w4)

            val products = cart.products
            val giftCardsStatus = cart.giftCardsStatus
            // display is fetched from paymentActionProvider.get() each time this body recomposes,
            // not stored once.
            CheckoutCartItems(
                products = products,
                isAuthorized = isAuthorized,
                isVerified = isVerified,
                isGuest = isGuest,
                display = paymentActionProvider.get(),
                inTransit = inTransit,
                transitBanner = transitBanner,
                dyRecommendations = dyRecommendations,
                onTransitTap = onTransitTap,
                dyContext = dyContext,
            )
            WidthSpacer(dim.w12)

            // A null infoMessage becomes an empty string, so the summary is still shown.
            // giftCardProductsCount counts products flagged isGiftCard; for example, three
            // products with one gift card gives 1.
            CheckoutCartSummary(
                message = checkoutData.infoMessage ?: "",
                giftCardsStatus = giftCardsStatus,
                giftCardProductsCount = products.count { it.isGiftCard },
            )
            SectionDivider()

            // Products
            CheckoutProducts(
                checkoutData = checkoutData,
                showGiftCards = showGiftCards,
                showPayments = showPayments,
                giftCardsStatus = giftCardsStatus,
                onDeliveryChange = onDeliveryChange,
                onPaymentChange = onPaymentChange,
                onPaymentTap = onPaymentTap,
                onTermsTap = onTermsTap,
                paymentStep = paymentStep,
                clickAndCollect = clickAndCollect,
                enabled = checkoutState != CheckoutState.CheckoutInProgress,
                onCouponTap = onCouponTap,
                onPickupTap = onPickupTap,
                onAddressTap = onAddressTap,
                pickupPoint = pickupPoint,
                isGuest = isGuest,
            )
            SectionDivider()

            // Uses the same enabled rule as the products section, so shipping choices are locked
            // together with products during CheckoutInProgress.
            CheckoutShippingSection(
                checkoutData = checkoutData,
                onPickupChange = onPickupChange,
                onShippingTap = onShippingTap,
                enabled = checkoutState != CheckoutState.CheckoutInProgress,
            )
            SectionDivider()

            // Shown on every pass regardless of showPaymentSecure; that flag only controls the tag
            // row further down.
            PaymentSecureBanner(
                modifier = null,
                variant = PaymentSecureBannerVariant.TRANSACTION,
                background = PaymentSecureBannerBackground.GRAY,
                paymentStep = paymentStep,
            )

            // Payment widget, shown only once it has been loaded
            val widget = (paymentWidgetState as? PaymentWidgetReady)?.widget
            // paymentWidgetState is narrowed with as?, so any state other than PaymentWidgetReady
            // leaves widget null and skips the whole widget block.
            if (widget != null) {
                // The tracker is placed even when the widget config is hidden. When it first
                // becomes visible it calls onWidgetVisible and then onWidgetTracked, in that
                // order.
                VisibilityTracker(
                    modifier = Modifier
                        .widgetContainer()
                        .onFirstVisible(
                            onVisible = {
                                onWidgetVisible(widget)
                                onWidgetTracked(dyContext)
                            },
                        ),
                )
                // A hidden widget is still tracked but renders neither the widget view nor the
                // separating line.
                if (!widget.config.settings.isHidden) {
                    // The second onAction argument is ignored. Each action first reports the
                    // action string with dyContext and then hands the widget to onWidgetResult.
                    PaymentWidgetView(
                        config = widget.config,
                        isAuthorized = isAuthorized,
                        isVerified = isVerified,
                        formState = formState,
                        backgroundColor = Color.Transparent,
                        onAction = { action, _ ->
                            onWidgetAction(action, dyContext)
                            onWidgetResult(widget)
                        },
                        appearance = widgetAppearance,
                        placement = WidgetPlacement.Checkout,
                        onEvent = { onWidgetEvent(widget) },
                        modifier = null,
                    )
                    HorizontalLine()
                }
            }

            // The tag row needs secure payment on and a cart that is not gift cards only. A
            // gift-card-only cart, or showPaymentSecure false, gets a w12 spacer instead.
            if (showPaymentSecure && giftCardsStatus != CoreGiftCardsStatus.ONLY_GIFT_CARDS) {
                // A null tagLabel selects the empty-label string resource; any value selects the
                // regular label.
                CheckoutTagRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onSecureTap)
                        .padding(horizontal = dim.w16, vertical = dim.w20),
                    tagLabel = tagLabel,
                    textRes = if (tagLabel == null) R.string.checkout_tag_label_empty else R.string.checkout_tag_label,
                )
                SectionDivider(modifier = Modifier.padding(bottom = dim.w2))
            } else {
                WidthSpacer(dim.w12)
            }

            // onCheckedChange drops the new checked value and passes the current checkoutData to
            // onTermsChanged, so the receiver must derive the toggled state itself.
            CheckoutTerms(
                termsState = checkoutData.termsState,
                enabled = checkoutState != CheckoutState.CheckoutInProgress,
                focusHelper = focusHelper,
                onCheckedChange = { onTermsChanged(checkoutData) },
                onTermsLinkTap = onTermsLinkTap,
            )
            WidthSpacer(dim.w24)
        }
    }
}
