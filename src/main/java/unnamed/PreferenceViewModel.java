/*
 * View model that exposes an authentication state and a stream of one-off events. Read-only
 * wrappers expose the mutable state flow and the shared event flow to observers.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PreferenceViewModel extends BaseViewModel {
    @NotNull
    public final AuthStateMapper preferences;
    public final MutableValueFlow state;
    @NotNull
    public final ReadOnlyValueFlow observedState;
    @NotNull
    public final EventChannel events;
    @NotNull
    public final FlowAdapter eventState;

    public PreferenceViewModel(@NotNull AuthStateMapper preferences) {
        super();
        this.preferences = preferences;
        // Chosen once from isAuthenticated at construction: SignedInState if authenticated,
        // otherwise SignedOutState.
        this.state = FlowFactory.mutableOf(!this.preferences.isAuthenticated() ? SignedOutState.INSTANCE : SignedInState.INSTANCE);
        this.observedState = new ReadOnlyValueFlow(this.state);
        this.events = CommonHelpers.createSharedFlowDefault(0, 7, null);
        this.eventState = new FlowAdapter(this.events);
    }
}
