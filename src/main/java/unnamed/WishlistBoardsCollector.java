/*
 * Suspend lambda that, once started in a scope, launches four separate child coroutines and
 * returns without waiting for them. The first is a ScopeBlockRunner built from the boards view
 * model, the CoroutineLauncher, the context and the navigator. Two are AnalyticsSuspendLambda jobs
 * on the CoreDialogsViewModel. One is a MultiBodyCoroutine built from the wishlist view model.
 * create copies the captured references into a fresh instance and stores the scope in value, and
 * invoke runs that copy.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WishlistBoardsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the CoroutineContextHolder scope set by create; invokeSuspend uses it as the parent
     * for every launch.
     */
    public Object value;

    public final NavControllerWrapper navigator;
    public final WishlistBoardsViewModel viewModel;
    public final CoreDialogsViewModel analytics;
    public final Context context;
    public final WishlistViewModel wishlistViewModel;
    public final CoroutineLauncher boards;

    public WishlistBoardsCollector(WishlistBoardsViewModel viewModel, CoroutineLauncher boards, Context context, NavControllerWrapper navigator, CoreDialogsViewModel analytics, WishlistViewModel wishlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.boards = boards;
        this.context = context;
        this.navigator = navigator;
        this.analytics = analytics;
        this.wishlistViewModel = wishlistViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoreDialogsViewModel analytics = this.analytics;
        WishlistViewModel wishlistViewModel = this.wishlistViewModel;
        WishlistBoardsCollector wishlistBoardsCollector = new WishlistBoardsCollector(this.viewModel, this.boards, this.context, this.navigator, analytics, wishlistViewModel, continuation);

        wishlistBoardsCollector.value = obj;

        return wishlistBoardsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes Unit as the first resume value, so throwOnFailure lets it through and the body
        // runs once.
        return ((WishlistBoardsCollector) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineContextHolder scope = (CoroutineContextHolder) this.value;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before anything is launched.
        ResultUtils2.throwOnFailure(obj);

        WishlistBoardsViewModel viewModel = this.viewModel;
        CoroutineLauncher boardState = this.boards;
        Context context = this.context;
        NavControllerWrapper navigator = this.navigator;
        // Each launch uses the scope with an empty extra context and the default start, so the
        // children are scheduled at once and none is awaited here.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScopeBlockRunner(viewModel, boardState, context, navigator, null, 18));

        CoreDialogsViewModel analytics = this.analytics;
        // This launch and the one below build the same lambda type on the same analytics object
        // and differ only in their trailing argument, 3 here and 4 below.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnalyticsSuspendLambda(analytics, null, 3));
        Context context2 = this.context;
        WishlistViewModel wishlistViewModel = this.wishlistViewModel;
        // Reuses the navigator from the first launch and the same context, paired with the
        // wishlist view model.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiBodyCoroutine(wishlistViewModel, navigator, context2, null, 7));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnalyticsSuspendLambda(analytics, null, 4));

        return Unit.INSTANCE;
    }
}
