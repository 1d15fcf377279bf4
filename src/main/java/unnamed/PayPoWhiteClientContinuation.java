package unnamed;

/**
 * Continuation for PayPoWhiteClient.repay; it stores the resumed value and re-enters repay.
 */
public final class PayPoWhiteClientContinuation extends Continuation2 {
    public Object result;
    public int labelState;

    public final PayPoWhiteClient owner;

    public PayPoWhiteClientContinuation(PayPoWhiteClient owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in labelState tells repay it is being resumed rather than called fresh.
        this.labelState |= 0x80000000;
        return this.owner.repay(null, this);
    }
}
