/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, and re-enters
 * ReviewsPagingState.handle with the same owner, a null SuspendState and this frame as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
   public SuspendState state;
   public Object result;
   public int label;
   public final ReviewsPagingState owner;

   public ContinuationWrapper3(ReviewsPagingState owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ReviewsPagingState.handle(this.owner, (SuspendState)null, this);
   }
}
