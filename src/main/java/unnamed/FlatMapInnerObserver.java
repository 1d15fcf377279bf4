/*
 * Inner observer of a flat-map operator. It receives items from one inner source and hands them to
 * the parent FlatMapSubscriber, either directly or through a queue that the parent drains.
 * Completion and accepted errors mark this observer done and ask the parent to drain. The
 * AtomicReference it extends holds the upstream Disposable, which onSubscribe sets only once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

public final class FlatMapInnerObserver extends AtomicReference implements Observer {
  public volatile boolean done;
  public final FlatMapSubscriber parent;
  public volatile IntMapper queue;
  public int sourceMode;

  public FlatMapInnerObserver(FlatMapSubscriber flatMapSubscriber) {
    this.parent = flatMapSubscriber;
  }

  @Override
  public final void onComplete() {
    this.done = true;
    this.parent.drain();
  }

  @Override
  public final void onError(Throwable th) {
    // Only an error that the parent's error holder accepts is acted on. Without delayErrors, the
    // parent is cancelled at once.
    if (this.parent.errors.addThrowable(th)) {
      FlatMapSubscriber flatMapSubscriber = this.parent;
      if (!flatMapSubscriber.delayErrors) {
        flatMapSubscriber.cancel();
      }
      this.done = true;
      this.parent.drain();
    }
  }

  @Override
  public final void onNext(Object obj) {
    int i = this.sourceMode;
    FlatMapSubscriber flatMapSubscriber = this.parent;
    if (i == 0) {
      // Fast path: if the parent's counter is 0 and this thread wins the swap from 0 to 1, the
      // item goes straight downstream. If the counter is still above 0 after the decrement, other
      // work arrived, and drainLoop handles it.
      if (flatMapSubscriber.get() == 0 && flatMapSubscriber.compareAndSet(0, 1)) {
        flatMapSubscriber.downstream.onNext(obj);
        if (flatMapSubscriber.decrementAndGet() == 0) {
          return;
        }
      } else {
        IntMapper intMapper = this.queue;
        if (intMapper == null) {
          // The queue is created on first use and sized by the parent's bufferSize.
          intMapper = new SpscLinkedArrayQueue(flatMapSubscriber.bufferSize);
          this.queue = intMapper;
        }
        intMapper.offer(obj);
        // A previous counter value other than 0 means another thread is already draining and will
        // pick up the queued item.
        if (flatMapSubscriber.getAndIncrement() != 0) {
          return;
        }
      }
      flatMapSubscriber.drainLoop();
      return;
    }
    // With a fused source (mode 1 or 2), items sit in the source's own queue, so onNext only
    // triggers a drain.
    flatMapSubscriber.drain();
  }

  @Override
  public final void onSubscribe(Disposable disposable) {
    if (DisposableHelper.setOnce(this, disposable) && (disposable instanceof ProductAdditionalDataScreenContract)) {
      FusedQueue fusedQueue = (ProductAdditionalDataScreenContract) disposable;
      // map(7) returns the mode the source accepts. Mode 1 means the queue already holds
      // everything, so done is set right away. Mode 2 means items arrive later and are signalled
      // through onNext.
      int map = fusedQueue.map(7);
      if (map == 1) {
        this.sourceMode = map;
        this.queue = fusedQueue;
        this.done = true;
        this.parent.drain();
      } else if (map == 2) {
        this.sourceMode = map;
        this.queue = fusedQueue;
      }
    }
  }

}
