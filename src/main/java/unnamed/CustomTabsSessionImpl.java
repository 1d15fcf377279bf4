/*
 * Exposes session operations as ListenableFuture results by launching coroutines and converting
 * the launched job with CheckoutComposablesKt.toListenableFuture. getMeasurementApiStatus,
 * navigationEvent and mayLaunchUrlWithEvent each start a task on the scope from
 * AsyncUtils.scopeOf(Defaults2.defaultFirst), with an empty extra context and default start. Each
 * task is handed this session and the call's arguments. The delegate given to the constructor is
 * the only state the session keeps.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomTabsSessionImpl extends MeasurementFutures
{

    /**
     * Set once in the constructor and never reassigned; the launched tasks receive this session
     * and can read it from there.
     */
    public final MeasurementDelegate delegate;

    public CustomTabsSessionImpl(MeasurementDelegate measurementdelegate)
    {
        delegate = measurementdelegate;
    }

    @Override
    @NotNull
    public ListenableFuture<Integer> getMeasurementApiStatus()
    {
        // CoroutineStart.DEFAULT schedules the task immediately, so the returned future is tied to
        // a job that is already running.
        return CheckoutComposablesKt.toListenableFuture(BuildersKt.launch(AsyncUtils.scopeOf(Defaults2.defaultFirst), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiBlockSuspendLambda(this, null, 13)));
    }

    @Override
    @NotNull
    public ListenableFuture<Unit> navigationEvent(@NotNull Uri uri)
    {
        return CheckoutComposablesKt.toListenableFuture(BuildersKt.launch(AsyncUtils.scopeOf(Defaults2.defaultFirst), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask4(this, uri, null, 6)));
    }

    @NotNull
    public ListenableFuture<Unit> requestChannel(@NotNull ChannelRequest channelrequest)
    {
        throw null;
    }

    @NotNull
    public ListenableFuture<Unit> validateRelationship(@NotNull RelationRequest relationrequest)
    {
        throw null;
    }

    @NotNull
    public ListenableFuture<Unit> mayLaunchUrlWithEvent(@NotNull Uri uri, @Nullable InputEvent inputevent)
    {
        return CheckoutComposablesKt.toListenableFuture(BuildersKt.launch(AsyncUtils.scopeOf(Defaults2.defaultFirst), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskRunner(this, uri, inputevent, null, 11)));
    }

    @NotNull
    public ListenableFuture<Unit> postMessage(@NotNull PostMessageRequest postmessagerequest)
    {
        throw null;
    }

    @NotNull
    public ListenableFuture<Unit> postEvent(@NotNull EventRequest eventrequest)
    {
        throw null;
    }
}
