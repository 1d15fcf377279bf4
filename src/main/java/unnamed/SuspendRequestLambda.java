package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import pl.quamerio.push.http.Request;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One-shot suspend body that calls client.execute(request). The arity of 1 means it is invoked
 * with nothing but a completion continuation.
 */
public final class SuspendRequestLambda extends SuspendLambda implements Function1<Object, Object> {
    public final RetryingHttpClient client;
    public final Request request;

    public SuspendRequestLambda(RetryingHttpClient client, Request request, Continuation continuation) {
        super(1, continuation);
        this.client = client;
        this.request = request;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SuspendRequestLambda(this.client, this.request, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation builds a fresh instance bound to the given continuation, so captured
        // state is never shared between runs.
        return ((SuspendRequestLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(obj);
        return this.client.execute(this.request);
    }
}
