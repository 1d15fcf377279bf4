/*
 * Holds the suspended state of a ProxyHolder.await call and, when resumed, calls await again with
 * this continuation so it can go on from the saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ProxyHolder holder;

   public AwaitContinuation(ProxyHolder holder, Continuation completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the next await call as a resumption of this continuation rather
      // than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.holder.await(0L, this);
   }
}
