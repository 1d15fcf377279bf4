package unnamed;

public final class ClubConfigurationContinuation extends Continuation2 {
   public Object result2;
   public int label2;
   public final HttpClientSource owner;

   public ClubConfigurationContinuation(HttpClientSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result2 = result;
      // The sign bit makes getClubConfiguration resume from its saved state instead of starting a
      // new request.
      this.label2 |= Integer.MIN_VALUE;
      return this.owner.getClubConfiguration(this);
   }
}
