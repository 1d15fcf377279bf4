package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
   public int label;
   public String arg1;
   public String arg2;
   public String arg3;
   public String arg4;
   public String arg5;
   public Object result;
   public int resultFlags;
   public final MarketConfigRepository repository;


   public StateMachineContinuation(MarketConfigRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on every resume, before storeConfiguration is re-entered with this
      // continuation and zero or null arguments.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.repository.storeConfiguration(0, null, null, null, this);
   }
}
