/*
 * Continuation for StateMachine.resume. invokeSuspend saves the result, sets the sign bit of
 * label, and calls resume again with this same continuation, so the machine continues from its
 * saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation7 extends ContinuationImpl {
   public int label;
   public Object result;
   public final StateMachine machine;

   public StateMachineContinuation7(StateMachine machine, Continuation completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.machine.resume(this);
   }
}
