package unnamed;

public final class SuspendOperationContinuation extends bl4 {
   public Object input;
   public Object result;
   public int label;
   public OperationState state;
   public final SuspendOperation owner;

   public SuspendOperationContinuation(SuspendOperation owner, bl4 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, so execute continues from the stored
      // label instead of starting a new run.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
