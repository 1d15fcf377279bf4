package unnamed;

public final class SuspendContinuation27 extends Continuation2 {
   public final DialogsSource flow;
   public int label;
   public Object result;

   public SuspendContinuation27(DialogsSource source, Continuation2 completion) {
      this.flow = source;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, so load continues from label instead of
      // restarting.
      this.label |= -2147483648;
      return this.flow.load(null, this);
   }
}
