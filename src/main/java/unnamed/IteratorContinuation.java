/*
 * Holds the suspended state of the owner's process call: the iterator, the resume label and the
 * last result. invokeSuspend saves the result, sets the sign bit of flags and calls process again
 * with a null iterator and this continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
   public Iterator iterator;
   public int label;
   public Object result;
   public int flags;
   public final AnalyticsTracker owner;

   public IteratorContinuation(AnalyticsTracker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.process((Iterator)null, this);
   }
}
