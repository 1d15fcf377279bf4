/*
 * Keeps five injected dependencies and holds a screen's UI state and events. State starts as
 * ScreenInitialState in a MutableStateFlow, and stateHolder exposes a read-only view of it. Events
 * go through a shared flow, which eventSender wraps in a FlowAdapter. refresh starts a
 * SuspendTask4 coroutine in viewModelScope, which the lifecycle library cancels when the view
 * model is cleared.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class ScreenViewModel extends ViewModel {

    @NotNull
    public final ModeSwitcher repository;

    @NotNull
    public final ConfigHolder7 session;

    @NotNull
    public final UiPresenterHolder analytics;

    @NotNull
    public final LoggerBridge config;

    @NotNull
    public final PlayerStateHolder dispatcher;

    @NotNull
    public final MutableStateFlow stateFlow;

    @NotNull
    public final StateFlow stateHolder;

    @NotNull
    public final EventStream eventChannel;

    @NotNull
    public final FlowAdapter eventSender;

    public ScreenViewModel(@NotNull ModeSwitcher repository, @NotNull ConfigHolder7 session, @NotNull UiPresenterHolder analytics, @NotNull LoggerBridge config, @NotNull PlayerStateHolder dispatcher) {
        // Each dependency is null-checked with getClass, so a null argument fails here with
        // NullPointerException.
        repository.getClass();
        session.getClass();
        analytics.getClass();
        config.getClass();
        dispatcher.getClass();
        this.repository = repository;
        this.session = session;
        this.analytics = analytics;
        this.config = config;
        this.dispatcher = dispatcher;
        MutableStateFlow mutableStateFlowD = StateFlowKt.MutableStateFlow(ScreenInitialState.INSTANCE);
        this.stateFlow = mutableStateFlowD;
        this.stateHolder = FlowKt.asStateFlow(mutableStateFlowD);
        this.eventChannel = CommonHelpers.createSharedFlowDefault(0, 7, null);
        this.eventSender = new FlowAdapter(this.eventChannel);
    }

    public final void refresh() {
        // Each call launches a new coroutine; earlier ones are not cancelled here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask4(this, null, 21));
    }
}
