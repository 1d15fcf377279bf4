/*
 * Coroutine body that branches the wishlist on the current auth state. For a guest,
 * GuestState.INSTANCE is handed to uiState. Any other state launches a separate
 * LoadWishlistContinuation in the view model's scope. The block itself never suspends, so it
 * returns as soon as that choice is made.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist;

import com.prirovan.core.data.CoreAuthState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.ResultUtils2;
import unnamed.kfd;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WishlistAuthCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WishlistViewModel this$0;

    public WishlistAuthCheck(WishlistViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override  // unnamed.yzj
    public final Continuation create(Object value, Continuation continuation) {
        return new WishlistAuthCheck(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WishlistAuthCheck)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // unnamed.yzj
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(result);
        CoreAuthState guestState = CoreAuthState.GUEST;
        CoreAuthState currentState = this.this$0.analytics.currentAuthState();
        // Only the GUEST constant takes the guest path. Comparing with == is enough because enum
        // constants are singletons.
        if(guestState == currentState) {
            this.this$0.uiState.k(GuestState.INSTANCE);
        }
        else {
            // The load runs as its own coroutine in viewModelScope, with default start and an
            // empty extra context. This block does not wait for it to finish.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWishlistContinuation(this.this$0, null));
        }
        return Unit.INSTANCE;
    }
}
