/*
 * Suspend handler that takes a collector and a throwable, maps the throwable to an error using the
 * view model's resources, and publishes ProductState.Error into the view model's state flow.
 * Whatever state was there before is replaced.
 */
package com.prirovan.app.sinsay.presentation.product;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ErrorMapper;
import unnamed.ResultUtils2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ProductLoadErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final ProductViewModel this$0;

    public ProductLoadErrorHandler(Continuation continuation, ProductViewModel productViewModel) {
        super(3, continuation);
        this.this$0 = productViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        ProductLoadErrorHandler handler = new ProductLoadErrorHandler((Continuation) continuation, this.this$0);
        // invoke builds a fresh handler for every call and runs it directly; only the throwable is
        // kept, and the collector argument is not used.
        handler.error = (Throwable) throwable;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable t;
        MutableStateFlow state;
        t = this.error;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(result);
        ProductViewModel productViewModel = this.this$0;
        state = productViewModel.state;
        ProductViewModel.ProductState.Error errorState = new ProductViewModel.ProductState.Error(ErrorMapper.mapThrowable(productViewModel.resources, t));
        state.getClass();
        // setValue overwrites the current state, so any loaded tab content is replaced by the
        // error.
        state.setValue(errorState);
        return Unit.INSTANCE;
    }
}
