/*
 * Coroutine body that takes a list of consent states and sets the view model's unsubscribe state
 * from the first three entries. create stores the list in L$0 on a fresh instance. invoke calls
 * create and then runs invokeSuspend, which finishes without suspending.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResultsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final NewsletterViewModel owner;

   public ResultsSuspendLambda(NewsletterViewModel $receiver, Continuation continuation) {
      super(2, continuation);
      this.owner = $receiver;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      ResultsSuspendLambda lambda = new ResultsSuspendLambda(this.owner, $completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ResultsSuspendLambda)this.create((List)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      MutableStateFlowHolder unsubscribeState = this.owner.unsubscribeState;
      List states = (List)this.L$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils2.throwOnFailure($result);
      // The list needs at least three entries, because indices 0 to 2 are read with get.
      NewsletterViewModel.ConsentState first = (NewsletterViewModel.ConsentState)states.get(0);
      NewsletterViewModel.ConsentState second = (NewsletterViewModel.ConsentState)states.get(1);
      NewsletterViewModel.ConsentState third = (NewsletterViewModel.ConsentState)states.get(2);
      // ActiveState is set when the first state is denied or pending, or when the second or third
      // is denied. Pending is checked only for the first entry, so a list whose only pending entry
      // is the second or third gives InactiveState.
      if (!(first instanceof DeniedState) && !(first instanceof NewsletterViewModel.ConsentState.Pending) && !(second instanceof DeniedState) && !(third instanceof DeniedState)) {
         unsubscribeState.setValue(InactiveState.INSTANCE);
      } else {
         unsubscribeState.setValue(ActiveState.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
