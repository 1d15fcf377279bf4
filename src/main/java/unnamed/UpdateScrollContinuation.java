/*
 * Resume object for RetryHolder.updateScroll; besides the result and label2 it has fields for two
 * state objects and a start ratio. On resumption it stores the result, sets the sign bit of label2
 * and calls the static updateScroll again with the owner, two nulls, two zeros and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateScrollContinuation extends ContinuationImpl {
   public SeekController firstState;
   public FloatHolder secondState;
   public float startRatio;
   public Object result2;
   public int label2;
   public final RetryHolder owner;

   public UpdateScrollContinuation(RetryHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result2 = result;
      this.label2 |= Integer.MIN_VALUE;
      return RetryHolder.updateScroll(this.owner, null, null, 0.0F, 0.0F, this);
   }
}
