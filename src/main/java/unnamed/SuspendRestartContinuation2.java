/*
 * Continuation for HttpClientHolder.execute. invokeSuspend stores the resumed result and sets the
 * sign bit of resultState, which Kotlin state machines check to detect re-entry. It then calls
 * execute again with a null first argument and this object, so execute can resume. session holds
 * state kept across the suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation2 extends ContinuationImpl
{
    public SurveyResponseHandler session;
    public int resultState;
    public Object result;
    public final HttpClientHolder owner;

    public SuspendRestartContinuation2(final HttpClientHolder owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
