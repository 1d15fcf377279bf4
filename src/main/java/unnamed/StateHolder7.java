package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolder7 {
    /**
     * Starts at CacheSession.EMPTY. flowWrapper wraps this same cell.
     */
    public final MutableStateCell legacyStateFlow = AnimatableValueParser.createMutable(CacheSession.EMPTY);
    public final StateFlow flowWrapper = FlowKt.asStateFlow(legacyStateFlow);
}
