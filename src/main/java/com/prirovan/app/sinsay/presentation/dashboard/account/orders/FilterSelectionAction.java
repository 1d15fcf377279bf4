/*
 * Callable bound to an OrdersViewModel that applies a chosen filter and then starts a fresh orders
 * load in the view model's coroutine scope.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

public final class FilterSelectionAction extends FunctionReferenceImpl implements Function1 {
    public FilterSelectionAction(int arity, int flags, Class owner, Object receiver, String name, String descriptor) {
        // Arguments are reordered into the superclass order: arity, receiver, owner, name,
        // descriptor, flags.
        super(arity, receiver, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object value) {
        OrdersViewModel.Filter filter = (OrdersViewModel.Filter)value;
        OrdersViewModel viewModel = (OrdersViewModel)this.receiver;
        // A null argument leaves the previous currentFilter in place, so the reload below repeats
        // the last filter.
        if (filter != null) {
            viewModel.currentFilter = filter;
        } else {
            viewModel.getClass();
        }

        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadOrdersContinuation(viewModel, null));
        return Unit.INSTANCE;
    }
}
