/*
 * Holds a mutable state flow that starts at CacheSession.EMPTY and exposes it as a read-only
 * StateFlow view of the same state.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder7 {
    public final MutableStateFlow legacyStateFlow = StateFlowKt.MutableStateFlow(CacheSession.EMPTY);
    public final StateFlow flowWrapper = FlowKt.asStateFlow(legacyStateFlow);
}
