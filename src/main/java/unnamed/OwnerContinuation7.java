/*
 * Continuation for PageLoader.loadPage. When the suspended call resumes, invokeSuspend stores the
 * result and calls loadPage again with this object. That object carries labelBits, result and
 * scope from one suspension point to the next.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation7 extends ContinuationImpl {

   public int labelBits;
   public Object result;
   public TranslationResponse scope;
   public final PageLoader owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed before re-entering the suspend function
      this.labelBits |= Integer.MIN_VALUE;
      return PageLoader.loadPage(owner, null,null, null, this);
   }

   public OwnerContinuation7(PageLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

}
