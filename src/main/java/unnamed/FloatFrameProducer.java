/*
 * Scroll animator that runs each scrollTo request as a ScrollToBlock on the shared TaskDispatcher.
 * It switches context with withContext and passes the caller's continuation through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatFrameProducer implements ScrollAnimator {
  public FloatAnimationState state;
  public final TaskDispatcher dispatcher;

  public FloatFrameProducer(FloatAnimationState floatAnimationState) {
    TaskDispatcher taskDispatcher = TaskDispatchers.shared;
    this.state = floatAnimationState;
    this.dispatcher = taskDispatcher;
  }

  @Override
  public final Object scrollTo(ScrollScope scrollScope, float f, Continuation continuation) {
    ScrollToBlock scrollToBlock = new ScrollToBlock(f, this, scrollScope, null);
    return ComposeUtils3.withContext(this.dispatcher, scrollToBlock, continuation);
  }
}
