/*
 * A two-argument suspend lambda. When run, it launches IndexedSuspendLambda(viewModel, null, 16)
 * in the view model's viewModelScope and returns at once without waiting. invoke builds a fresh
 * instance through create and runs it with Unit as the resumed result.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.CollectorScope;
import unnamed.IndexedSuspendLambda;
import unnamed.ResultUtils2;
import unnamed.RuntimeHelpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.SuspensionState;
import unnamed.UiExtensions;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HelpSectionRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HelpSectionViewModel viewModel;

    public HelpSectionRefreshCoroutine(HelpSectionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HelpSectionRefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HelpSectionRefreshCoroutine) create((CollectorScope) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspensionState suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(result);
        HelpSectionViewModel viewModel = this.viewModel;
        // launch starts the work as a separate coroutine, so this body never suspends and finishes
        // with Unit.
        RuntimeHelpers.launch(UiExtensions.viewModelScope(viewModel), null, null,
                new IndexedSuspendLambda(viewModel, null, 16), 3);
        return Unit.INSTANCE;
    }
}
