/*
 * Continuation object for a call into AnimationRunner.runAnimation. When resumed, it stores the
 * result, sets the top bit of label, and calls runAnimation again with itself as the last argument
 * and null or zero for the others.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation extends ContinuationImpl {
  public Function2 block;
  public CoroutineScopeLike scope;
  public LongRef timeRef;
  public TickerState tickerState;
  public float startValue;
  public float endValue;
  public Object result;
  public int label;

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull final Object result) {
    this.result = result;
    // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example,
    // label 1 becomes -2147483647.
    this.label |= Integer.MIN_VALUE;
    return AnimationRunner.runAnimation(null, 0L, 0, null, this);
  }

  public StateSuspendContinuation(final Continuation continuation) {
    super(continuation);
  }
}
