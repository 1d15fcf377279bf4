package unnamed

import androidx.compose.runtime.MutableState
import com.prirovan.app.sinsay.presentation.dashboard.account.AccountViewModel
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.weltetro.coupons.data.model.Promotion
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.time.Instant

/*
 * The account screen's (AccountScreenKt2) small callbacks and card data whose work its code names:
 * R8 made each a class of its own, remembered by the screen and handed to its composables.
 */

/** A laid-out size in dp: the header's, which sets the rating banner's height, or a coupon card's. */
data class MeasuredSize(@JvmField val width: Float, @JvmField val height: Float)

/** Keeps what the header reports (its measured size) in the screen's state. */
class StateSetterAction(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Runs the action it wraps (a shortcut's or a list entry's click). */
class WrappedAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

/** The coupons pager's page count: one page a coupon. */
class PageCountProvider(private val items: List<*>, private val kind: Int) : () -> Int {
    override fun invoke(): Int = items.size
}

/** Shows the rating banner when the rating view model asks for it. */
class RatingVisibilityCallback(private val visible: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        visible.value = true
    }
}

/** A promotion card's button: hands the promotion and its page to the screen's action. */
class PromotionAction(
    private val action: (Promotion, Int) -> Unit,
    private val promotion: Promotion,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = action(promotion, index)
}

/** An exchange coupon card's button: hands the coupon and its page to the screen's action. */
class ExchangeCouponAction(
    private val action: (CoreLoyaltyExchangeCoupon, Int) -> Unit,
    private val coupon: CoreLoyaltyExchangeCoupon,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = action(coupon, index)
}

/** A coupon card's picture. */
data class CardImage(val description: String?, val url: String)

/** What a promotion's coupon card shows besides its title: the code, until when, and its buttons. */
data class PromotionCardData(
    val code: String?,
    val validUntil: Instant?,
    val secondaryAction: (() -> Unit)?,
    val primaryAction: (() -> Unit)?,
    val infoAction: () -> Unit,
)

/** What an exchange coupon's card shows: its price in points against the customer's, and its buttons. */
data class ExchangeCouponCardData(
    val pointsCost: Int,
    val pointsBalance: Int,
    val active: Boolean,
    val exchangeAction: () -> Unit,
    val infoAction: () -> Unit,
)

/** The screen's start (a LaunchedEffect keyed on Unit): loads the signed-in customer's account data. */
class AccountLaunchEffect(
    private val viewModel: AccountViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.loadAccountData()
        viewModel.refreshCheckInIfNeeded()
        return Unit
    }
}

/** The screen's start for the coupons shortcut: counts the customer's coupons. */
class CouponsCountLaunchEffect(
    private val viewModel: CouponsCountViewModel,
    private val navigator: DestinationsNavigator,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.load()
        return Unit
    }
}
