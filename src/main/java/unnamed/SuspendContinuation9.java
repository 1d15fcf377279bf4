/*
 * Holds the suspended state of a ResultLoader.load call. On resumption it stores the delivered
 * value, flags label and calls load again with itself as the continuation. A suspension marker is
 * returned unchanged, and any other outcome is wrapped in Result2.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {

   public final ResultLoader function;
   public Object result;
   public int label;

   public SuspendContinuation9(ResultLoader function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Flags the call as a resumption before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.function.load(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
   }
}
