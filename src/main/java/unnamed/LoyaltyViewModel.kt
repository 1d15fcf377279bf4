/*
 * Drives the loyalty screen through two state flows: stateFlow for the screen, starting at
 * LoadingState2, and effectFlow for the points status, starting at LoyaltyUnavailable. Whenever
 * stateFlow becomes loading, init cancels any earlier job and starts collecting
 * navigator.observeUUID. A success sets the analytics user param and reloads the points; a failure
 * goes to handleError, which may put the screen back into loading and so restart that collection.
 * Points are also loaded once at startup.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.annotation.InjectedParam

class LoyaltyViewModel(
    @InjectedParam private val authSource: AnalyticsAuthSource,
    private val navigator: AgreementsSynchronizer,
    private val loyaltyRepository: MarketingConsentsLoader,
    private val pointsRepository: CustomerWithSessionLoader,
    private val errorMapper: LoggerBridge,
    private val eventManager: EopEventTracker,
    private val analyticsManager: ContextProvider,
    private val clubMembership: FeatureToggles,
    private val pointsFetcher: MarketingConsentsFinder,
    private val featureFlags: PrepareLatestAgreementsUseCase,
) : ViewModel() {
    /**
     * Holds the running observeUUID collection so the next loading state can cancel it first.
     */
    private var stateJob: Job? = null

    sealed class LoyaltyState {
        /**
         * Carries the points amount taken from the fetched item.
         */
        data class Active(val points: Int) : LoyaltyState()
    }

    private val _stateFlow = MutableStateFlow<LoyaltyViewState2>(LoadingState2)
    val stateFlow = _stateFlow.asStateFlow()

    private val _eventFlow = MutableSharedFlow<LoyaltyViewEvent>()
    val eventFlow = _eventFlow.asSharedFlow()
    val eventDispatcher = ViewEventDispatcher()

    private val _effectFlow = MutableStateFlow<LoyaltyState>(LoyaltyUnavailable)
    val effectFlow = _effectFlow.asStateFlow()

    init {
        // Restarts loading of the points whenever the screen falls back to its loading state.
        stateFlow
            .map { state -> state is LoadingState2 }
            .onEach { isLoading ->
                if (!isLoading) return@onEach
                // Cancelling first keeps at most one collection running; without it each return to
                // loading would add another collector.
                stateJob?.cancel()
                stateJob = viewModelScope.launch {
                    navigator.observeUUID().collect { result ->
                        when (result) {
                            is Success -> {
                                analyticsManager.setUserParam(result.data)
                                handleLoyaltyStatus()
                            }
                            is Failure -> handleError("Failed to load loyalty amount", result.throwable)
                        }
                    }
                }
            }.launchIn(viewModelScope)
        // Loads the points once at startup, apart from the UUID collection.
        viewModelScope.launch {
            handleLoyaltyStatus()
        }
    }

    private fun handleError(message: String?, throwable: Throwable) {
        // Every error first calls terminateGuestSession(false), whatever the mapped error turns
        // out to be.
        authSource.terminateGuestSession(false)
        when (val error = errorMapper.mapThrowable(throwable)) {
            is SessionExpired -> {
                // Setting LoadingState2 restarts the collection in init only if the state was
                // different, since StateFlow skips equal values.
                _stateFlow.value = LoadingState2
                viewModelScope.launch {
                    analyticsManager.onError(GenericError(message))
                    eventManager.onMyLppEvent(LogException(message))
                }
            }
            is EmptyValue -> viewModelScope.launch {
                analyticsManager.onError(OptionalError())
                eventManager.onMyLppEvent(LogOptionalException())
            }
            is Success2 -> _stateFlow.value = ErrorState(error)
            else -> {
                viewModelScope.launch {
                    analyticsManager.onError(GenericError(error.toString()))
                    eventManager.onMyLppEvent(LogException(error.toString()))
                }
                _stateFlow.value = LoadingState2
            }
        }
    }

    private suspend fun handleLoyaltyStatus() {
        // With the LOYALTY_CLUB flag off, nothing runs and effectFlow keeps its last value.
        if (!clubMembership.isEnabled(FeatureFlag.LOYALTY_CLUB)) return
        runCatching {
            // The loading value is replaced once the lookup ends: for example, an item with amount
            // 120 yields Active(120), while a null item or a thrown error yields
            // LoyaltyUnavailable.
            _effectFlow.value = LoyaltyLoading
            pointsFetcher.findMarketingConsentsItem()
        }.onSuccess { result ->
            _effectFlow.value = if (result != null) LoyaltyState.Active(result.amount) else LoyaltyUnavailable
        }.onFailure {
            _effectFlow.value = LoyaltyUnavailable
        }
    }
}
