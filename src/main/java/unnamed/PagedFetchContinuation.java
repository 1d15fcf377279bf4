/*
 * Continuation that resumes FontLoader.loadFonts. On resume it stores the result, sets the top bit
 * of state and calls loadFonts again with itself as the continuation. The items, cursor, index and
 * count fields are there for loadFonts to read and write.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedFetchContinuation extends ContinuationImpl {
   public List items;
   public WeightedRange cursor;
   public int index;
   public int count;
   public Object result;
   public int state;
   public final FontLoader owner;

   public PagedFetchContinuation(FontLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadFonts(this);
   }
}
