/*
 * A ListenableFuture that forwards every future operation to one wrapped future. The no-argument
 * constructor obtains that future by running a task built around this instance through
 * ShopUiHelpers2.runCallableTask, while the other constructor takes a ready future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DeferredFuture implements ListenableFuture {
    /**
     * Not assigned by either constructor shown here.
     */
    public ListenerCallback listener;
    public final ListenableFuture future;

    public DeferredFuture() {
        // The task holder receives this instance while the constructor is still running.
        this.future = ShopUiHelpers2.runCallableTask(new TaggedHolder(this, 1));
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(n, timeUnit);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public boolean cancel(final boolean b) {
        return this.future.cancel(b);
    }

    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    public DeferredFuture(final ListenableFuture listenableFuture) {
        super();
        // getClass rejects a null future with an exception before it is stored.
        listenableFuture.getClass();
        this.future = listenableFuture;
    }
}
