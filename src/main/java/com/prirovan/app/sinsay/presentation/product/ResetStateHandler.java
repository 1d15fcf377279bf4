/*
 * Suspend block invoked with a flow collector that sets the view model's state flow to
 * ResetMarker.INSTANCE and returns without emitting anything to the collector. create stores no
 * argument, so every invocation has the same effect.
 */
package com.prirovan.app.sinsay.presentation.product;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.ResultUtils2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductViewModel this$0;

    public ResetStateHandler(Continuation continuation, ProductViewModel productViewModel) {
        super(2, continuation);
        this.this$0 = productViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetStateHandler(continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((ResetStateHandler) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(result);
        state = this.this$0.state;
        // Any current state, whether loaded or error, is replaced by the shared marker instance.
        state.setValue(ResetMarker.INSTANCE);
        return Unit.INSTANCE;
    }
}
