/*
 * Keeps the suspended state of AccessTokenManager.loadUser between resumptions. When resumed,
 * invokeSuspend stores the incoming result, flags the label, and calls loadUser again with this
 * object as its continuation.
 */
package unnamed;

import com.weltetro.user.api.response.UserResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserResponseContinuation extends ContinuationImpl {
    /**
     * These fields keep values that loadUser needs again after a suspension point.
     */
    public Object spilledObject;
    public UserResponse userResponse;
    public int spilledInt;
    public Object result;
    /**
     * Records the step at which loadUser suspended.
     */
    public int label;
    public final AccessTokenManager owner;

    public UserResponseContinuation(AccessTokenManager accessTokenManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accessTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUser(null, this);
    }
}
