/*
 * Routes each emitted checkout event through one when: errors and notices become snackbar
 * messages, and the rest become navigation, either through helper functions on the wrapper or by
 * calling the controller with a route string built from nav-type serialized arguments. The three
 * State holders are read as each event arrives, so routes and offsets use the current checkout
 * data, single-payment flag and sheet height rather than values from construction.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.navigateToGiftCardDetails
import com.prirovan.core.data.CoreGiftCardsStatus
import kotlinx.coroutines.flow.FlowCollector

/** Collects checkout events and turns them into snackbar messages and navigation. */
internal class CheckoutEventCollector(
    private val launchNavEffect: SnackbarController,
    private val navController: NavControllerWrapper,
    private val currentData: State<CheckoutData?>,
    private val singlePayment: State<Boolean>,
    private val currentSheetHeight: State<Dp>,
) : FlowCollector<CheckoutEvent> {
    override suspend fun emit(value: CheckoutEvent) {
        val controller = navController.controller
        // Placeholder the route builder writes for a missing argument
        val nullArgument = "%02null%03"
        // Error events show either a resource id or raw text; the back event's snackbar action
        // calls navigateUp on the wrapper.
        when (value) {
            is ErrorEventMessage -> when (val error = value.error) {
                is ResourceMessage -> launchNavEffect.showMessage(messageRes = error.resId)
                is StringMessage -> launchNavEffect.showMessage(message = error.text)
            }
            is BackEvent -> launchNavEffect.showMessage(
                messageRes = 2131953448,
                action = SnackbarAction(labelRes = 2131952330, onClick = navController::navigateUp),
            )
            is ShippingAddressChangedEvent -> navController.navigateToShippingAddressChange(value.address)
            is NavigateToShippingEvent -> {
                val preselect = value.preselect
                // The current shipping address id is sent only when preselect is true; with
                // preselect false, or with no checkout data yet, addressId is null.
                val addressId = if (preselect) currentData.value?.shippingAddress?.id else null
                navController.navigateToShippingAddresses(addressId, preselect)
            }
            is ShippingAddressFormEvent -> controller.navigate(
                "checkout_shipping_address_form_sheet?addressId=" +
                    (value.addressId.toString() ?: nullArgument),
                null,
            )
            is PaymentMethodsEvent -> {
                val cart = currentData.value?.cart
                // Gift cards count only when a cart exists and its status is not NO_GIFT_CARDS, so
                // a null cart gives false.
                val hasGiftCards = cart != null && cart.giftCardsStatus != CoreGiftCardsStatus.NO_GIFT_CARDS
                // Inverse of the single-payment flag: singlePayment true yields multiplePayments
                // false.
                val multiplePayments = !singlePayment.value
                val scope = PaymentScopeNavType.serializeValue(value.scope)
                val analyticsScope = PaymentAnalyticsScopeNavType.serializeValue(value.analyticsScope)
                // The methods are copied into an ArrayList before serialization.
                val methods = PaymentMethodListNavType.serializeValue(ArrayList(value.methods))
                val giftCardsArgument = hasGiftCards.toString() ?: nullArgument
                val multiplePaymentsArgument = multiplePayments.toString() ?: nullArgument
                // Five path segments follow the base route; for example, a cart with gift cards
                // under single payment ends the route in /true/false.
                controller.navigate(
                    "checkout_payment_method_collection_screen/$scope/$analyticsScope/$methods/" +
                        "$giftCardsArgument/$multiplePaymentsArgument",
                    null,
                )
            }
            is PaymentMethodsAdditionalEvent -> {
                val multiplePayments = !singlePayment.value
                val scope = PaymentScopeNavType.serializeValue(value.scope)
                val analyticsScope = PaymentAnalyticsScopeNavType.serializeValue(value.analyticsScope)
                val methods = PaymentMethodListNavType.serializeValue(ArrayList(value.methods))
                val multiplePaymentsArgument = multiplePayments.toString() ?: nullArgument
                // Unlike the collection screen, this route has no gift-card segment, so multiple
                // payments is the fourth segment.
                controller.navigate(
                    "checkout_payment_method_additional_screen/$scope/$analyticsScope/$methods/" +
                        multiplePaymentsArgument,
                    null,
                )
            }
            // Only a snackbar message is shown; no navigation follows.
            ShippingAddressRouteEvent -> launchNavEffect.showMessage(messageRes = 2131951839)
            is PaymentDataEvent -> navController.navigateToPaymentData(value.data)
            is PaymentErrorEvent -> {
                // The message is optional, but navigation to the billing address runs either way,
                // with a null address when no checkout data is loaded.
                value.messageRes?.let { launchNavEffect.showMessage(messageRes = it) }
                navController.navigateToBillingAddress(currentData.value?.billingAddress, value.source)
            }
            is GiftCardBannerEvent -> {
                val remainingAmount = value.remainingAmount
                val canPayWithOtherMethods = value.canPayWithOtherMethods
                // A positive remaining amount, such as 12.5, selects AdditionalPayment carrying
                // canPayWithOtherMethods; null, 0.0 or negative amounts select
                // OnlyGiftCardPayment.
                navController.navigateToGiftCardDetails(
                    if (remainingAmount != null && remainingAmount > 0.0) {
                        GiftCardBannerBoxType.AdditionalPayment(canPayWithOtherMethods)
                    } else {
                        GiftCardBannerBoxType.OnlyGiftCardPayment
                    },
                    value.giftCards,
                    remainingAmount,
                )
            }
            ShowPriceEvent -> launchNavEffect.showAnchoredMessage(
                messageRes = 2131952518,
                bottomOffset = currentSheetHeight.value,
            )
            is PaymentResultEvent -> navController.handlePaymentResult(
                value.paymentScope,
                value.analyticsScope,
                value.result,
                {},
            )
        }
    }
}
