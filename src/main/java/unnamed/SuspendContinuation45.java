/*
 * Continuation for the suspending HttpClientSource.removeAccount: on resume it stores the result,
 * sets label's sign bit to mark a resumed call and calls removeAccount again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation45 extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpClientSource owner;

    public SuspendContinuation45(HttpClientSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.removeAccount(this);
    }
}
