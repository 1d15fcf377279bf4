/*
 * Continuation for ErrorSection.invokeAll. On resume it records the result, sets the sign bit of
 * labelBits and re-enters invokeAll with null for its first three arguments and itself last.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
  public SuspendContinuation6(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return ErrorSection.invokeAll(null, null, null, this);
  }

  public Object result;
  public int labelBits;
  public ScopeHandler handler;
  public List items;
}
