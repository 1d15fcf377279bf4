/*
 * Continuation that resumes the deferred dialogs use case's suspending invoke after it has
 * suspended.
 */
package unnamed;
import com.prirovan.app.sinsay.domain.dialogs.GetDeferredDialogsUseCase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation27 extends ContinuationImpl {
   public final GetDeferredDialogsUseCase flow;
   public int label;
   public Object result;

   public SuspendContinuation27(GetDeferredDialogsUseCase source, Continuation completion) {
      super(completion);
      this.flow = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label (Integer.MIN_VALUE), then re-enters invoke with this same
      // continuation so it continues from label instead of starting over.
      this.label |= -2147483648;
      return this.flow.invoke(null, this);
   }
}
