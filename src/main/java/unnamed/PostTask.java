/*
 * Runnable with two modes. Mode 0 calls a LoadCallable and posts its result to a Handler. Mode 1
 * runs a ScopeBlockRunner inside runBlocking and reports any throwable to the continuation.
 */
package unnamed;

import android.os.Handler;

import kotlin.coroutines.ContinuationInterceptor;

public final class PostTask implements Runnable {
    public final int mode;
    public Object first;
    public Object second;
    public Object third;

    /**
     * first, second and third stay null here and must be assigned a LoadCallable, a
     * ResultForwarder and a Handler before run.
     */
    public PostTask() {
        this.mode = 0;
    }

    public PostTask(Continuation3 continuation, ConfigSession session, ConfigCallback callback) {
        this.mode = 1;
        this.first = continuation;
        this.second = session;
        this.third = callback;
    }

    @Override
    public final void run() {
        Object result = null;
        int mode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                try {
                    // An Exception from call is caught and dropped, so the posted result is null
                    // in that case.
                    result = ((LoadCallable) first).call();
                } catch (Exception ignored) {
                }
                ResultForwarder resultForwarder = (ResultForwarder) second;
                ((Handler) third).post(new DispatchRunnable4(14, resultForwarder, result));
                return;
            default:
                Continuation3 continuation = (Continuation3) first;
                try {
                    ConfigSession session = (ConfigSession) second;
                    ConfigCallback callback = (ConfigCallback) third;
                    // The context runs without its ContinuationInterceptor, so runBlocking
                    // supplies its own event loop for the block.
                    CoroutineBuilders.runBlocking(continuation.context.minusKey(ContinuationInterceptor.Key), new ScopeBlockRunner(session, continuation, callback, null, 5));
                    return;
                } catch (Throwable th) {
                    continuation.fail(th);
                    return;
                }
        }
    }
}
