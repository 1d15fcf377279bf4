/*
 * Continuation that records the resumed result and calls SearchClient.search again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRunContinuation extends ContinuationImpl {
  public final SearchClient owner;
  public int label;
  public Object result;

  public SuspendingRunContinuation(SearchClient searchClient, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = searchClient;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit flags the resume while keeping the saved label in the lower bits; for example,
    // 0 becomes -2147483648.
    this.label |= Integer.MIN_VALUE;
    return this.owner.search(this);
  }
}
