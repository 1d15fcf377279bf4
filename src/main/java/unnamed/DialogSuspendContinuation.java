/*
 * Keeps the state of a suspended SaveDialogShownToTheUserUseCase.execute call: the CoreDialog, the
 * resumed result and the label. On resume, invokeSuspend stores the result, sets label's sign bit
 * and re-enters execute with a null argument and this continuation.
 */
package unnamed;

import com.prirovan.core.data.CoreDialog;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DialogSuspendContinuation extends ContinuationImpl {
   public CoreDialog dialog;

   public Object result;

   public int label;

   public final SaveDialogShownToTheUserUseCase owner;

   public DialogSuspendContinuation(SaveDialogShownToTheUserUseCase owner, ContinuationImpl parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
