/*
 * Holds WhereOpBuilder.perform's state across suspension; on resume it stores the result, flags
 * label, and calls perform again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation18 extends ContinuationImpl {
   public ResponseAdapter settings;
   public RequestParams request;
   public RequestBuilder2 state;
   public Object result;
   public int label;

   public ResultContinuation18(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return WhereOpBuilder.perform(null, null, null, null, this);
   }
}
