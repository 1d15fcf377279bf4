package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
   public SuspendState state;
   public Object result;
   public int label;
   public final ReviewsPagingState owner;

   public ContinuationWrapper3(ReviewsPagingState owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label flags a resumption, so handle continues this frame instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return ReviewsPagingState.handle(this.owner, (SuspendState)null, this);
   }
}
