/*
 * Continuation for CoreApiService.getFormConfig. On resume it stores the result, sets the sign bit
 * of label, and re-enters getFormConfig with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FormConfigStateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoreApiService owner;

   public FormConfigStateContinuation(CoreApiService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label is set before re-entry, and the stored result is what getFormConfig
      // resumes with.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getFormConfig(null, null, this);
   }
}
