/*
 * Holds SuspendViewModel.execute's state across suspension; on resume it records the result, flags
 * label, and calls execute on outer again, passing itself.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation46 extends ContinuationImpl {
   public ScriptRuntime target;
   public JsAny source;
   public Object result;
   public int label;
   public final SuspendViewModel outer;

   public SuspendContinuation46(SuspendViewModel outer, Continuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.outer.execute(null, null, this);
   }
}
