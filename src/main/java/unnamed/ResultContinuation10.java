package unnamed;

public final class ResultContinuation10 extends Continuation2 {
   public SuspendingSink sink;
   public Object result;
   public int label;
   public final AgreementsFetcher fetcher;

   public ResultContinuation10(AgreementsFetcher fetcher, Continuation2 completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resumption before fetch is re-entered with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetch(this);
   }
}
