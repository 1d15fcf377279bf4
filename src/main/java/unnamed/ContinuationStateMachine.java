/*
 * Continuation object for AccessTokenManager.checkPermissionState. Its fields hold that function's
 * values between suspensions, so the function can pick up where it stopped when it is re-entered
 * with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateMachine extends ContinuationImpl {
    public final AccessTokenManager owner;
    public Object result;
    public int flags;
    public WishlistProductAnalyticsDto state;
    public SuspendingSink channel;
    public long elapsed;
    public int step;
    public int count;
    public int limit;
    public int index;

    public ContinuationStateMachine(AccessTokenManager accessTokenManager, Continuation continuation) {
        super(continuation);
        this.owner = accessTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result and mark the continuation as resumed before re-entering the suspend function
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Every resume passes 0L and null with this object as the continuation, and whatever
        // checkPermissionState returns goes back to the coroutine machinery.
        return this.owner.checkPermissionState(0L, null, this);
    }
}
