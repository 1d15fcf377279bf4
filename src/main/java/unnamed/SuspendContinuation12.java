package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of CartUseCase.execute between resumptions in its payload, result and
 * label fields. When the coroutine resumes, invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters execute with this same continuation.
 */
public final class SuspendContinuation12 extends ContinuationImpl {
   public CartPayload payload;
   public Object result;
   public int label;
   public final CartUseCase useCase;

   public SuspendContinuation12(CartUseCase useCase, Continuation completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object res) {
      this.result = res;
      this.label |= Integer.MIN_VALUE;
      return this.useCase.execute(null, this);
   }
}
