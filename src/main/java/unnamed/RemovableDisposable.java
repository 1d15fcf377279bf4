/*
 * Disposable handle that belongs to a DisposableContainer and an Observer. Disposing it removes it
 * from the container and drops value.
 */
package unnamed;
import io.reactivex.rxjava3.disposables.DisposableContainer;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RemovableDisposable extends AtomicInteger implements Disposable {

   public final DisposableContainer parent;
   public final Observer observer;
   public Serializable value;
   public volatile boolean disposed;

   public RemovableDisposable(DisposableContainer parent, Observer observer) {
      this.parent = parent;
      this.observer = observer;
   }

   @Override
   public final void dispose() {
      // The volatile flag makes later dispose calls return without touching the container again.
      if (!this.disposed) {
         this.disposed = true;
         this.parent.remove(this);
         this.value = null;
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.disposed;
   }
}
