/*
 * Drives an agreements screen. acceptAgreements optionally accepts through the use case, reloads
 * the agreements and publishes the privacy-policy item as Success, or a mapped FullScreenError on
 * failure. The UI reads stateFlow for lasting screen state and eventFlow for one-off events, and
 * withSuccessState runs a follow-up action only on a loaded, idle Success state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs
import com.prirovan.core.data.CoreAgreementType
import com.prirovan.core.data.CoreContactSection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.annotation.InjectedParam

class AcceptAgreementsViewModel(
    @InjectedParam private val args: AcceptAgreementsArgs,
    private val agreementsRepository: AgreementsRepository,
    private val errorMapper: ErrorMapper,
    private val tracker: AcceptAgreementsTrackingUseCase,
    private val navigator: ContactFormNavigationUseCase,
    private val acceptAgreementsUseCase: AcceptAgreementsUseCase,
) : ViewModel() {
    /**
     * Starts idle; only this class writes it, while observers get the read-only view below.
     */
    private val _stateFlow = MutableStateFlow<AgreementsState>(IdleAgreementsState)
    val stateFlow: StateFlow<AgreementsState> = _stateFlow.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit waits
     * until current collectors take it.
     */
    private val _eventFlow = MutableSharedFlow<AgreementsEvent>()
    val eventFlow: SharedFlow<AgreementsEvent> = _eventFlow.asSharedFlow()

    sealed class AgreementsState {
        data class Success(
            val agreementVersion: AgreementItem,
            val isLoading: Boolean,
        ) : AgreementsState()

        data class FullScreenError(
            val error: ConsentFailure,
        ) : AgreementsState()
    }

    sealed class AgreementsEvent {
        data class NavToContactForm(val coreContactSection: CoreContactSection) : AgreementsEvent()
        data class AgreementAccepted(val agreementTypes: List<CoreAgreementType>) : AgreementsEvent()
        data class AgreementError(val error: ConsentFailure) : AgreementsEvent()
    }

    /**
     * Loading is published before any work, so progress shows even when accepted is false and only
     * the reload runs.
     */
    private suspend fun acceptAgreements(accepted: Boolean) {
        _stateFlow.value = FullScreenLoading
        try {
            if (accepted) {
                acceptAgreementsUseCase.invoke()
            }
            val agreements = agreementsRepository.agreementsDataSource.getAgreements()
            // If no privacy-policy item exists, the !! throws and the catch below turns that into
            // a FullScreenError like any other failure.
            val toAccept = agreements.firstOrNull { it.type == CoreAgreementType.PRIVACY_POLICY }!!
            _stateFlow.value = AgreementsState.Success(toAccept, false)
        } catch (t: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being shown as an
            // error.
            if (t is CancellationException) {
                throw t
            }

            val contactEventError = errorMapper.mapThrowable(t)
            _stateFlow.value = AgreementsState.FullScreenError(contactEventError)
        }
    }

    private suspend fun withSuccessState(
        action: suspend (AgreementsState.Success) -> Unit,
    ) {
        val state = _stateFlow.value
        if (state is AgreementsState.Success) {
            // A Success still marked loading drops the action without emitting any event.
            if (state.isLoading) {
                return
            }
            action(state)
        } else {
            // Any non-Success state, including idle, loading and error, yields an InvalidState
            // error event instead of running the action.
            _eventFlow.emit(AgreementsEvent.AgreementError(InvalidState))
        }
    }
}
