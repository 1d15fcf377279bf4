/*
 * Continuation object for a suspended SwitchCollector.emit call. When resumed, it stores the
 * incoming result and flags its label, then calls emit again with itself, so emit picks up its
 * saved state instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation17 extends ContinuationImpl {

  public Object result;
  public int label;
  public final SwitchCollector this$0;

  public EmitContinuation17(SwitchCollector collector, Continuation continuation) {
    super(continuation);
    this.this$0 = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // The value argument is null because emit takes its state from this continuation on re-entry.
    return this.this$0.emit(null, this);
  }
}
