/*
 * Keeps the suspended state of DashboardViewModel.fetchResult, here only the last delivered
 * result, and invokeSuspend re-enters fetchResult with this object.
 */
package unnamed;

public final class ResultContinuation17 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int stateBits;

    public final DashboardViewModel owner;

    public ResultContinuation17(DashboardViewModel arg1, kotlin.coroutines.Continuation arg2) {
        super(arg2);
        this.owner = arg1;
    }

    // Re-enters the suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // The sign bit marks a resumed call under the Kotlin coroutine state convention.
        this.stateBits |= 0x80000000;
        return this.owner.fetchResult(this);
    }
}
