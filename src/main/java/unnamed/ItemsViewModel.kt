/*
 * Keeps a UI state flow that starts idle, an event flow and a results flow, and starts two
 * coroutines in the view-model scope on creation. loadItems fetches addresses and logs any failure
 * other than cancellation, falling back to an empty list. It then maps the result to either an
 * items event or an empty marker. submitCallback sets the state to loading and replaces any
 * running submit job with a new one.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.annotation.InjectedParam
import kotlinx.coroutines.flow.asStateFlow

class ItemsViewModel(
    @InjectedParam email: String?,
    @InjectedParam private val authSource: AnalyticsAuthSource,
    private val userRepository: AuthSignInUseCase,
    private val errorLogger: LoggerBridge,
    private val addressHolder: JalHolder,
    private val tracker: BannerRepository2,
    private val sessionStore: ContextProvider
) : ViewModel() {
    private val stateFlow = MutableStateFlow<Any>(IdleState)
    private val uiState = stateFlow.asStateFlow()
    private val callbackIds = SignInViewModel()

    private val eventChannel = MutableSharedFlow<Any>()
    private val eventFlow = FlowAdapter(eventChannel)

    private val resultFlow = MutableStateFlow<List<Any>?>(null)

    private val resultState = resultFlow.asStateFlow()
    private var loadJob: Job? = null

    init {
        // The injected email is forwarded to updateEmail only when it is non-null.
        email?.let { callbackIds.updateEmail(it) }
        // Both coroutines run in viewModelScope, so they are cancelled when the view model is
        // cleared.
        CoroutineState.launchIn(FlowTransform(ForwardingCollector(uiState), TaskCoroutine(this, null, 2), 3), viewModelScope)
        EmailConfig.launch(viewModelScope, null, null, CoroutineStateMachine2(this, null, 20), 3)
    }

    suspend fun loadItems(): Any {
        val items = try {
            addressHolder.wrappedValue.fetchAllAddresses() as List<Any>
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled caller stops, instead of the
            // cancellation being logged and treated as an empty result.
            if (e is CancellationException) {
                throw e
            }
            errorLogger.logError(e)
            emptyList()
        }
        // An empty list, whether it comes from the fetch or from a caught failure, yields
        // GalleryItemEmpty.
        return if (items.isNotEmpty()) {
            EventItems(items)
        } else {
            GalleryItemEmpty
        }
    }

    fun submitCallback(email: String, password: String) {
        stateFlow.value = LoadingState
        // The previous job is cancelled before the new launch, so an earlier submission still in
        // progress is asked to stop.
        loadJob?.cancel()
        loadJob = EmailConfig.launch(viewModelScope, null, null, SubmitCallbackCoroutine(this, email, password, null), 3)
    }
}
