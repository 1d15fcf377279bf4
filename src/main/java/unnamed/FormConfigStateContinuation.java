package unnamed;

public final class FormConfigStateContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final CoreApiService owner;

   public FormConfigStateContinuation(CoreApiService owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption. getFormConfig then takes its saved state from this
      // continuation, whatever the null arguments say.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getFormConfig(null, null, this);
   }
}
