package unnamed;
import kotlinx.coroutines.BuildersKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class SessionViewModel extends ViewModel {

    public final MutableStateFlow stateFlow;
    public final AgreementSource repository;
    public final StateFlow store;

    public SessionViewModel(@NotNull AgreementSource agreementSource) {
        agreementSource.getClass();
        this.repository = agreementSource;
        // store exposes this flow read-only; both are set before the task launches, since the task
        // receives this.
        this.stateFlow = StateFlows.create(SessionLoadingState.INSTANCE);
        StateFlow readOnlyStateFlow = FlowKt.asStateFlow(this.stateFlow);
        this.store = readOnlyStateFlow;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelTask(this, null, 23));
    }

}
