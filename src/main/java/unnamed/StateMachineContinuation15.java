/*
 * Continuation that stores the resumed result and re-enters StateMachine.resume with itself as the
 * continuation argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation15 extends ContinuationImpl {
  public int label;
  public final StateMachine owner;
  public Object result;

  public StateMachineContinuation15(StateMachine stateMachine, Continuation continuation) {
    super(continuation);
    this.owner = stateMachine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit is set, which marks a resumption. Label 1 becomes 1 | 0x80000000, which is
    // -2147483647 as an int.
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(null, this);
  }
}
