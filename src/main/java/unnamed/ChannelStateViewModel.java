package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelStateViewModel extends pll {
    public final StateRepository repository;
    public final Router router;
    public final UiStateMapper uiStateMapper;
    public final LoggerAdapter logger;
    public final MutableStateFlow mutableState;
    public final yog state;
    public final yog derivedState;
    public final du1 eventChannel;
    public final y73 events;

    public ChannelStateViewModel(StateRepository repository, Router router, UiStateMapper uiStateMapper, LoggerAdapter logger) {
        // Each getClass call rejects a null dependency with NullPointerException before any field
        // is assigned.
        repository.getClass();
        router.getClass();
        uiStateMapper.getClass();
        logger.getClass();
        this.repository = repository;
        this.router = router;
        this.uiStateMapper = uiStateMapper;
        this.logger = logger;
        // State starts as InitialChannelState, so state has a value before any dispatched action
        // runs.
        this.mutableState = vh0.d(InitialChannelState.INSTANCE);
        this.state = new yog(this.mutableState);
        StateMapping mapping = new StateMapping(2, 8, null);
        int defaultValue = zz7.a;
        this.derivedState = ai0.D0(ai0.J0(this.mutableState, new ScopeSuspendLambda(mapping, null, 2)), ViewModelKt.getViewModelScope(this), uqi.b, Boolean.FALSE);
        this.eventChannel = ms9.b(0, null, null, 7);
        this.events = ai0.z0(this.eventChannel);
        // SuspendTask4 variant 14 is launched once, during construction.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(this, null, 14));
    }

    public final qx7 getEventFlow() {
        return this.events;
    }

    public final yog getStateFlow() {
        return this.state;
    }

    public final void dispatch(DashboardTab action) {
        // Each action is handed, with this view model, to SuspendTask4 variant 15.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(this, action, null, 15));
    }
}
