/*
 * Resume object for AccessTokenManager.updateUserProfile, with a field for a UserResponse kept
 * between suspensions. On resumption it stores the result in result2, sets the sign bit of label2
 * and calls updateUserProfile again with null and itself.
 */
package unnamed;

import com.weltetro.user.api.response.UserResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserResponseContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;

   public final AccessTokenManager owner;
   public UserResponse userResponse;
   public Object result2;
   public int label2;

   public UserResponseContinuation2(AccessTokenManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result2 = result;
      this.label2 |= Integer.MIN_VALUE;
      return this.owner.updateUserProfile(null, this);
   }
}
