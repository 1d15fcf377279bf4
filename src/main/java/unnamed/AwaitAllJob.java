/*
 * Suspends until a whole array of Deferred2 values has been handled. awaitAll starts each one,
 * registers an AwaitAllHandler on it, and then returns the result of a single Continuation3. A
 * HandlersDisposer shared by all the handlers lets them be released together. notCompletedCount
 * starts at the array length and is reached only through the static atomic updater, whose name
 * string must stay equal to the field name or class initialisation fails.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AwaitAllJob {
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAllJob.class, "notCompletedCount$volatile");

    private volatile int notCompletedCount$volatile;
    public final Deferred2[] deferreds;

    public AwaitAllJob(Deferred2[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }

    public final Object awaitAll(Continuation continuation) {
        Continuation3 continuation3 =
                new Continuation3(1, CoroutineUtilsKt.interceptContinuation(continuation));
        continuation3.r();
        Deferred2[] deferred2Array = this.deferreds;
        int length = deferred2Array.length;
        // Handlers are kept in an array, one per deferred at the same index, so one disposer can
        // cover them all.
        AwaitAllHandler[] handlers = new AwaitAllHandler[length];
        for (int i = 0; i < length; i++) {
            Deferred2 deferred = deferred2Array[i];
            ((f3a) deferred).start();
            AwaitAllHandler handler = new AwaitAllHandler(this, continuation3);
            handler.handle = fy5.N(deferred, handler);
            handlers[i] = handler;
        }
        // The disposer is given to each handler only after every handler is registered. It is set
        // through the handler's atomic updater.
        HandlersDisposer disposer = new HandlersDisposer(handlers);
        for (int i = 0; i < length; i++) {
            AwaitAllHandler handler = handlers[i];
            AwaitAllHandler.DISPOSER_UPDATER.set(handler, disposer);
        }
        // Depending on x(), the disposer runs at once or is handed to the continuation through u.
        if (continuation3.x()) {
            disposer.dispose();
        } else {
            continuation3.u(disposer);
        }
        Object result = continuation3.q();
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
