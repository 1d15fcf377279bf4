/*
 * Coroutine body that, started in a scope, launches three sibling coroutines there for the
 * shipping address form view model and returns at once. create copies the captured view model,
 * navigator, launcher, nav controller and mutable value into a fresh instance and stores the scope
 * on it; invoke calls create and then runs the body.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class StartupJobsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShippingAddressFormViewModel viewModel;
    public final ResultBackNavigator productCallback;
    public final CoroutineLauncher launcher;
    public final NavControllerWrapper navController;
    public final MutableValue mutableValue;
    public Object scope;

    public StartupJobsCoroutine(ShippingAddressFormViewModel shippingAddressFormViewModel,
                                ResultBackNavigator productCallback, CoroutineLauncher launcher, NavControllerWrapper navController, MutableValue mutableValue, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shippingAddressFormViewModel;
        this.productCallback = productCallback;
        this.launcher = launcher;
        this.navController = navController;
        this.mutableValue = mutableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartupJobsCoroutine coroutine = new StartupJobsCoroutine(
                this.viewModel,
                this.productCallback,
                this.launcher,
                this.navController,
                this.mutableValue,
                continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on its own instance, so the scope stored by one run never leaks into
        // another.
        return ((StartupJobsCoroutine) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineContextHolder scope = (CoroutineContextHolder) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; on a fresh start it is Unit.
        ResultUtils2.throwOnFailure(obj);
        // Each launch uses no extra context and default start, so the three jobs are scheduled at
        // once and run concurrently as children of the scope.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineStateMachine2(this.viewModel, this.productCallback, null, 13));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineStateMachine2(this.viewModel, this.launcher, null, 14));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiCaseSuspendLambda2(this.viewModel, this.navController, this.launcher, this.mutableValue, null, 5));
        // The body never suspends; it returns Unit as soon as the jobs are launched, without
        // waiting for them.
        return Unit.INSTANCE;
    }
}
