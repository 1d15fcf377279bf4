/*
 * One SuspendLambda class that runs one of two bodies, chosen by classId. Body 0 appends a
 * DataSource to the list from SpanCache.p(), stores the result with t, passes the same list to
 * LatestValueCache.b, and returns Unit without suspending. Body 1 stores the element that
 * scope.e() holds under o2c.j as ZoomableState.activeJob. It then launches two ZoomableStateJob
 * coroutines that differ only in their last argument, 0 or 1, and returns the second Job. invoke
 * always builds a fresh copy with create and runs invokeSuspend on it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by the constructor, 0 or 1, and never changed afterwards.
     */
    public final int classId;
    public final Object argument;
    public final long timeoutMillis;
    /**
     * For body 0 this is the SurveyResponseHandler; for body 1, create sets it to the scope
     * object.
     */
    public Object receiver;

    public SyncCoroutine(SurveyResponseHandler surveyResponseHandler, DataSource dataSource, long timeoutMillis,
            Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.receiver = surveyResponseHandler;
        this.argument = dataSource;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new SyncCoroutine((SurveyResponseHandler) this.receiver, (DataSource) this.argument,
                        this.timeoutMillis, continuation);
            // The scope argument is kept only for body 1, which reads it as its receiver; body 0
            // ignores obj.
            default:
                SyncCoroutine syncCoroutine = new SyncCoroutine((ZoomableState) this.argument, this.timeoutMillis,
                        continuation);
                syncCoroutine.receiver = obj;
                return syncCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            case 0:
                // The body runs on the copy, so this instance's receiver is never overwritten.
                return ((SyncCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SyncCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int classId = this.classId;
        Object argument = this.argument;
        switch (classId) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils2.throwOnFailure(obj);
                    SurveyResponseHandler surveyResponseHandler = (SurveyResponseHandler) this.receiver;
                    ApiService apiService = (ApiService) surveyResponseHandler.context;
                    DataSource dataSource = (DataSource) argument;
                    apiService.getClass();
                    dataSource.getClass();
                    SpanCache spanCache = (SpanCache) apiService.b;
                    // plus builds a new list ending with dataSource; for example, [a, b] becomes
                    // [a, b, c].
                    ArrayList updated = (ArrayList) CollectionsKt.plus(spanCache.p(), dataSource);
                    // The same list instance is both stored in the span cache and passed to
                    // LatestValueCache.b.
                    spanCache.t(updated);
                    ((LatestValueCache) apiService.h).b(updated);
                    ((xi9) surveyResponseHandler.descriptor).getClass();
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils2.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ZoomableState zoomableState = (ZoomableState) argument;
                    // activeJob is set before either launch.
                    zoomableState.activeJob = (q2a) scope.e().get(o2c.j);
                    long timeoutMillis = this.timeoutMillis;
                    // Both jobs start in the same scope with the same timeout; the first launch's
                    // Job is not returned.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoomableStateJob(zoomableState, timeoutMillis, null, 0));
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoomableStateJob(zoomableState, timeoutMillis, null, 1));
                }
        }
    }

    public SyncCoroutine(ZoomableState zoomableState, long timeoutMillis, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.argument = zoomableState;
        this.timeoutMillis = timeoutMillis;
    }
}
