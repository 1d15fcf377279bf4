/*
 * A Continuation with the empty coroutine context that ignores any result it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation2 implements Continuation {

  public final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;

  @Override
  public CoroutineContext getContext() {
    return context;
  }

  @Override
  public void resumeWith(Object result) {
  }
}
