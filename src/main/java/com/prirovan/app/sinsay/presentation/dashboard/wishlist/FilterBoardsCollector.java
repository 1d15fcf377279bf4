/*
 * Coroutine body that applies a chosen BoardsFilter to a loaded wishlist-boards state. It copies
 * the captured Loaded value with the new filter and publishes the copy to the view model's
 * viewState flow. create builds a fresh instance for each run, and invoke chains create with
 * invokeSuspend.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.ResultUtils2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FilterBoardsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WishlistBoardsViewModel this$0;
    public final WishlistBoardsViewModel.ViewState.Loaded $this_run;
    public final WishlistBoardsViewModel.BoardsFilter $filter;

    public FilterBoardsCollector(WishlistBoardsViewModel viewModel, WishlistBoardsViewModel.ViewState.Loaded loaded, WishlistBoardsViewModel.BoardsFilter filter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$this_run = loaded;
        this.$filter = filter;
    }

    @Override  // unnamed.yzj
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance, carrying the same captured view model, Loaded state and
        // filter.
        return new FilterBoardsCollector(this.this$0, this.$this_run, this.$filter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FilterBoardsCollector)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // unnamed.yzj
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(result);
        MutableStateFlow viewState = this.this$0.viewState;
        // Bit mask 27 (binary 11011) leaves bit 2 clear. So only the third field takes $filter,
        // and the flagged fields keep the captured values.
        WishlistBoardsViewModel.ViewState.Loaded loaded = WishlistBoardsViewModel.ViewState.Loaded.copy$default(this.$this_run, null, null, this.$filter, null, 27);
        // The new state is built from the Loaded snapshot captured at launch. Any change made to
        // viewState in the meantime is overwritten by this value.
        viewState.setValue(loaded);
        return Unit.INSTANCE;
    }
}
