/*
 * Resumes StepOwner.execute. invokeSuspend saves the incoming result, sets the sign bit of label
 * while leaving its lower bits, and calls execute with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation4 extends ContinuationImpl {
   public int label;
   public final StepOwner owner;
   public Object result;

   public StepContinuation4(StepOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
