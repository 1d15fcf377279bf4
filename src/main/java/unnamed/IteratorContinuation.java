package unnamed;

import java.util.Iterator;

/**
 * Holds the iterator and the resume state for AnalyticsTracker.process while it is suspended.
 */
public final class IteratorContinuation extends Continuation2 {
   public Iterator iterator;
   public int label;
   public Object result;
   public int flags;
   public final AnalyticsTracker owner;

   public IteratorContinuation(AnalyticsTracker owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so process continues from the saved state. The null
      // iterator argument is ignored.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.process((Iterator)null, this);
   }
}
