/*
 * Keeps the suspended state of OnboardingFlagUpdater.updateOnboardingFlag, including a string kept
 * across a suspension. On resume it stores the result, sets the sign bit of label and calls that
 * method again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DdContinuation extends ContinuationImpl {
   public String savedText;
   public Object result;
   public int label;
   public final OnboardingFlagUpdater owner;

   public DdContinuation(OnboardingFlagUpdater owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateOnboardingFlag(this);
   }
}
