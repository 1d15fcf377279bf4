package unnamed;

/**
 * Keeps execute's arguments and progress between suspensions.
 */
public final class SuspendContinuation5 extends Continuation2 {
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public AuthSignInUseCase stateOwner;
    public int flags;
    public Object result;
    public int label;
    public final AuthSignInUseCase outer;

    public SuspendContinuation5(AuthSignInUseCase useCase, Continuation2 completion) {
        super(completion);
        outer = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming before execute is re-entered with it.
        label |= 0x80000000;
        return outer.execute(null, null, this);
    }
}
