package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClubConfigurationContinuation extends ContinuationImpl {
   public Object result2;
   public int label2;
   public final HttpClientSource owner;

   public ClubConfigurationContinuation(HttpClientSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result2 = result;
      // The sign bit makes getLoyaltyClubConfiguration resume from its saved state instead of starting a
      // new request.
      this.label2 |= Integer.MIN_VALUE;
      return this.owner.getLoyaltyClubConfiguration(this);
   }
}
