/*
 * Holds the saved locals of a suspended PaymentScopeGrouper.groupByType call: two maps, an
 * iterator with size and index, a done flag and a result map, so the call can resume where it
 * stopped. invokeSuspend stores the resumed value, sets the sign bit of labelBits and re-enters
 * groupByType with this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapStateContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public Object currentValue;

   public Map firstMap;
   public Map secondMap;

   public Iterator iterator;
   public int size;
   public int index;
   public boolean isDone;

   public Map resultMap;

   public final PaymentScopeGrouper owner;

   public MapStateContinuation(PaymentScopeGrouper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.groupByType(null, false, this);
   }
}
