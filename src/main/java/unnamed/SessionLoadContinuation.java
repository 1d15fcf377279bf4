/*
 * Keeps the resumption state of SessionLoader.load, including a SessionSnapshot slot, and calls
 * load again with this continuation once the awaited result arrives, after flagging the label as a
 * resumption.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionLoadContinuation extends ContinuationImpl {
   public SessionSnapshot session;
   public Object result;
   public int label;
   public final SessionLoader loader;

   public SessionLoadContinuation(SessionLoader loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.load(this);
   }
}
