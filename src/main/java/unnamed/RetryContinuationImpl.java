/*
 * Continuation for the suspending UrlBytesSource.loadBytes. On resumption it stores the result,
 * sets the sign bit of label, and calls loadBytes again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuationImpl extends ContinuationImpl {
   public Object result;
   public int label;
   public final UrlBytesSource owner;

   public RetryContinuationImpl(UrlBytesSource owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadBytes(this);
   }
}
