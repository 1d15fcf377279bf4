/*
 * Continuation for ElapsedTimer.runTimerLoop: on resume it stores the result, flags label and
 * calls the loop again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation12 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ElapsedTimer timer;

   public SuspendResultContinuation12(ElapsedTimer timer, Continuation completion) {
      super(completion);
      this.timer = timer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      ElapsedTimer.runTimerLoop(this.timer, this);
      // Reports suspended whatever runTimerLoop returns, so the caller waits for a later
      // resumption.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
