/*
 * Suspend lambda that, when run, launches a new coroutine in the view model's scope and returns at
 * once without waiting for it.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AcceptAgreementsViewModel viewModel;

   public RefreshSuspendLambda2(AcceptAgreementsViewModel var1, Continuation var2) {
      super(2, var2);
      this.viewModel = var1;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      return new RefreshSuspendLambda2(this.viewModel, var2);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Each invoke builds a fresh copy bound to the new continuation and runs it with Unit as the
      // result, so instances carry no state between calls.
      return ((RefreshSuspendLambda2)this.create((RefreshTrigger)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the lambda was resumed with a failure result.
      ResultUtils2.throwOnFailure(var1);
      AcceptAgreementsViewModel viewModel = this.viewModel;
      viewModel.getClass();
      // The launched job is not joined, so this lambda's completion says nothing about whether the
      // agreements work has finished.
      BuildersKt.launch(ClipboardManagerCompatKt.viewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AgreementsSuspendLambda(viewModel, null, 2));

      return Unit.INSTANCE;
   }
}
