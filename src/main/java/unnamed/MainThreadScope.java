/*
 * Builds a coroutine scope and keeps the worker executor, a wrapping executor and a thread-local
 * beside it. The scope's context is the shared context with a new job and a dispatcher element
 * added; the dispatcher element is made from a ScopeCallback that receives this object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class MainThreadScope {
    public final ScopeCallback dispatcherCallback;
    public final RequestHandler2 scope;
    public final RequestHandler2 requestHandler;
    public final Executor executor;
    public final ExecutorWrapper mainExecutor;
    public final ThreadLocal threadLocal;

    public MainThreadScope(RequestHandler2 sharedLoopResources, Executor worker, ContextElement facade) {
        // Null check: a null worker throws here, before any field is set.
        worker.getClass();
        this.requestHandler = sharedLoopResources;
        this.executor = worker;
        new Handler(Looper.getMainLooper());
        this.mainExecutor = new ExecutorWrapper(worker);
        this.threadLocal = new ThreadLocal<>();
        this.dispatcherCallback = new ScopeCallback(this, 3);
        ContextElement dispatchers = CharsetNames.toElement(this.dispatcherCallback);
        // Later elements passed to plus replace earlier ones with the same key. So the new job and
        // then the dispatcher element override any job or dispatcher already in the shared
        // context.
        CoroutineContext background = ((CoroutineContext) sharedLoopResources.context).plus(DividerHolder.newJob()).plus(dispatchers);
        this.scope = ComposeUtils2.scopeOf(background);
    }
}
