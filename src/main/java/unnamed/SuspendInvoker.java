/*
 * A two-step state machine that runs a block as a coroutine. At label 0 it moves to 1, rethrows a
 * failed result, and invokes the block with this object as its continuation. At label 1 it moves
 * to 2, rethrows a failure, and returns the result. Any later resume reports that the coroutine
 * has already completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendInvoker extends RestrictedContinuationImpl {

  public int label;
  public final ActionHandler4 block;

  public SuspendInvoker(Continuation continuation, ActionHandler4 block4) {
    super(continuation);
    this.block = block4;
    continuation.getClass();
  }

  @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object result) {
    final int label = this.label;
    if (label != 0) {
      if (label == 1) {
        this.label = 2;
        ResultKt.throwOnFailure(result);
        return result;
      }
      CoroutineErrors.fail("This coroutine had already completed");
      return null;
    }
    this.label = 1;
    ResultKt.throwOnFailure(result);
    final Function1 function1 = this.block;
    lzk.e(1, function1);
    return function1.invoke(this);
  }
}
