/*
 * Bundles main, IO and default coroutine scopes, executors and dispatchers with two values built
 * from the constructor's provider and scheduler, and runs a suspending block from the calling
 * thread. runBlockingCheckedOrNull hands the main dispatcher and a pk2 built from this runner, the
 * block and the timeout to kfd.S. It returns that call's result, or null after logging when the
 * thread is interrupted.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class BlockingRunner {
    public final CoroutineScope mainScope;
    public final CoroutineScope ioScope;
    public final Executor mainExecutor;
    public final e75 mainDispatcher;
    public final Executor ioExecutor;
    public final e75 ioDispatcher;
    public final Executor defaultExecutor;
    public final e75 defaultDispatcher;
    public final t1k handler;
    public final t1k lazyDispatch;

    public BlockingRunner(CoroutineScope mainScope, CoroutineScope ioScope, Executor mainExecutor, e75 mainDispatcher,
                          Executor ioExecutor, e75 ioDispatcher, Executor defaultExecutor, e75 defaultDispatcher,
                          Function0 handlerProvider, fik scheduler) {
        // Each getClass() call throws NullPointerException for a null scope or executor; the
        // dispatchers, handlerProvider and scheduler are not checked here.
        mainScope.getClass();
        ioScope.getClass();
        mainExecutor.getClass();
        ioExecutor.getClass();
        defaultExecutor.getClass();
        this.mainScope = mainScope;
        this.ioScope = ioScope;
        this.mainExecutor = mainExecutor;
        this.mainDispatcher = mainDispatcher;
        this.ioExecutor = ioExecutor;
        this.ioDispatcher = ioDispatcher;
        this.defaultExecutor = defaultExecutor;
        this.defaultDispatcher = defaultDispatcher;
        this.handler = nqa.b(new gjf(17, handlerProvider));
        this.lazyDispatch = nqa.b(new ffk(scheduler, 2));
    }

    public Handler getHandler() {
        // A getValue() result that is not a Handler throws ClassCastException here.
        return (Handler) this.handler.getValue();
    }

    public Object runBlockingCheckedOrNull(long timeout, Function1 suspendBlock) {
        try {
            // The unreachable throw gives the try block a statement that can throw the checked
            // InterruptedException, which Java requires before it accepts the catch clause below.
            if (false) {
                throw (InterruptedException) null;
            }
            return kfd.S(this.mainDispatcher, new pk2(this, suspendBlock, timeout, null));
        } catch (InterruptedException e) {
            Log.i("CXCP", "runBlockingCheckedOrNull cancelled by thread interruption", e);
            return null;
        }
    }
}
