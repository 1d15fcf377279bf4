/*
 * Suspend lambda over a request builder, an outgoing body and a continuation; it never suspends
 * and always returns null. It checks whether the request carries an upload progress listener
 * attribute, and calls Preconditions2.unsupported when one is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PaymentSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public RequestBuilder scope;

   public PaymentSuspendLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      RequestBuilder request = (RequestBuilder)first;
      OutgoingBody body = (OutgoingBody)second;
      Continuation continuation = (Continuation)third;
      // Each call makes a new instance, stores only the request and runs invokeSuspend directly;
      // the body is never read.
      PaymentSuspendLambda lambda = new PaymentSuspendLambda(3, continuation);
      lambda.scope = request;
      lambda.invokeSuspend(Unit.INSTANCE);
      return null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      RequestBuilder request = this.scope;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before the request is examined.
      ResultUtils2.throwOnFailure(result);
      if(request.attributes.getOrNull(ProgressListenerKeys.uploadProgressListenerKey) == null) {
         return null;
      }

      Preconditions2.unsupported();
      return null;
   }
}
