/*
 * Resume state for HttpClientSource.load, keeping a long and a label across suspensions; on resume
 * it saves the result, sets the top bit of label and calls load again with zero, null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLongContinuation extends ContinuationImpl {
   public long savedValue;
   public Object result;
   public int label;
   public final HttpClientSource owner;

   public SuspendLongContinuation(HttpClientSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.load(0L, null, this);
   }
}
