/*
 * Continuation for a suspend call to owner.execute. It keeps the input, a state and the last
 * result between suspensions, and it re-enters execute with itself on each resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOperationContinuation extends ContinuationImpl {
   public Object input;
   public Object result;
   public int label;
   public OperationState state;
   public final SuspendOperation owner;

   public SuspendOperationContinuation(SuspendOperation owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The highest bit is set while the lower bits of label are kept, before execute is called
      // again with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
