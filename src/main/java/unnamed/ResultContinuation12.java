/*
 * Continuation for PaymentFlowInteractor.checkAndCreateResult. Its fields give that call a place
 * to keep state while suspended. invokeSuspend stores the resumed result and re-enters
 * checkAndCreateResult with this continuation.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation12 extends ContinuationImpl {

  public QueueDrainHelper host;
  public JsAny session;
  public Object result;
  public int label;
  public final PaymentFlowInteractor interactor;

  public ResultContinuation12(PaymentFlowInteractor interactor, ContinuationImpl rv) {
    super(rv);
    this.interactor = interactor;
  }

  @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label while the low bits keep their value; for example, 1 becomes
    // Integer.MIN_VALUE | 1.
    this.label |= Integer.MIN_VALUE;
    return this.interactor.checkAndCreateResult(null, this);
  }
}
