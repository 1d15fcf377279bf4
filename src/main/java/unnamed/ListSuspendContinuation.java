/*
 * Suspension state for SuspendingFlow's collectInternal: it keeps a list of items, the label and
 * the latest result across suspension points.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingFlow this$0;
   public List items;

   public ListSuspendContinuation(SuspendingFlow flow, Continuation continuation) {
      super(continuation);
      this.this$0 = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume, and the low bits of label are kept.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collectInternal(null, null, this);
   }
}
