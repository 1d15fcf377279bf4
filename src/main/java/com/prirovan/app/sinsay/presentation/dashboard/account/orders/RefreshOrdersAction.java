package com.prirovan.app.sinsay.presentation.dashboard.account.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.ReceiverFunctionReference;
import androidx.lifecycle.ViewModelKt;

/**
 * Bound reference to a refresh on an OrdersViewModel. Each call starts a new orders load in that
 * view model's scope.
 */
public final class RefreshOrdersAction extends ReceiverFunctionReference implements Function0 {
    public RefreshOrdersAction(int arity0, int arity1, Class owner, Object receiver, String name, String descriptor) {
        super(arity0, arity1, owner, receiver, name, descriptor);
    }

    @Override
    public final Object invoke() {
        OrdersViewModel viewModel = (OrdersViewModel)this.receiver;

        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadOrdersContinuation(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
