/*
 * Suspension state for MarketingConsentUseCase.submitConsent. It holds the resumed result, the
 * label and saved locals, and re-enters submitConsent with itself when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public ConsentRequest L$0;
   public int I$0;
   public final MarketingConsentUseCase this$0;


   public DelegatingContinuation(MarketingConsentUseCase this$0, Continuation $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.submitConsent(this);
   }
}
