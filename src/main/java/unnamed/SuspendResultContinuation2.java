package unnamed;

public final class SuspendResultContinuation2 extends SuspendContinuation {
   public Object result;
   public int label;
   public final AsyncTaskRunner owner;

   public SuspendResultContinuation2(AsyncTaskRunner owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption, so owner.run continues from the saved label.
      this.label |= 0x80000000;
      return this.owner.run(this);
   }
}
