/*
 * Routes events from a flow to navigation calls on a shared AppNavigator, and the integer given to
 * the constructor fixes once which event type every emitted value must be. Each branch casts the
 * incoming value, so a value of another type throws ClassCastException. Kinds 0 to 7 have their
 * own branches, and any other kind treats values as LoginEvent.
 */
package unnamed

import com.weltetro.product.reviews.domain.provider.ReviewsCriteria
import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.navigateToGiftCardDetails
import com.prirovan.core.data.CoreAgreementType
import kotlinx.coroutines.flow.FlowCollector

// Collects the events of several screens; kind selects which screen's events are handled.
class ActionFlowCollector(private val navigator: AppNavigator, private val kind: Int) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A Dismissed exit does nothing, and only Confirmed leaves the screen.
            0 -> when (value as ExitEvent) {
                is ExitEvent.Dismissed -> Unit
                is ExitEvent.Confirmed -> exit(navigator)
            }

            1 -> {
                val event = value as GiftCardDetailsEvent
                navigateToGiftCardDetails(navigator, event.cardNumber, event.pin, event.amount)
            }

            2 -> {
                val event = value as CouponRedeemEvent
                val coupon = event.coupon
                val source = LoyaltyCouponsScreenSource.CART
                val label = LoyaltyProgramActionLabel.REDEEM
                // The redeem action is tracked before navigating, with the cart as source, and the
                // coupon route then receives the same balance, position and tier values.
                trackLoyaltyProgramAction(
                    false, source, label, event.position, null, coupon.price, null, coupon.points, null,
                    event.balance, event.tier, event.nextTier, 337
                )
                navigator.navigate(
                    loyaltyCouponRoute(coupon, source, event.balance, event.position, event.tier, event.nextTier),
                    null
                )
            }

            3 -> when (value as CompletionEvent) {
                CompletionEvent.Completed -> {
                    // The current entry is popped first, so the completed screen leaves the back
                    // stack before the home destination opens.
                    navigator.popBackStack()
                    navigateToDestination(navigator, Destinations.HOME, null, 6)
                }
            }

            4 -> when (val event = value as DetailsEvent) {
                is DetailsEvent.Close -> closeDetails(navigator)
                is DetailsEvent.Open -> openDetails(navigator, event.id, true)
            }

            5 -> {
                val event = value as AgreementsEvent
                // Each key becomes an agreement type in the same order, and an empty key list
                // gives an empty list.
                val agreementTypes = event.agreementKeys.map { key -> CoreAgreementType.fromKey(key) }
                navigateToAgreements(navigator, agreementTypes)
            }

            6 -> {
                // The cast only checks the event type, because the fixed route needs nothing from
                // the event.
                value as PayPoLockedEvent
                navigator.controller.navigate("pay_po_white_panel_locked_screen", null)
            }

            7 -> {
                val event = value as ReviewsEvent
                navigateToReviews(navigator, null, ReviewsCriteria(event.productId))
            }

            else -> when (value as LoginEvent) {
                LoginEvent.Required -> navigateToLogin(navigator, true)
            }
        }
    }
}
