package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation27 extends ContinuationImpl {
   public final DialogsSource flow;
   public int label;
   public Object result;

   public SuspendContinuation27(DialogsSource source, Continuation completion) {
      super(completion);
      this.flow = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, so load continues from label instead of
      // restarting.
      this.label |= -2147483648;
      return this.flow.load(null, this);
   }
}
