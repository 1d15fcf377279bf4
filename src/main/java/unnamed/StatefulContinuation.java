/*
 * Continuation for StatefulOwner.resumeState. invokeSuspend saves the resumed value in result and
 * enters resumeState again with the owner and this object, whose labelBits and result keep track
 * of the call's progress.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatefulContinuation extends ContinuationImpl {
   public int labelBits;

   public Object result;
   public final StatefulOwner owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed before re-entering the suspend function
      this.labelBits |= Integer.MIN_VALUE;
      return StatefulOwner.resumeState(this.owner, this);
   }

   public StatefulContinuation(StatefulOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
