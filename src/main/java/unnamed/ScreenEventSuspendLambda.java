/*
 * Launches, in the given coroutine scope, a child BoardFlowCollector coroutine that receives a
 * screen's event flow together with the captured navigator, launcher, context, analytics helper,
 * index, configuration and completion callback. create copies every captured value into a fresh
 * instance bound to the scope, invoke runs that instance, and invokeSuspend starts the child. The
 * launch does not wait for the child, so the lambda returns Unit at once while the collector keeps
 * running in the scope.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import com.prirovan.core.analytics.EventScreenSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;

public final class ScreenEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final Flow viewModel;
   public final ScreenActionHandler navigator;
   public final boolean isEnabled;
   public final EventScreenSource source;
   public final CoroutineLauncher product;
   public final Context context;
   public final FloatCompareKt analytics;
   public final int index;
   public final ScreenConfig config;
   public final Function0 onDone;

   public ScreenEventSuspendLambda(Flow viewModel, ScreenActionHandler navigator, boolean isEnabled, EventScreenSource source, CoroutineLauncher product, Context context, FloatCompareKt analytics, int index, ScreenConfig config, Function0 onDone, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.isEnabled = isEnabled;
      this.source = source;
      this.product = product;
      this.context = context;
      this.analytics = analytics;
      this.index = index;
      this.config = config;
      this.onDone = onDone;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // A new instance is made per call so that its scope field belongs to that invocation and
      // this template stays unchanged.
      ScreenEventSuspendLambda lambda = new ScreenEventSuspendLambda(this.viewModel, this.navigator, this.isEnabled, this.source, this.product, this.context, this.analytics, this.index, this.config, this.onDone, continuation);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke always goes through create, so invokeSuspend runs on an instance whose scope is
      // set.
      return ((ScreenEventSuspendLambda)this.create((CoroutineContextHolder)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineContextHolder scope = (CoroutineContextHolder)this.scope;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown here, before anything is launched.
      ResultUtils2.throwOnFailure(result);
      Function0 onDone = this.onDone;
      Flow viewModel = this.viewModel;
      ScreenActionHandler navigator = this.navigator;
      boolean isEnabled = this.isEnabled;
      EventScreenSource source = this.source;
      CoroutineLauncher product = this.product;
      Context context = this.context;
      FloatCompareKt analytics = this.analytics;
      int index = this.index;
      ScreenConfig config = this.config;
      // With EmptyCoroutineContext and DEFAULT start, the child takes the scope's context
      // unchanged and is scheduled at once.
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BoardFlowCollector(viewModel, navigator, isEnabled, source, product, context, analytics, index, config, onDone, null));
      return Unit.INSTANCE;
   }
}
