/*
 * Keeps the locals and the state label of a suspended CommonUtils.loadCompositionSuspend call. On
 * resumption it stores the result and calls that function again with itself, which carries the
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl6 extends ContinuationImpl {
   public Object scope;
   public String key;
   public String value;
   public Object first;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume, so the callee reuses this continuation
      // instead of wrapping a new one.
      this.label |= Integer.MIN_VALUE;
      return CommonUtils.loadCompositionSuspend(null, null, null, null, null, null, this);
   }

   public ContinuationImpl6(Continuation continuation) {
      super(continuation);
   }
}
