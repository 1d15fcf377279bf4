/*
 * No-argument callable bound to an OrdersViewModel that reloads orders by launching the load
 * coroutine in the view model's scope, leaving currentFilter untouched.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ReceiverFunctionReference;
import androidx.lifecycle.ViewModelKt;

public final class RefreshOrdersAction extends ReceiverFunctionReference implements Function0 {
    public RefreshOrdersAction(int arity0, int arity1, Class owner, Object receiver, String name, String descriptor) {
        super(arity0, arity1, owner, receiver, name, descriptor);
    }

    @Override
    public final Object invoke() {
        OrdersViewModel viewModel = (OrdersViewModel)this.receiver;

        // Each invocation launches a separate coroutine, and nothing here cancels an earlier load
        // that is still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadOrdersContinuation(viewModel, null));
        return Unit.INSTANCE;
    }
}
