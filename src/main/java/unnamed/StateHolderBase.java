package unnamed;

public abstract class StateHolderBase {
    public final pij mutableState;
    public final yog state;

    public StateHolderBase() {
        // state wraps the same mutableState, which starts at s77.a.
        pij flow = vh0.d(s77.a);
        this.mutableState = flow;
        this.state = new yog(flow);
    }
}
