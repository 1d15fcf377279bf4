/*
 * Keeps the suspended state of CoroutineCallRunner.runCall. On resume it stores the result, sets
 * the sign bit of label and calls runCall again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EdbContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineCallRunner owner;

   public EdbContinuation(CoroutineCallRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runCall(this);
   }
}
