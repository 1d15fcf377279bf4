package unnamed;

public final class OwnerContinuation11 extends Continuation2 {
    public final CallbackFlowBuilder owner;
    public Object result;
    public int suspendFlags;
    public CameraScope state;

    public OwnerContinuation11(CallbackFlowBuilder owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value first, then sets the top bit (Integer.MIN_VALUE) of suspendFlags,
     * then re-enters execute with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.suspendFlags |= Integer.MIN_VALUE;

        return this.owner.execute(null, this);
    }
}
