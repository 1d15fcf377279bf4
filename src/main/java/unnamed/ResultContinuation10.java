/*
 * Continuation for AgreementsFetcher.fetch that keeps a SuspendingSink across a suspension. On
 * resumption it stores the result, sets the sign bit of label to mark the resumption, and calls
 * fetch again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation10 extends ContinuationImpl {
   public SuspendingSink sink;
   public Object result;
   public int label;
   public final AgreementsFetcher fetcher;

   public ResultContinuation10(AgreementsFetcher fetcher, Continuation completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetch(this);
   }
}
