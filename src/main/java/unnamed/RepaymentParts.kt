package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.payment.RepaymentData
import com.weltetro.order.data.model.details.OrderDetails
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuConfig
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuTeaser
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuTeaser
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuConfig
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuTeaser
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuVital
import com.weltetro.payment.card.tokenstore.payu.application.dto.CardTokenPayu
import com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.exception.PaymentMethodNotFoundException
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.application.store.PaymentStoreEntry
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuConfig
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuTeaser
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital
import com.weltetro.payment.klarna.application.dto.KlarnaConfig
import com.weltetro.payment.klarna.application.dto.KlarnaTeaser
import com.weltetro.payment.klarna.application.dto.KlarnaVital
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceConfig
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceTeaser
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceVital
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterConfig
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterTeaser
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectAnalytics
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectConfig
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectTeaser
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.completeWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/*
 * The repayment's payment layer (RepaymentViewModel's), which no file holds: the order page's repayment view model is
 * made with the use cases its Koin meta (OrderPaymentViewModel's) names, here under the names the view model calls.
 * The payments are the checkout's: each method's handler (PaymentGateway) that the app's Koin makes for the method's
 * vital, run as CheckoutViewModel2.pay runs it; its end reaches the view model through the payment launcher
 * (PaymentMethodTeaserStore).
 */

/**
 * The order's payment methods a repayment offers (InjectPaymentMethodsForOrderUseCase's collection, what the view
 * model's paymentFlow resolves): the order as the payment API has it and a teaser of each method it may be paid with.
 */
class OrderPaymentMethods(val order: Order, val teasers: List<PaymentMethodTeaser>)

/**
 * InjectPaymentMethodsForOrderUseCase: the order ([OrderPaymentApi.getOrder]: payable only while its options hold
 * PAY_ORDER) and the methods the server offers to pay it, each as its provider makes its teaser. Only the methods whose
 * payment the build runs from the order page are taken: those paid on their own screens (PayPo, Klarna, PayPal, BLIK
 * Pay Later, Google Pay) and the card, paid with a card picked in the card collection. BLIK's code, the bank transfer's
 * banks and a gift card are given on screens the order page does not reach (PaymentDataDestination, the checkout's
 * own lines), and cash on delivery does not pay an order already sent.
 */
class PaymentRepository(private val api: OrderPaymentApi) {
    suspend operator fun invoke(orderId: String): OrderPaymentMethods {
        val response = api.getOrder(orderId)
        val data = response.order
        val amount = PaymentAmount(data.remainingPaymentAmount ?: data.finalPrice, data.currency)
        val order = Order(data.id, emptyList(), response.availableOptions.any { it.name == OrderAction.PAY_ORDER.name }, amount)
        return OrderPaymentMethods(order, api.getOrderPaymentMethods(orderId).mapNotNull(::teaserOf).sortedBy { it.sortOrder })
    }

    private fun teaserOf(method: OrderPaymentMethodResponse): PaymentMethodTeaser? {
        val id = method.method ?: return null
        val none = PaymentMethodAmountCondition.None
        val logo = method.logo.orEmpty()
        val sort = method.sortOrder ?: 0
        return when (id) {
            "lpp_papay_paypo", "lpp_papay_paypo_whitelabel" -> SimpleRedirectTeaser(id, method.title, null, method.disabled, null, logo, none, sort, SimpleRedirectAnalytics(id))
            "lpp_papay_klarna" -> KlarnaTeaser(id, method.title, null, method.disabled, null, logo, none, sort)
            "lpp_papay_braintree_paypal" -> PayPalNonceTeaser(id, method.title, null, method.disabled, null, logo, none, sort)
            "lpp_papay_braintree_paylater" -> PayPalPayLaterTeaser(id, method.title, null, method.disabled, null, logo, none, sort)
            "lpp_papay_payu_blikpaylater" -> BlikPayLaterPayuTeaser(id, method.title, null, method.disabled, null, logo, none, sort)
            "lpp_papay_payu_googlepay" -> GooglePayPayuTeaser(id, method.title, null, method.disabled, null, logo, none, sort)
            CardTokenPayuStore.PROVIDER_ID -> CardProviderPayuTeaser(id, method.title, null, method.disabled, null, logo, none, sort)
            else -> null
        }
    }
}

/** GetPaymentMethodTeasersTopUseCase: the methods offered at the top of the picker (a provider stands for its children). */
class PaymentListBuilder {
    operator fun invoke(scope: OrderPaymentMethods, paymentScope: PaymentScope): List<PaymentMethodTeaser> = scope.teasers
}

/**
 * ValidatePaymentDataUseCase: whether [method] pays the order with the [data] given, with nothing more to ask on the
 * payment data screen: one of the methods offered and not disabled, or one of the customer's saved cards (the card
 * provider's children) while the card is offered.
 */
class PaymentRulesChecker(private val cards: CardTokenPayuStore) {
    suspend fun isValid(scope: OrderPaymentMethods, paymentScope: PaymentScope, method: String, data: PaymentDataReceived?): Boolean {
        if (scope.teasers.any { it.id == method && !it.isDisabled }) return true
        if (scope.teasers.none { it is CardProviderPayuTeaser && !it.isDisabled }) return false
        return runCatching { cards.getAll().any { it.id == method } }.getOrDefault(false)
    }
}

/** AddStoredPaymentMethodUseCase: the method that pays with a stored entry (a card saved on the data screen). */
class PaymentMethodUseCase {
    fun resolveMethod(scope: OrderPaymentMethods, paymentScope: PaymentScope, data: PaymentStoreEntry): PaymentMethodTeaser {
        val provider = scope.teasers.filterIsInstance<CardProviderPayuTeaser>().firstOrNull()
        val card = data as? CardTokenPayu
        if (provider == null || card == null) throw PaymentMethodNotFoundException(data.id)
        return cardTeaser(provider, card)
    }
}

/**
 * The teaser of a saved [card] under the card [provider] (CardProviderPayuMethod's child), as the checkout makes it,
 * titled with the card's brand and number, as the checkout's card cell shows it.
 */
internal fun cardTeaser(provider: CardProviderPayuTeaser, card: CardTokenPayu) = CardTokenPayuTeaser(
    card.id, listOfNotNull(card.cardBrand, card.cardNumberMasked).joinToString(" "), null, false, null, card.logo.orEmpty(), PaymentMethodAmountCondition.None, provider.sortOrder,
    provider, false, card.cardBrand, card.cardNumberMasked, card.isTemporary,
)

/**
 * CreatePaymentUseCase (the view model calls it under PaymentResultHandler, the name of its result lambda): pays the
 * order with the [method] picked through the payment launcher, as CheckoutViewModel2.pay does: the method's handler
 * made for its vital, its state from a new payment id, the order and the data given, then processPayment; an abort
 * ends Aborted, any other failure an Error of its code (the launcher's). Its end reaches the launcher's results.
 */
class CreatePaymentUseCase(private val launcher: PaymentTeaserHandler) : KoinComponent {
    fun handle(coroutineScope: OrderPaymentMethods, paymentScope: PaymentScope, method: PaymentMethodTeaser, paymentItemId: String, data: PaymentDataReceived?) {
        (launcher as PaymentMethodTeaserStore).startTeaser(paymentItemId, method, {}, { _, _ -> }) {
            @Suppress("UNCHECKED_CAST")
            val gateway = gateway(method) as PaymentGateway<PaymentState<*>>
            try {
                gateway.processPayment(gateway.submitPaymentData(UUID.randomUUID().toString(), coroutineScope.order, data ?: PaymentDataReceived()))
            } catch (e: PaymentBusAbortException) {
                PaymentFinalResult.Aborted(paymentItemId)
            }
        }
    }

    /** The handler of the [method]'s vital, as the app's Koin makes it (the checkout's CheckoutViewModel2.gateway). */
    private fun gateway(method: PaymentMethodTeaser): PaymentGateway<*> = when (method) {
        is SimpleRedirectTeaser -> get<SimpleRedirectPaymentMethod2> { parametersOf(SimpleRedirectVital(SimpleRedirectConfig(method.id), method)) }
        is KlarnaTeaser -> get<KlarnaPaymentHandler> { parametersOf(KlarnaVital(KlarnaConfig, method)) }
        is PayPalNonceTeaser -> get<PayPalNoncePaymentMethod> { parametersOf(PayPalNonceVital(PayPalNonceConfig, method)) }
        is PayPalPayLaterTeaser -> get<PayPalPayLaterPaymentMethod> { parametersOf(PayPalPayLaterVital(PayPalPayLaterConfig, method)) }
        is BlikPayLaterPayuTeaser -> get<BlikPayLaterPayuPaymentMethod> { parametersOf(BlikPayLaterPayuMethodVital(BlikPayLaterPayuConfig, method)) }
        is GooglePayPayuTeaser -> get<GooglePayPayuPaymentGateway> { parametersOf(GooglePayPayuVital(GooglePayPayuConfig, method)) }
        is CardTokenPayuTeaser -> get<CardTokenPayuPaymentProcessor> { parametersOf(CardTokenPayuVital(CardTokenPayuConfig(method.id), method)) }
        else -> throw PaymentMethodNotFoundException(method.id)
    }
}

/** The payment launcher's type (PaymentLauncher; NodeWrapper's StoreBase): PaymentMethodTeaserStore. */
interface PaymentTeaserHandler

/** No payment is running (the payment launcher's state, PaymentMethodTeaserResult: PendingOrder; PendingResult while one runs). */
data object IdleResult : PendingOrder

/** ObservePaymentProcessingStateUseCase: the payment launcher's state. */
class JadSource(private val launcher: PaymentTeaserHandler) {
    fun collect() = (launcher as PaymentMethodTeaserStore).result
}

/** The repayment's own state: idle, or loading while it resolves and pays. */
data object ProgressIdle
data object ProgressLoading

/** The repayment's state shown: loading while a payment of the view model's order runs, else its own. */
class PaymentStateCollector(private val viewModel: RepaymentViewModel) : suspend (PendingOrder, Any?) -> Any? {
    override suspend fun invoke(processing: PendingOrder, state: Any?): Any? =
        if (processing is PendingResult && processing.orderId == viewModel.orderId) ProgressLoading else state
}

/**
 * The view model's paymentFlow (called StateMachine there; unnamed.StateMachine is the continuations' interface): the
 * order's payment methods, resolved once ([processingJob]) and kept until [reset].
 */
class PaymentFlow<T>(private val block: suspend () -> T) {
    var processingJob: Deferred<T>? = null

    suspend fun resolve(): T {
        val job = processingJob ?: CompletableDeferred<T>().also { processingJob = it; it.completeWith(runCatching { block() }) }
        return job.await()
    }

    fun reset() {
        processingJob = null
    }
}

/** What the view model's paymentFlow resolves: the payment methods of its order. */
class ResolvePaymentScope(private val viewModel: RepaymentViewModel) : suspend () -> OrderPaymentMethods {
    override suspend fun invoke(): OrderPaymentMethods = viewModel.paymentRepository(checkNotNull(viewModel.orderId))
}

/** A completed repayment (PaymentResultCollector's): its payment confirmation, as RepaymentResultAction sends a failed one's. */
class RepaymentCompletionBlock(
    private val viewModel: RepaymentViewModel,
    private val data: RepaymentData?,
    private val result: PaymentFinalResult.Completed,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(PaymentConfirmationNav(data?.paymentMethod?.id, result, data?.currentPaymentMethod()?.isGiftCardTeaser() ?: false))
    }
}

/** The method the repayment pays with. */
fun RepaymentData.currentPaymentMethod(): PaymentMethodTeaser? = paymentMethod

fun PaymentMethodTeaser.isGiftCardTeaser() = this is GiftCardTeaser

/**
 * Whether the methods sheet tells that some methods do not pay this order (AppUtils8's, the sheet's flag): an order
 * holding gift cards, which the pay-later methods do not pay.
 */
fun showUnavailableMethodsInfo(order: OrderDetails) = order.items.any { it.isGiftCard }

/**
 * The data a payment data screen patched in ([patch]'s given fields) over what was given before (AppHelpers4's, an R8
 * facade that stays out, of another version's fields).
 */
fun mergePaymentData(current: PaymentDataReceived?, patch: PaymentDataReceived) = PaymentDataReceived(
    patch.data ?: current?.data, patch.isSaveFlow ?: current?.isSaveFlow, patch.isStored ?: current?.isStored,
)

/** The order's payment as analytics reads it (the payment summary): its transaction, value and currency. */
fun OrderDetails.toOrderSummary(): Map<String, Any?> =
    mapOf("transaction_id" to (transactionNumber ?: orderId), "value" to (remainingPaymentAmount ?: finalPrice), "currency" to currency)

/** The repayment's analytics (PaymentComposeUtils.LogAnalytics, an R8 facade that stays out): the complete_payment events. */
object LogAnalytics {
    fun logChoosePaymentType(paymentMethodId: String, paymentItemId: String) = AnalyticsReporter.logTypes(
        AnalyticsEvent("complete_payment", mapOf("action" to "choose_payment_type", "payment_type" to paymentMethodId, "transaction_id" to paymentItemId)),
    )

    fun logCompletePaymentStart(analyticsScope: Map<String, Any?>, paymentMethod: String) = AnalyticsReporter.logTypes(
        AnalyticsEvent("begin_payment", analyticsScope + mapOf("payment_type" to paymentMethod, "payment_source" to "complete_payment")),
    )

    fun logPaymentCompleted(paymentMethodId: String, paymentItemId: String, isSuccess: Boolean) = AnalyticsReporter.logTypes(
        AnalyticsEvent("complete_payment", mapOf("action" to "payment_completed", "payment_type" to paymentMethodId, "transaction_id" to paymentItemId, "success" to isSuccess.toString())),
    )

    fun logFinishPayment(summary: Map<String, Any?>, isSuccess: Boolean, paymentMethod: String) = AnalyticsReporter.logTypes(
        AnalyticsEvent("finish_payment", summary + mapOf("payment_type" to paymentMethod, "payment_source" to "complete_payment", "success" to if (isSuccess) 1 else 0)),
    )
}
