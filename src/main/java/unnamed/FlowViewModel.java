/*
 * View model that holds its three injected dependencies and sets up two streams. UI state starts
 * as InitialUiState in a writable state flow, and only a read-only view of it is exposed as
 * uiState. One-off events go into a channel built by ChannelFactory, which is exposed as
 * eventFlow.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowViewModel extends BaseViewModel {

    @NotNull public final FeatureToggles analytics;

    @NotNull public final FloatAnimator pendingActions;

    @NotNull public final AddressLoadingFlow eventFlow;
    public final StateFlow uiState;
    /**
     * The writable backing flow; callers outside the class see it only through uiState.
     */
    public final WritableStateFlow _uiState;

    @NotNull public final DataRequester repository;
    public final LoggerBridge navigator;
    public final ActionSource eventChannel;

    public FlowViewModel(@NotNull DataRequester repository, @NotNull LoggerBridge navigator, @NotNull FeatureToggles analytics) {
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.pendingActions = new FloatAnimator();
        WritableStateFlow d = StateFlowKt.MutableStateFlow(InitialUiState.INSTANCE);
        _uiState = d;
        this.uiState = FlowKt.asStateFlow(d);
        this.eventChannel = ChannelFactory.create(0, null, null, 7);
        this.eventFlow = AppOverrideTypeParams.toFlow(eventChannel);
    }
}
