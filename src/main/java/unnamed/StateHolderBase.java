package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class StateHolderBase {
    public final MutableStateFlow mutableState;
    public final yog state;

    public StateHolderBase() {
        // state wraps the same mutableState, which starts at s77.a.
        MutableStateFlow flow = vh0.d(s77.a);
        this.mutableState = flow;
        this.state = new yog(flow);
    }
}
