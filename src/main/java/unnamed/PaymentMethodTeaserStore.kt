package unnamed

import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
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

class PaymentMethodTeaserStore(
    private val environment: TeaserEnvironment
) : PaymentTeaserHandler {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var currentJob: Deferred<PaymentFinalResult>? = null

    private val resultState: MutableStateFlow<PaymentMethodTeaserResult> =
        MutableStateFlow(IdleResult)
    val result = resultState.asStateFlow()

    private val eventSource: MutableSharedFlow<TeaserEvent> = MutableSharedFlow()
    val events = eventSource.asSharedFlow()

    fun startTeaser(
        orderId: String,
        teaser: PaymentMethodTeaser,
        onProcessing: () -> Unit,
        onResult: (PaymentMethodTeaser, PaymentFinalResult) -> Unit
    ) {
        val progressHider = TeaserProgress(0)

        // onProcessing runs on Dispatchers.Default inside the async block; onResult runs only
        // after awaitFinalResult returns.
        val deferred = scope.async {
            onProcessing()
            progressHider.awaitFinalResult(orderId).also { onResult(teaser, it) }
        }
        // progressHider is closed only after awaitResult returns.
        scope.launch {
            awaitResult(deferred, orderId)
            progressHider.close()
        }
        // currentJob keeps only the latest teaser; an earlier one is not cancelled here.
        currentJob = deferred
    }

    private suspend fun awaitResult(
        deferred: Deferred<PaymentFinalResult>,
        orderId: String
    ): PaymentFinalResult {
        // State stays Pending while awaiting and resets to Idle afterwards; a failure becomes
        // PaymentFinalResult.Error with the mapped code.
        val ok = ResultUnwrapper.unwrap(
            runCatching {
                resultState.value = PendingResult(orderId)
                deferred.await()
            }
        ).getOrElse { PaymentFinalResult.Error(orderId, ResultUnwrapper.getErrorCode(it)) }
        resultState.value = IdleResult
        return ok
    }
}
