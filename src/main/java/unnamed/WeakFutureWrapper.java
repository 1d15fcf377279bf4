/*
 * Presents a ListenableFuture whose completion, listeners and waiting all forward to a
 * FutureDelegate. fail completes the future exceptionally, and cancel also detaches the weakly
 * held ListenerCallback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future backed by an internal delegate that holds its owner only weakly; a successful cancel
 * clears the owner's state.
 */
public final class WeakFutureWrapper implements ListenableFuture {

  public final FutureDelegate delegate = new FutureDelegate(this);
  /**
   * Held weakly so a pending future does not keep its ListenerCallback reachable. The callback may
   * already be collected by the time cancel runs.
   */
  public final WeakReference<ListenerCallback> owner;

  public WeakFutureWrapper(ListenerCallback owner) {
    this.owner = new WeakReference<>(owner);
  }

  /**
   * Returns whatever the delegate's setException reports for this exception.
   */
  public final boolean fail(Throwable throwable) {
    return delegate.setException(throwable);
  }

  @Override
  public final void addListener(Runnable listener, Executor executor) {
    delegate.addListener(listener, executor);
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    // The owner is read before cancelling. Its listener, executor and pending reference are
    // cleared only when the delegate's cancel returned true and the owner is still reachable.
    ListenerCallback remover = owner.get();
    boolean cancel = delegate.cancel(mayInterruptIfRunning);
    if (cancel && remover != null) {
      remover.listener = null;
      remover.executor = null;
      remover.pending.set(null);
    }
    return cancel;
  }

  @Override
  public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.get(timeout, timeUnit);
  }

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    return delegate.get();
  }

  @Override
  public final boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public final boolean isCancelled() {
    return delegate.isCancelled();
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }
}
