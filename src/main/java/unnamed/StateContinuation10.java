package unnamed;

public final class StateContinuation10 extends Continuation2 {
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public StateContinuation10(StateMachine stateMachine, Continuation2 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label so the state machine can tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(this);
    }
}
