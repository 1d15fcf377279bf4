/*
 * Resumes ObjectWrapper.executeForSingle: invokeSuspend saves the resume value in result, sets
 * label's top bit, and calls executeForSingle with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendForwardingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ObjectWrapper owner;

    public SuspendForwardingContinuation(ObjectWrapper owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.executeForSingle(null, this);
    }
}
