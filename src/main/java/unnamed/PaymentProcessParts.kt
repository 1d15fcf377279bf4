package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.dto.PaymentViewData
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.exception.PaymentFailureException
import com.weltetro.payment.common.application.exception.PaymentGuardException
import com.weltetro.payment.common.application.exception.PaymentViewResultUndefinedException
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.presentation.activity.paymentActivityIntent
import com.weltetro.payment.payu.presentation.activity.PayuPaymentActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/*
 * The payment process's parts that PayuOrderCreator, PayuPaymentLauncher and TransferPblPayuPaymentHandler
 * call and no file holds (PaymentGateway.java is another version's, non-generic).
 */

/** Makes the order's payment with a method's [C] config; the gateway's page to send the customer to. */
interface PaymentOrderCreator<C> {
    suspend fun createOrder(config: C, order: Order): OrderPaymentMiddleResult.Redirect
}

/** Opens the PayU payment for the redirect and returns once it has ended as not failed. */
interface PaymentLauncher {
    suspend fun launchPayuPayment(state: PaymentState<*>, middle: OrderPaymentMiddleResult.Redirect)
}

/** A payment waiting for its screen's result: [result] completes with the screen's PaymentViewResult. */
class PaymentBusRequest(val paymentId: String, val result: CompletableDeferred<Any>)

fun createPaymentResultDeferred() = CompletableDeferred<Any>()

/** The id a payment's screen answers under: the method and the payment. */
fun buildPaymentId(type: PaymentMethodType, state: PaymentState<*>) = type.name.lowercase() + "-" + state.paymentId

/** A screen's result as the payment reads it: an undefined one (its data could not be read) fails. */
fun mapPaymentResult(result: Result<PaymentViewResult>): Result<PaymentViewResult> = result.mapCatching {
    if (it is PaymentViewResult.Undefined) {
        throw PaymentViewResultUndefinedException(it.message, recoverable = false, errorCode = PaymentErrorType.PaymentViewResultUndefined)
    }
    it
}

/**
 * The payment screens' results on their way to the payments waiting on them: the results the main
 * activity's launcher gets ([PaymentResultBinder.paymentResults]) complete the registered request of
 * their id; one without an id (a screen that could not read its data) the request waiting longest.
 */
class PaymentBus(binder: PaymentResultBinder) {
    private val requests = CopyOnWriteArrayList<PaymentBusRequest>()

    init {
        binder.paymentResults.onEach(::deliver).launchIn(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))
    }

    fun register(request: PaymentBusRequest) {
        requests += request
    }

    fun unregister(request: PaymentBusRequest) {
        requests -= request
    }

    private fun deliver(result: ActivityResult) {
        val viewResult = result.data?.let { IntentCompat.getParcelableExtra(it, PaymentActivity.RESULT_KEY, PaymentViewResult::class.java) }
            ?: PaymentViewResult.Undefined("No payment result")
        val request = if (viewResult is PaymentViewResult.Defined) requests.firstOrNull { it.paymentId == viewResult.requestId } else requests.firstOrNull()
        request?.result?.complete(viewResult)
    }
}

/**
 * Opens a payment's screen: the activity [launch]'s tag names, with the view data and the payment's
 * state, started for a result through the launcher the main activity binds ([PaymentResultBinder]).
 */
class PaymentActivityLauncher(private val context: Context, private val binder: PaymentResultBinder) {
    private val providers = mapOf<String, PaymentActivityProvider>(PayuPaymentActivity.TAG to PayuPaymentActivity)

    suspend fun launch(tag: String, data: PaymentViewData, state: PaymentState<*>?, method: PaymentMethodType) =
        launch(providers.getValue(tag), data, state, method)

    /** Opens the screen of the activity [provider] gives (its companion, as RedirectWebViewPaymentActivity's). */
    suspend fun launch(provider: PaymentActivityProvider, data: PaymentViewData, state: PaymentState<*>?, method: PaymentMethodType) {
        val intent = provider.createPaymentIntent({ ComponentName(context, provider.activityClass) }, data, state)
        withContext(Dispatchers.Main.immediate) { checkNotNull(binder.launcher) { "No activity takes $method payment results" }.launch(intent) }
    }

    /** Opens the screen that [activityFactory] makes, its [viewData] under METHOD_PAYMENT_ACTIVITY_DATA (Klarna's). */
    suspend fun launch(activityFactory: (Context) -> Intent, viewData: PaymentViewData, paymentOptions: PaymentState<*>?, methodId: PaymentMethodType) {
        val component = activityFactory(context).component!!
        val intent = paymentActivityIntent({ component }, methodId.name + "_PAYMENT_ACTIVITY_DATA", viewData, paymentOptions)
        withContext(Dispatchers.Main.immediate) { checkNotNull(binder.launcher) { "No activity takes $methodId payment results" }.launch(intent) }
    }
}

/** A payment method's process: makes its state from the data given, then pays the order with it. */
interface PaymentGateway<S : PaymentState<*>> {
    val paymentMethod: PaymentMethodVital<*, *>

    suspend fun processPayment(state: S): PaymentFinalResult.Completed

    fun submitPaymentData(orderId: String, order: Order, paymentDataDto: PaymentDataReceived): S

    fun getCompletedResult(orderId: String): PaymentFinalResult.Completed
}

/** Only an order the server lets be paid is paid. */
fun Order.requirePayable() {
    if (!canPayOrder) throw PaymentGuardException("Order $id cannot be paid")
}

/** The wait ended with the payment voided or refunded: the order is not paid. */
fun Boolean.requireOrderPaid() {
    if (!this) throw PaymentFailureException("Order payment failed", recoverable = true, errorCode = PaymentErrorType.WaitForOrderPaid)
}
