/*
 * Continuation for CounterSync.saveCount. invokeSuspend stores the resumed result, sets the sign
 * bit of mask rather than of label, and re-enters saveCount with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {

  public Object result;
  public int mask;
  public final CounterSync host;
  public AnalyticsTracker request;
  public int label;

  public SuspendCallContinuation3(CounterSync a3, ContinuationImpl rv) {
    super(rv);
    this.host = a3;
  }

  @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.mask |= Integer.MIN_VALUE;
    return this.host.saveCount(this);
  }
}
