/*
 * Continuation for a suspending CoordinatesRepository.load call. On resume, invokeSuspend stores
 * the incoming result, sets the sign bit of label while keeping its lower bits, and calls load
 * again with null arguments and this object.
 */
package unnamed;

import com.prirovan.core.data.CoreCoordinates;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoordinatesContinuation extends ContinuationImpl {
   public CoreCoordinates coordinates;
   public final CoordinatesRepository owner;
   public CoordinatesRepository repository;
   public Object result;
   public int label;

   public CoordinatesContinuation(CoordinatesRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
