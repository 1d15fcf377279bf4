/*
 * Continuation for a suspended fetchUserOrders call on an AccessTokenManager. On resume,
 * invokeSuspend stores the result and sets the sign bit in flags. It then calls fetchUserOrders
 * again with 0L and itself, so the stored result and flag travel with that call.
 */
package unnamed;

import com.weltetro.user.api.response.UserResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserFetchContinuation2 extends ContinuationImpl {
    /**
     * Only flags and result are written in this class; the other fields are left as they are.
     */
    public int flags;
    public Object result;
    public long timeout;
    public UserResponse user;
    public int count;
    public Object continuation_id;
    public final AccessTokenManager userService;

    public UserFetchContinuation2(AccessTokenManager userService, Continuation continuation) {
        super(continuation);
        this.userService = userService;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.flags |= Integer.MIN_VALUE;
        return userService.fetchUserOrders(0L, this);
    }
}
