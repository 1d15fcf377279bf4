/*
 * Coroutine continuation for WindowLayoutDelegate.process. On resume it records the result, sets
 * the sign bit of labelBits and calls process again with itself as the continuation, passing null
 * or zero for every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation extends ContinuationImpl {
  public AnimationContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return WindowLayoutDelegate.process(null, 0L, 0, null, this);
  }

  /**
   * Apart from result and labelBits, no field is read or written inside this class.
   */
  public Object result;
  public int labelBits;
  public LayoutItem job;
  public PointerInputTimeoutScope scope;
  public ProgressChannel channel;
  public ScrollDispatcher dispatcher;
  public float progress;
  public Function2 block;
}
