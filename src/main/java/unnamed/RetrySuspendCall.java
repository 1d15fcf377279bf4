/*
 * Continuation for a suspending CardTokenRepository.execute call. invokeSuspend stores the resumed
 * result, marks the label, and re-enters execute with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetrySuspendCall extends ContinuationImpl {
    public Object result;
    public int label;

    public final CardTokenRepository owner;

    public RetrySuspendCall(CardTokenRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells execute that this continuation is being resumed rather than passed in
        // by a new caller.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
