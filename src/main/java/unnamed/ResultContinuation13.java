/*
 * Continuation for HttpClientSource.getShippingAddress: it stores the value it is resumed with and
 * calls back into that method with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation13 extends ContinuationImpl {

  public Object result;

  public int label;

  public final HttpClientSource owner;

  public ResultContinuation13(HttpClientSource owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks this continuation as resuming.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getShippingAddress(null, this);
  }
}
