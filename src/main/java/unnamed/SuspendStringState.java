/*
 * Continuation for RequestLogger.logRequest: it keeps the resumed value in stateValue, sets the
 * top bit of resumeState and calls logRequest again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStringState extends ContinuationImpl
{
    public String result;
    public Object stateValue;
    public int resumeState;
    public final RequestLogger owner;
    
    public SuspendStringState(final RequestLogger owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object stateValue) {
        this.stateValue = stateValue;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.logRequest(null, this);
    }
}
