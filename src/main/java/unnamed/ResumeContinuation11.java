/*
 * Holds the resume state, including one saved value, for a suspended SuspendTask.resumeWith call.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation11 extends ContinuationImpl {
   public Object savedValue;
   public Object result;
   public int label;
   public final SuspendTask owner;

   public ResumeContinuation11(SuspendTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit, then re-enters the static resumeWith with a null argument and this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return SuspendTask.resumeWith(this.owner, null, this);
   }
}
