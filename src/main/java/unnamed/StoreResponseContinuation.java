/*
 * Resume object for SurveyResponseHandler.storeResponse, keeping the result and label2 between
 * suspensions. On resumption it stores the result, sets the sign bit of label2 and calls
 * storeResponse again with null, 0 and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreResponseContinuation extends ContinuationImpl {
   public SurveyResponseHandler handler;
   public Object result2;
   public int label2;
   public final SurveyResponseHandler owner;

   public StoreResponseContinuation(SurveyResponseHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result2 = result;
      this.label2 |= Integer.MIN_VALUE;
      return this.owner.storeResponse(null, 0L, this);
   }
}
