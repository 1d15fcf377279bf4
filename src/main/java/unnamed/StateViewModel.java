/*
 * View model that keeps its UI state in a mutable flow seeded with InitialState.DEFAULT, exposes
 * that flow read-only as uiState and, on construction, launches InitialLoadBlock.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelKt;

public final class StateViewModel extends BaseViewModel {

    public final LoggerBridge repository;
    public final ConfigProvider config;
    public final AnalyticsTracker context;

    public final MutableValueFlow stateFlow;

    public final ReadOnlyValueFlow uiState;

    public StateViewModel(@NotNull LoggerBridge repository,
            @NotNull ConfigProvider config,
            @NotNull AnalyticsTracker context) {

        repository.getClass();

        config.getClass();

        context.getClass();

        this.repository = repository;
        this.config = config;
        this.context = context;
        this.stateFlow = StateFlows.mutable(InitialState.DEFAULT);
        this.uiState = new ReadOnlyValueFlow(this.stateFlow);
        // The launch runs last, after both flows are assigned, because the block receives this
        // view model; viewModelScope is cancelled when the view model is cleared.
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this),
                null, null, new InitialLoadBlock(this, null, 1),
                3);

    }
}
