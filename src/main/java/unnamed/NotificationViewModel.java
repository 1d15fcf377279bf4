/*
 * View model with a loading flag and a one-shot event stream; load starts the repository work in
 * viewModelScope, which is cancelled when the view model is cleared.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class NotificationViewModel extends ViewModel {
    public final SuspendFetcher repository;
    public final FloatAnimator events = new FloatAnimator();
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Field initializers run top to bottom, so loadingState must be declared before this view and
     * eventChannel before eventFlow, or the views would wrap null.
     */
    public final StateFlow isLoading = FlowKt.asStateFlow(this.loadingState);
    /**
     * Capacity 0 with SUSPEND makes a rendezvous channel: a send waits until a collector receives,
     * so no event is buffered.
     */
    public final kotlinx.coroutines.channels.Channel eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow hands each event to one collector only; several collectors split the events
     * instead of each getting all of them.
     */
    public final kotlinx.coroutines.flow.Flow eventFlow = FlowKt.receiveAsFlow(this.eventChannel);

    public NotificationViewModel(SuspendFetcher suspendFetcher) {
        this.repository = suspendFetcher;
    }

    public final void load() {
        // Each call launches a new coroutine, so repeated calls run concurrently.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendLambdaSwitch(this, null, 0));
    }
}
