package unnamed;

public final class EdbContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final CoroutineCallRunner owner;

   public EdbContinuation(CoroutineCallRunner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells runCall it is resuming with this frame, not starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runCall(this);
   }
}
