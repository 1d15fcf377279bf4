/*
 * Continuation for PayPoWhiteRegisterViewModel.register. On resume it stores the result, sets the
 * sign bit of label, and re-enters register with the owner and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterStateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PayPoWhiteRegisterViewModel owner;

   public RegisterStateContinuation(PayPoWhiteRegisterViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PayPoWhiteRegisterViewModel.register(this.owner, this);
   }
}
