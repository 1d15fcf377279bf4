package unnamed;

/**
 * Continuation for a suspended getRegions call; it carries the resume result and state label.
 */
public final class GetRegionsContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final CoreApiService service;

   public GetRegionsContinuation(CoreApiService service, Continuation2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags this call as a resume, so getRegions can tell it from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.service.getRegions(this);
   }
}
