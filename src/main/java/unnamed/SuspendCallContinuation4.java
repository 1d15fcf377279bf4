/*
 * Continuation object for a suspended PaymentFlowInteractor.runPaymentFlow call. Its L$ fields
 * keep local values across suspension. On resumption it stores the result, flags its label and
 * calls runPaymentFlow again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation4 extends ContinuationImpl {

  /**
   * Slots that hold locals across suspension points. Which slot holds what depends on
   * runPaymentFlow's state.
   */
  public AnimationStateValue L$0;
  public PaymentFlowInteractor L$1;
  public FlowScope L$2;
  public Object result;
  public int label;
  public final PaymentFlowInteractor this$0;

  public SuspendCallContinuation4(PaymentFlowInteractor interactor, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = interactor;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // Every regular argument is passed as null because on re-entry runPaymentFlow restores its
    // state from this continuation.
    return this.this$0.runPaymentFlow(null, null, null, null, null, null, this);
  }
}
