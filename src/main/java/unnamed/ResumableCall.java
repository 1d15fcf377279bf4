package unnamed;

/**
 * Continuation for AccountRepositoryImpl.updateMarketingPush that stores the resumed result and
 * re-enters the method.
 */
public final class ResumableCall extends SuspendContinuation {
    public Object result;
    public int label;
    public final AccountRepositoryImpl this$0;

    public ResumableCall(AccountRepositoryImpl accountRepositoryImpl, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = accountRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks this call as a resumption, so the method continues with this
        // object instead of starting fresh.
        this.label |= 0x80000000;
        return this.this$0.updateMarketingPush(this);
    }
}
