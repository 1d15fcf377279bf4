/*
 * Holds the state of a consent settings screen that shows either a settings panel with a DmaState
 * or a summary. The withSettings flag picks the first state. When it is set, a coroutine reads the
 * stored consent and, if hasFeature holds, moves to the panel and emits a reset event. uiState
 * gives read-only access to the same flow. The extension functions let callers overwrite or
 * restyle the current state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.dma.CheckCurrentDmaStateUseCase
import com.prirovan.app.sinsay.domain.dma.DmaState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.annotation.InjectedParam
import errormapping.MapErrorUseCase as CoroutineContextHolder2
import unnamed.SettingsViewModel.LoadingState
import unnamed.SettingsViewModel.ViewState

class SettingsViewModel(
    @InjectedParam withSettings: Boolean,
    internal val settingsRepository: ConsentUpdater,
    private val tracker: CheckCurrentDmaStateUseCase,
    internal val settingsUseCase: CoroutineContextHolder2,
    marketPreferences: MarketPreferencesStore
) : ViewModel() {

    /**
     * Assigned in init from withSettings; uiState wraps this same flow.
     */
    val mutableUiState: MutableStateFlow<ViewState>
    val uiState: StateFlow<ViewState>
    /**
     * With the default replay of 0, an event emitted while no collector is active is dropped.
     */
    internal val events = MutableSharedFlow<Event>()
    val eventFlow: SharedFlow<Event> = events.asSharedFlow()

    /**
     * This initializer runs before the init block because initializers run in declaration order,
     * so the load launched from init sees its value. While it is false, the initial load and the
     * private showSettings change nothing.
     */
    @JvmField
    val hasFeature = isCode159(marketPreferences.storeId)

    abstract class LoadingState(@JvmField val enabled: Boolean = true) {

        companion object

        // The only subclass shown that sets enabled to false; the base default is true.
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
        val initialState = if (withSettings) {
            ViewState.SettingsVisible(
                state = InitialSettingsLoadingState,
                currentSettings = DmaState.DEFAULT
            )
        } else ViewState.SummaryVisible(state = InitialSummaryLoadingState)

        mutableUiState = MutableStateFlow(initialState)
        uiState = mutableUiState.asStateFlow()

        if(withSettings) {
            viewModelScope.launch { runInitialSettingsLoad() }
        }
    }

    /**
     * Does nothing when hasFeature is false, so the screen stays at its initial settings state
     * with DEFAULT.
     */
    private suspend fun runInitialSettingsLoad() {
        if(!hasFeature) return

        // With no answer stored yet (the tracker), every consent starts off; else the stored answer.
        val newState = when (tracker()) {
            // A null stored consent falls back to DEFAULT, so newState is never null.
            false -> settingsRepository.currentConsent() ?: DmaState.DEFAULT
            true -> DmaState.DEFAULT
        }

        showSettings(newState)
    }

    /** The summary's settings button: the settings panel, at the stored answer (all off when none yet). */
    fun showSettings() {
        // Unlike the private overload, this ignores hasFeature and always replaces the state,
        // resetting the loading state to InitialSettingsLoadingState.
        viewModelScope.launch {
            mutableUiState.showSettings(InitialSettingsLoadingState, settingsRepository.currentConsent() ?: DmaState.DEFAULT)
        }
    }

    private suspend fun showSettings(newState: DmaState) {
        if (hasFeature) {
            // A visible panel keeps its loading state and only takes the new settings. A summary
            // becomes a panel at the initial loading state.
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

            // Emitted after the state update, so a collector reacting to it reads the new state.
            events.emit(Event { settingsReset() })
        }
    }
}

//================================================
// EXTENSION
//================================================
fun MutableStateFlow<ViewState>.showSettings(
    state: LoadingState,
    currentSettings: DmaState
) {
    // Overwrites any current value, including a summary.
    value = ViewState.SettingsVisible(
        state = state,
        currentSettings = currentSettings
    )
}

fun MutableStateFlow<ViewState>.toggleSettings(
    state: LoadingState,
    currentSettings: DmaState
) {
    // Keeps the current variant. On a summary, currentSettings is dropped and only the loading
    // state changes.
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
