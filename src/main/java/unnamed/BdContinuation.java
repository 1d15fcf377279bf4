/*
 * Holds the suspended state of BrandConsentsChecker.updateBrandConsentsFlag: the label, a checker
 * kept across a suspension, and the resumed result. On resume it stores the result, sets the sign
 * bit of label and calls that method again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BdContinuation extends ContinuationImpl {
   public BrandConsentsChecker savedChecker;
   public Object result;
   public int label;
   public final BrandConsentsChecker owner;

   public BdContinuation(BrandConsentsChecker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateBrandConsentsFlag(this);
   }
}
