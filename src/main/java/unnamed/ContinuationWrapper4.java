/*
 * Continuation for the suspending FloatAnimationRunner.animate: it keeps the result it is resumed
 * with and calls animate again with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {

  public Object result;

  public int label;

  public Function1 block;

  public final FloatAnimationRunner owner;

  public ContinuationWrapper4(FloatAnimationRunner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
    // continuation as resuming rather than new.
    this.label |= Integer.MIN_VALUE;
    return this.owner.animate(null, 0.0F, null, this);
  }
}
