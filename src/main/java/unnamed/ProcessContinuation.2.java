/*
 * Continuation for a suspend call to owner.getDashboardDepartment. It keeps the last result and a
 * label, and it re-enters that method with itself whenever the coroutine resumes.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final IFlutterServerStarted owner;

   public ProcessContinuation(IFlutterServerStarted owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The highest bit is set while the lower bits of label are kept, before control returns to
      // the owner's method with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getDashboardDepartment(null, this);
   }
}
