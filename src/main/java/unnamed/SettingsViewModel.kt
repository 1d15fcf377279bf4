package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.annotation.InjectedParam
import unnamed.SettingsViewModel.LoadingState
import unnamed.SettingsViewModel.ViewState

class SettingsViewModel(
    @InjectedParam withSettings: Boolean,
    private val settingsRepository: ConsentUpdater,
    private val tracker: CheckCurrentDmaStateUseCase,
    private val settingsUseCase: CoroutineContextHolder2,
    marketPreferences: MarketPreferencesStore
) : ViewModel() {

    private val mutableUiState: MutableStateFlow<ViewState>
    val uiState: StateFlow<ViewState>
    /**
     * Emitted only after the state update, so collectors see the new settings.
     */
    private val events = createSharedFlowDefault<Event>()
    val eventFlow: SharedFlow<Event> = events.asSharedFlow()

    /**
     * Computed once at construction. A later change of storeId does not affect it.
     */
    private val hasFeature = isCode159(marketPreferences.storeId)

    sealed class LoadingState(val enabled: Boolean = true) {

        companion object

        // The only state here that sets enabled to false.
        data class LoadingSaveSelected(val selected: DmaState) : LoadingState(enabled = false)
    }

    sealed class ViewState {
        data class SettingsVisible(
            val state: LoadingState,
            val currentSettings: DmaState
        ) : ViewState()

        data class SummaryVisible(
            val state: LoadingState,
        ) : ViewState()
    }

    init {
        // Settings start as DENIED until the load replaces them.
        val initialState = if (withSettings) {
            ViewState.SettingsVisible(
                state = InitialSettingsLoadingState,
                currentSettings = DmaState.DENIED
            )
        } else ViewState.SummaryVisible(state = InitialSummaryLoadingState)

        mutableUiState = MutableStateFlow(initialState)
        uiState = mutableUiState.asStateFlow()

        // Summary mode never starts the load.
        if(withSettings) {
            viewModelScope.launch { runInitialSettingsLoad() }
        }
    }

    private suspend fun runInitialSettingsLoad() {
        // Without the feature, the initial state stays and no event is emitted.
        if(!hasFeature) return

        // GRANTED needs both the tracker and the stored advertising preference. A null from either
        // counts as DENIED.
        val newState = when (tracker() ?: DmaState.DENIED) {
            DmaState.GRANTED -> when (settingsRepository.getUserConsent().advertisingPreferences) {
                AdvertisingId.DENIED -> DmaState.DENIED
                AdvertisingId.GRANTED -> DmaState.GRANTED
                null -> DmaState.DENIED
            }

            DmaState.DENIED -> DmaState.DENIED
        }

        showSettings(newState)
    }

    private suspend fun showSettings(newState: DmaState) {
        if (hasFeature) {
            // update retries on concurrent changes. A summary view switches to settings with the
            // initial loading state.
            mutableUiState.update { current ->
                when (current) {
                    is ViewState.SettingsVisible ->
                        current.copy(currentSettings = newState)

                    is ViewState.SummaryVisible ->
                        ViewState.SettingsVisible(
                            state = InitialSettingsLoadingState,
                            currentSettings = newState
                        )
                }
            }

            events.emit(Event { settingsReset() })
        }
    }
}

//================================================
// EXTENSION
//================================================
private fun MutableStateFlow<ViewState>.showSettings(
    state: LoadingState,
    currentSettings: DmaState
) {
    // Replaces any current view with settings.
    value = ViewState.SettingsVisible(
        state = state,
        currentSettings = currentSettings
    )
}

private fun MutableStateFlow<ViewState>.toggleSettings(
    state: LoadingState,
    currentSettings: DmaState
) {
    // Keeps the current view kind. The summary view has no field for currentSettings, so it is
    // dropped.
    value = when (value) {
        is ViewState.SettingsVisible ->
            ViewState.SettingsVisible(
                state = state,
                currentSettings = currentSettings
            )

        is ViewState.SummaryVisible -> ViewState.SummaryVisible(
            state = state,
        )
    }
}
