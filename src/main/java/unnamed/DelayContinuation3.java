/*
 * Keeps the suspended state of CoreApiService.execute, namely startTime and the last delivered
 * result, so invokeSuspend can restart execute with this continuation.
 */
package unnamed;

public final class DelayContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long startTime;

    public Object lastResult;

    public int stateBits;

    public final CoreApiService owner;

    public DelayContinuation3(CoreApiService arg1, kotlin.coroutines.Continuation arg2) {
        super(arg2);
        this.owner = arg1;
    }

    // Re-enters the suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object arg1) {
        this.lastResult = arg1;
        // Sets the sign bit of the state word, the Kotlin coroutine state-machine convention for
        // marking a resumed call.
        this.stateBits |= 0x80000000;
        return this.owner.execute(0L, this);
    }
}
