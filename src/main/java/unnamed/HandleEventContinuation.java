/*
 * Saves suspension state for AccessTokenManager.handleEvent and re-enters that method when
 * resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleEventContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final AccessTokenManager owner;

    public int label;
    public int stateIndex;
    public ActionResult state;

    public HandleEventContinuation(final AccessTokenManager owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;

        // Only the top bit of label is set, so its lower bits keep their value when handleEvent is
        // called again with this object.
        label |= Integer.MIN_VALUE;

        return this.owner.handleEvent(null, this);
    }

}
