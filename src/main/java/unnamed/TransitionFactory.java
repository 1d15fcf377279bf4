/*
 * Contract with two operations: resolve takes source and target ResponseData with a context, sink
 * and continuation, and createTarget builds a ForwardResult from a source and context.
 */
package unnamed;

public interface TransitionFactory {
   CacheRevalidationInterceptor defaults = new CacheRevalidationInterceptor();

   Object resolve(ResponseData source, ChainContext2 context, ResponseData target, ResponseSink sink, SuspendingCallContinuation3 continuation);

   ForwardResult createTarget(ResponseData source, ChainContext2 context);
}
