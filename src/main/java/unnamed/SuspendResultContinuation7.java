/*
 * Holds the resume state for a suspended execute call on the notification-incentive use case.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ShouldShowNotificationIncentiveCounterBasedUseCase owner;

   public SuspendResultContinuation7(ShouldShowNotificationIncentiveCounterBasedUseCase owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit and re-enters owner.execute with this object, which carries the
      // resumed result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
