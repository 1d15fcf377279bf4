package unnamed;

public final class SessionLoadContinuation extends Continuation2 {
   public SessionSnapshot session;
   public Object result;
   public int label;
   public final SessionLoader loader;

   public SessionLoadContinuation(SessionLoader loader, Continuation2 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags this call to load as a resume and not a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.loader.load(this);
   }
}
