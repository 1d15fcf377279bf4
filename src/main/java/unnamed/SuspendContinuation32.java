package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation32 extends ContinuationImpl {
   public Object result;
   public final MultiModeHolder owner;
   public int label;

   public SuspendContinuation32(MultiModeHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label on every resume before re-entering evaluateScript with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return MultiModeHolder.evaluateScript(this.owner, null, this);
   }
}
