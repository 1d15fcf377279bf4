package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public final SuspendHelper helper;


   public SuspendingContinuation(SuspendHelper helper, Continuation completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on every resume, then SuspendHelper.run is re-entered with this
      // continuation.
      this.resultFlags |= Integer.MIN_VALUE;
      return SuspendHelper.run(this.helper, null, this);
   }
}
