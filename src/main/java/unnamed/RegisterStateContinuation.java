package unnamed;

public final class RegisterStateContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final PayPoWhiteRegisterViewModel owner;

   public RegisterStateContinuation(PayPoWhiteRegisterViewModel owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells register that this is a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return PayPoWhiteRegisterViewModel.register(this.owner, this);
   }
}
