/*
 * Keeps the state of a suspended RetryOwner.execute call (a saved boolean, the resumed result and
 * the label); on resume it sets label's sign bit and calls execute again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanSuspendContinuation extends ContinuationImpl {
   public boolean flag;

   public Object result;

   public int label;

   public final RetryOwner owner;

   public BooleanSuspendContinuation(RetryOwner owner, ContinuationImpl parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(false, this);
   }
}
