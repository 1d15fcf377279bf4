/*
 * Stores the resumption state of CoreApiService.getRegions; when the awaited work completes,
 * invokeSuspend records the result, flags the label as resumed and calls getRegions again with
 * this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetRegionsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoreApiService service;

   public GetRegionsContinuation(CoreApiService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.getRegions(this);
   }
}
