/*
 * Resumption frame for GetRopoCategoryUseCase.execute, holding a LatestRepository field;
 * invokeSuspend stores the result, sets the label's sign bit to mark the frame as resumed and
 * re-enters execute with it.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation3 extends ContinuationImpl {
   public LatestRepository stepState;
   public Object result;
   public int label;
   public final GetRopoCategoryUseCase useCase;

   public StepContinuation3(GetRopoCategoryUseCase useCase, Continuation completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.useCase.execute(this);
   }
}
