package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRepayment
import com.weltetro.payment.method.paypowhite.domain.exception.CancelPayPoWhiteServiceException
import com.weltetro.payment.method.paypowhite.domain.exception.GetPayPoWhiteLimitException
import com.weltetro.payment.method.paypowhite.domain.exception.GetPayPoWhiteMetaException
import com.weltetro.payment.method.paypowhite.domain.exception.StartPayPoWhiteRepaymentException
import com.weltetro.payment.errorhandler.domain.exception.PaymentException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/*
 * Written for the build (in no file): the names PayPo White's generated Koin module
 * (org/koin/ksp/generated/PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhite.kt) and the view
 * models it makes call, each the class its KSP metadata (_KSP_ComLppPaymentMethodPaypowhite*) names:
 * the module's class, the clock, the use cases (API call, failure reported to the error listener as
 * the use case's exception, as the built PayPoWhiteActivationChecker does), the externals the app
 * hands the module (PayPoWhiteKoinExternals) and the states of the panel and banner view models.
 */

/** The module's class (PayPoWhiteKoinModule). */
class ModuleKey

/** PayPo White's clock (PayPoWhiteClock). */
class PayPoWhiteConfig

/** What the app hands PayPo White's module (PayPoWhiteKoinExternals): bound by the app's module. */
interface SortServiceContract

/** The app's PayPoWhiteKoinExternals: the module reads the app's definitions (its "lpp" client, feature flags, market, session) through it. */
class SortService : SortServiceContract, KoinComponent

/** PayPo White's feature flag provider (PayPoWhiteFeatureFlagProvider). */
interface PayPoWhiteLabelSource {
    fun isPayPoWhiteLabel(): Boolean
}

/** PayPo White's policy URL provider (PayPoWhitePolicyUrlProvider). */
interface PayPoPrivacyPolicyContract {
    fun getPrivacyPolicyUrl(): String?
}

/** PayPo White's app user state provider (payPoWhiteAuthStateProvider over the externals): whether a customer is signed in. */
class ComponentMarkerImpl(private val externals: SortService) : KoinComponentMarker {
    fun isConfigured(): Boolean = externals.get<AuthStateMapper>().isAuthenticated()
}

/** Runs [block]; a failure is reported to [errorListener] as [wrap]'s exception (one already of that kind as it is). */
internal suspend inline fun <T, reified E : PaymentException> reported(
    errorListener: PaymentErrorListener,
    wrap: (Throwable) -> E,
    block: () -> T,
): Result<T> {
    val result = runCatching { block() }.rethrowCancellation()
    val error = result.exceptionOrNull() ?: return result
    val exception = error as? E ?: wrap(error)
    errorListener.onError(exception)
    return Result.failure(exception)
}

/** CancelPayPoWhiteServiceUseCase: ends the customer's PayPo White service. */
class PayPoWhiteRepository(private val api: PayPoWhiteApi, private val errorListener: PaymentErrorListener)

/** CreatePayPoWhiteLimitTimerUseCase over the clock. */
class ServiceHolder6(private val clock: PayPoWhiteConfig)

/** GetPayPoWhiteLimitUseCase: the customer's limit (the API's minor units in her meta's currency). */
class SuspendFetcher(private val api: PayPoWhiteApi, private val errorListener: PaymentErrorListener) {
    suspend operator fun invoke(): Result<PayPoWhiteLimit> = reported(errorListener, ::GetPayPoWhiteLimitException) {
        PayPoWhiteLimit(api.getLimit().value / 100.0, api.getMeta().currency)
    }
}

/** GetPayPoWhiteMetaUseCase: the customer's unpaid orders and currency. */
class SuspendSource(private val api: PayPoWhiteApi, private val errorListener: PaymentErrorListener) {
    suspend fun load(): Result<PayPoWhiteMeta> = reported(errorListener, ::GetPayPoWhiteMetaException) {
        api.getMeta().let { PayPoWhiteMeta(it.unpaidOrdersCount, it.currency) }
    }
}

/** GetPayPoWhitePolicyUrlUseCase's inputs (PolicyUrlViewModel reads the URL and reports a failure itself). */
class PrivacyPolicyFetcher(@JvmField val component: PayPoPrivacyPolicyContract, @JvmField val errorListener: PaymentErrorListener)

/** StartPayPoWhiteRepaymentUseCase: PayPo's repayment page for one of the customer's transactions. */
class PayPoWhiteStatusRepository(private val api: PayPoWhiteApi, private val errorListener: PaymentErrorListener)

/** PayPoWhiteHistoryViewModel (history, repayment). */
internal class ImageLoaderHolder(private val history: PayPoWhiteHistoryFetcher, private val repayment: PayPoWhiteStatusRepository) : ViewModel()

/** PayPoWhiteCancelServiceViewModel. */
class FlowPair(val cancelService: PayPoWhiteRepository) : ViewModel()

/** PayPoWhiteBiometricGuardViewModel (the module's EventPublisher; unnamed.EventPublisher is another class). */
class PayPoWhiteBiometricGuardViewModel(val clock: PayPoWhiteConfig, val savedStateHandle: SavedStateHandle) : ViewModel()

/** A customer's PayPo White history: the orders to repay and those paid. */
data class PayPoWhiteHistory(val readyToPay: List<PayPoWhiteOrderRecord>, val pastOrders: List<PayPoWhiteOrderRecord>)

/** One PayPo White transaction: [Status.PAID] once nothing is left to pay. */
data class PayPoWhiteOrderRecord(val id: String, val transactionNumber: String?, val title: String, val status: Status) {
    enum class Status { NEW, PAID }
}

/** The history's record of a transaction (paid when its current amount is 0). */
fun PayPoWhiteTransactionResponse.toPaymentUiModel() = PayPoWhiteOrderRecord(
    id, orderData.transactionNumber, title,
    if (order.currentAmount == 0L) PayPoWhiteOrderRecord.Status.PAID else PayPoWhiteOrderRecord.Status.NEW,
)

/** The banner's state (PayPoWhiteBannerViewModel's view state; [SuccessResult4] its loaded meta). */
data object ActivationCheckFailed : ResultState3
data object NotActivated : ResultState3
data object FetchFailed : ResultState3

/** The panel's state. */
sealed interface PayPoWhitePanelUIState
data object UILoading : PayPoWhitePanelUIState
data class PayPoWhitePanelData(val meta: PayPoWhiteMeta, val limitDetails: PayPoWhiteLimitDetails)
data class ReadyState(val panelData: PayPoWhitePanelData, val limitState: PayPoWhiteState) : PayPoWhitePanelUIState
data class PayPoWhitePanelError(val type: NetworkType2) : PayPoWhitePanelUIState

/** Whether the panel shows the limit ([PayPoWhiteVisibleState]) or hides it. */
sealed interface PayPoWhiteState
data class PayPoWhiteHiddenState(val isFromError: Boolean) : PayPoWhiteState

/** The panel's one-time events. */
sealed interface PayPoWhitePanelEvent

/** A failure's kind: a network failure (an IOException anywhere in its causes) or another. */
fun classifyError(error: Throwable): NetworkType2 =
    if (generateSequence(error) { it.cause }.any { it is IOException }) NetworkType2.NETWORK else NetworkType2.UNKNOWN

/** The panel's analytics event for a limit shown until its time ran out (analytics are not rebuilt). */
internal fun trackLimitTimeExceeded() = Unit

/** A view model's holder that NotificationViewModel and PolicyUrlViewModel make and none of their members reads. */
class FloatAnimator

/** The collection view model's (NotificationViewModel's) error: its limit could not be loaded. */
data object NavTargetError : NavTarget

/**
 * NotificationViewModel's load (PayPoWhiteCollectionViewModel, case 0 of R8's lambda): loads the
 * customer's limit and hands it on as the collection limit sheet to open ([NavToLimit]), or the error.
 */
class SuspendLambdaSwitch(
    private val owner: NotificationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val load: suspend CoroutineScope.() -> Unit = {
            val loading = owner.loadingState as MutableStateFlow<Boolean>
            loading.value = true
            val event = owner.repository().fold(onSuccess = { NavToLimit(it) }, onFailure = { NavTargetError })
            loading.value = false
            (owner.eventChannel as Channel<NavTarget>).send(event)
        }
        return (load as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}
