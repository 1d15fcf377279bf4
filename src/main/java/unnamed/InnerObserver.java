/*
 * Observes one inner source and reports it to a parent: on the first item or on completion it
 * queues itself on the parent and asks the parent to drain. On error it disposes the parent's
 * main, inner and timer disposables, records the error and marks the parent done. As an Observable
 * it hands subscribers to a UnicastSubject and flags that a subscription happened. The upstream
 * Disposable sits in an atomic reference that can be set once and disposed from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.subjects.UnicastSubject;

public final class InnerObserver extends Observable3 implements Observer, Disposable {
   public final ParentSubscriber parent;
   public final UnicastSubject source;
   public final AtomicReference upstream;
   public final AtomicBoolean subscribed;

   @Override
   public final void dispose() {
      DisposableHelper.dispose(this.upstream);
   }

   @Override
   public final boolean isDisposed() {
      // The reference holds the DISPOSED marker after dispose or after the first onNext.
      return this.upstream.get() == DisposableHelper.DISPOSED;
   }

   @Override
   public final void onComplete() {
      ParentSubscriber parent = this.parent;
      parent.queue.offer(this);
      parent.drain();
   }

   @Override
   public final void onError(Throwable error) {
      // Once disposed, the parent no longer expects this observer's signals, so the error goes to
      // the global error handler instead.
      if (this.isDisposed()) {
         ErrorHandlerUtil.reportError(error);
      } else {
         ParentSubscriber parent = this.parent;
         parent.mainDisposable.dispose();
         ResourceDisposable inner = parent.innerDisposable;
         // getClass() acts as a null check and throws NullPointerException if the parent has no
         // inner disposable.
         inner.getClass();
         DisposableHelper.dispose(inner);
         parent.timer.dispose();
         // The parent is marked done and drained only when the error was actually recorded.
         if (parent.errors.addThrowable(error)) {
            parent.done = true;
            parent.drain();
         }

      }
   }

   @Override
   public final void onNext(Object value) {
      // Only the first item counts: disposing the upstream succeeds once.
      if (DisposableHelper.dispose(this.upstream)) {
         ParentSubscriber parent = this.parent;
         parent.queue.offer(this);
         parent.drain();
      }

   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // setOnce stores the first Disposable; a second one is disposed and reported instead of
      // replacing it.
      DisposableHelper.setOnce(this.upstream, disposable);
   }

   @Override
   public final void subscribeActual(Observer observer) {
      this.source.subscribe(observer);
      // The flag is set after the subscriber is attached to the subject.
      this.subscribed.set(true);
   }

   public InnerObserver(ParentSubscriber parent, UnicastSubject source) {
      this.parent = parent;
      this.source = source;
      AtomicReference reference = new AtomicReference();
      this.upstream = reference;
      this.subscribed = new AtomicBoolean();
   }
}
