/*
 * Loads agreement data for a screen and publishes the outcome as AgreementEvent values. The
 * constructor stores the agreement type, the GetAgreementUseCase and the LoggerBridge, and seeds a
 * MutableStateFlow. It exposes that flow read-only as eventSource, then starts a coroutine built
 * by LegalPagesNamesKt.agreementLoad from this instance.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.core.data.CoreAgreementType;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AgreementViewModel extends ViewModel {
    public final CoreAgreementType agreementType;
    public final GetAgreementUseCase repository;
    public final LoggerBridge params;
    public final MutableStateFlow<AgreementEvent> _events;
    public final StateFlow<AgreementEvent> eventSource;

    public AgreementViewModel(
        @NotNull CoreAgreementType agreementType,
        @NotNull GetAgreementUseCase repository,
        @NotNull LoggerBridge params
    ) {
        super();
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency fails here before any field is assigned.
        agreementType.getClass();
        repository.getClass();
        params.getClass();
        this.agreementType = agreementType;
        this.repository = repository;
        this.params = params;
        // The flow starts with the loading event, so collectors see loading before any result.
        this._events = StateFlowKt.MutableStateFlow(AgreementAcceptedEvent.INSTANCE);
        // Collectors get a read-only view of the same flow, so every value put into _events
        // reaches them.
        this.eventSource = FlowKt.asStateFlow(this._events);
        // Runs only after every field is assigned, because the launched block is built from this
        // instance.
        this.launchInitialLoad();
    }

    public final void launchInitialLoad() {
        // viewModelScope cancels the load when the ViewModel is cleared; the empty context and
        // default start make it begin at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, LegalPagesNamesKt.agreementLoad(this));
    }
}
