/*
 * Continuation state machine that runs a stored block once and then hands back its result. Label 0
 * starts the block with this continuation. Label 1 returns the value the block resumed with. Any
 * later resumption fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {

  public final AutofillCompanyRef $block;
  public int label;

  public ResumeContinuation7(Continuation completion, CoroutineContext context, AutofillCompanyRef block) {
    super(completion, context);
    this.$block = block;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // label 0 is the first run, 1 is a resume after the block suspended, and 2 means done.
    int label = this.label;
    if (label != 0) {
      if (label == 1) {
        // Before returning the resumed value, this path rethrows it if it is a failure.
        this.label = 2;
        ResultUtils2.throwOnFailure(result);
        return result;
      } else {
        CoroutineUtils.throwIllegalState("This coroutine had already completed");
        return null;
      }
    } else {
      // The label is set before invoking, so a suspension of the block resumes into the label-1
      // branch.
      this.label = 1;
      ResultUtils2.throwOnFailure(result);
      Function1 block = (Function1) this.$block;
      return block.invoke(this);
    }
  }
}
