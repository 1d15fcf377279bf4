package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public DataMappingFunction mapping;
   public Object result;
   public int resultFlags;
   public final LoyaltyRepository repository;


   public CollectContinuation(LoyaltyRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on each resume, before fetchByIds is re-entered with this continuation
      // and null arguments.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.repository.fetchByIds(null, null, this);
   }
}
