package unnamed

import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.exception.PaymentDomainException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The payment launcher (PaymentLauncherImpl): runs an order's payment in its own scope, with its state ([result]:
 * pending for the order while it runs) and its end ([events]). Its CommonContainer (TeaserEnvironment, in
 * no file) is read by nothing here.
 */
class PaymentMethodTeaserStore : PaymentTeaserHandler {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var currentJob: Deferred<PaymentFinalResult>? = null

    private val resultState: MutableStateFlow<PendingOrder> =
        MutableStateFlow(IdleResult)
    val result = resultState.asStateFlow()

    private val eventSource: MutableSharedFlow<PaymentFinalResult> = MutableSharedFlow()
    val events = eventSource.asSharedFlow()

    fun startTeaser(
        orderId: String,
        teaser: PaymentMethodTeaser,
        onProcessing: () -> Unit,
        onResult: (PaymentMethodTeaser, PaymentFinalResult) -> Unit,
        payment: suspend () -> PaymentFinalResult,
    ) {
        // onProcessing runs on Dispatchers.Default inside the async block; onResult runs only
        // after the payment returns.
        val deferred = scope.async {
            onProcessing()
            payment().also { onResult(teaser, it) }
        }
        // currentJob keeps only the latest teaser; an earlier one is not cancelled here.
        currentJob = deferred
        // The payment's end, a failure as its Error, goes to the events once it is awaited.
        scope.launch {
            eventSource.emit(awaitResult(deferred, orderId))
        }
    }

    private suspend fun awaitResult(
        deferred: Deferred<PaymentFinalResult>,
        orderId: String
    ): PaymentFinalResult {
        // State stays Pending while awaiting and resets to Idle afterwards, unless a later teaser
        // has started; a failure becomes PaymentFinalResult.Error with the mapped code.
        val ok = runCatching {
            resultState.value = PendingResult(orderId)
            deferred.await()
        }.getOrElse { PaymentFinalResult.Error(orderId, (it as? PaymentDomainException)?.errorCode ?: PaymentErrorType.Unknown) }
        if (currentJob === deferred) resultState.value = IdleResult
        return ok
    }
}
