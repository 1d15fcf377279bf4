/*
 * ViewModel that keeps a channel screen's state in a MutableStateFlow, exposes it read-only, and
 * publishes one-off events through a channel read as a Flow. Construction launches a SuspendTask4
 * with id 14 in viewModelScope. Each dispatch launches another SuspendTask4 with id 15 that
 * carries the action. Both tasks receive this ViewModel, so they can reach its state and event
 * channel. A derived boolean StateFlow is recomputed from every state change.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChannelStateViewModel extends ViewModel {
    public final NotificationChannelManager repository;
    public final ScreenSpec router;
    public final DeliveryChannelWrapper uiStateMapper;
    public final LoggerAdapter logger;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final StateFlow derivedState;
    public final Channel eventChannel;
    public final Flow events;

    public ChannelStateViewModel(NotificationChannelManager repository, ScreenSpec router, DeliveryChannelWrapper uiStateMapper, LoggerAdapter logger) {
        // The getClass calls reject each null dependency with NullPointerException before any
        // field is assigned.
        repository.getClass();
        router.getClass();
        uiStateMapper.getClass();
        logger.getClass();
        this.repository = repository;
        this.router = router;
        this.uiStateMapper = uiStateMapper;
        this.logger = logger;
        // State starts at InitialChannelState.INSTANCE, and collectors see that value until
        // something replaces it.
        this.mutableState = StateFlowKt.MutableStateFlow(InitialChannelState.INSTANCE);
        this.state = FlowKt.asStateFlow(this.mutableState);
        StateMapping mapping = new StateMapping(2, 8, null);
        int defaultValue = 0;
        // mapLatest passes each state through ScopeSuspendLambda, and a newer state cancels a
        // mapping still in progress. stateIn with Eagerly starts collecting in viewModelScope at
        // once, so derivedState reads false until the first mapped value arrives.
        this.derivedState = FlowKt.stateIn(FlowKt.mapLatest(this.mutableState, new ScopeSuspendLambda(mapping, null, 2)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        // Capacity 0 with SUSPEND makes a rendezvous channel: a send waits until a collector of
        // events takes the value, so nothing is buffered.
        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // With receiveAsFlow, each event reaches only one collector, even when several collect
        // events.
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(this, null, 14));
    }

    public final Flow getEventFlow() {
        return this.events;
    }

    public final StateFlow getStateFlow() {
        return this.state;
    }

    /**
     * Launches the action in viewModelScope and returns without waiting for the handling to
     * finish.
     */
    public final void dispatch(DashboardTab action) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(this, action, null, 15));
    }
}
