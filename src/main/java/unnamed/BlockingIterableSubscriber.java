/*
 * Turns push callbacks into a blocking Iterator: onNext offers items to the queue, onError and
 * onComplete set the volatile terminal fields, and each then wakes waiters through the lock's
 * condition. hasNext runs on the consuming thread, returning once an item or terminal state is
 * visible and otherwise awaiting the condition. dispose, or an interrupt while waiting, also wakes
 * the consumer so its loop can end.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class BlockingIterableSubscriber extends AtomicReference implements mbd, Iterator, lr6 {
   public final egj queue;
   public final ReentrantLock lock;
   public final Condition condition;
   /**
    * Set after error in onError, so a reader that sees done true also sees the stored error.
    */
   public volatile boolean done;
   public volatile Throwable error;

   public BlockingIterableSubscriber(int capacity) {
      this.queue = new egj(capacity);
      ReentrantLock lock = new ReentrantLock();
      this.lock = lock;
      this.condition = lock.newCondition();
   }

   /**
    * Signalling while holding the lock means a consumer that has checked the state but not yet
    * awaited cannot miss this wakeup.
    */
   public final void signalConsumer() {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         this.condition.signalAll();
      } finally {
         lock.unlock();
      }

   }

   @Override
   public final void dispose() {
      ur6.a(this);
      this.signalConsumer();
   }

   @Override
   public final boolean hasNext() {
      while(!this.isDisposed()) {
         // done is read before the queue because onNext precedes completion, so done followed by
         // an empty queue means nothing more will arrive. A stored error is thrown even while
         // items remain queued.
         boolean finished = this.done;
         boolean empty = this.queue.isEmpty();
         if (finished) {
            Throwable failure = this.error;
            if (failure != null) {
               throw ke7.e(failure);
            }

            if (empty) {
               return false;
            }
         }

         if (!empty) {
            return true;
         }

         // Block until an item, completion or disposal arrives
         try {
            this.lock.lock();
            try {
               while(!this.done && this.queue.isEmpty() && !this.isDisposed()) {
                  this.condition.await();
               }
            } finally {
               this.lock.unlock();
            }
         } catch (InterruptedException interrupted) {
            ur6.a(this);
            this.signalConsumer();
            throw ke7.e(interrupted);
         }
      }

      // After disposal a stored error is still thrown; otherwise iteration simply ends.
      Throwable failure = this.error;
      if (failure != null) {
         throw ke7.e(failure);
      }

      return false;
   }

   @Override
   public final boolean isDisposed() {
      return ur6.b((lr6)this.get());
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         return this.queue.poll();
      } else {
         ErrorMessages.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void onComplete() {
      this.done = true;
      this.signalConsumer();
   }

   @Override
   public final void onError(Throwable throwable) {
      this.error = throwable;
      this.done = true;
      this.signalConsumer();
   }

   @Override
   public final void onNext(Object value) {
      this.queue.offer(value);
      this.signalConsumer();
   }

   @Override
   public final void onSubscribe(lr6 disposable) {
      ur6.e(this, disposable);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("remove");
   }
}
