/*
 * Base class holding a set-valued state flow. Subclasses write through mutableState, and readers
 * get state, a read-only view of it.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateHolderBase {
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public StateHolderBase() {
        // state wraps the same mutableState, which starts at the empty set.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        this.mutableState = flow;
        this.state = FlowKt.asStateFlow(flow);
    }
}
