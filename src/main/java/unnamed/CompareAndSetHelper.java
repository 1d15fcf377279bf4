/*
 * Implements AtomicHelper's compare-and-set operations for a FutureAwaiter's listeners, value and
 * waiters fields by locking on the FutureAwaiter itself, so all three fields share one monitor per
 * instance. The comparison is by reference, not by equals.
 */
package unnamed;

public final class CompareAndSetHelper extends AtomicHelper {
  @Override
  public final boolean compareAndSetListeners(FutureAwaiter futureAwaiter, Listeners listeners, Listeners listeners2) {
    synchronized (futureAwaiter) {
      // On a mismatch it returns false and writes nothing, so the field keeps whatever another
      // thread stored.
      if (futureAwaiter.listeners != listeners) {
        return false;
      }
      futureAwaiter.listeners = listeners2;
      return true;
    }
  }

  @Override
  public final boolean compareAndSetValue(FutureAwaiter futureAwaiter, Object obj, Object obj2) {
    synchronized (futureAwaiter) {
      if (futureAwaiter.value != obj) {
        return false;
      }
      futureAwaiter.value = obj2;
      return true;
    }
  }

  @Override
  public final boolean compareAndSetWaiters(FutureAwaiter futureAwaiter, Waiters waiters, Waiters waiters2) {
    synchronized (futureAwaiter) {
      if (futureAwaiter.waiters != waiters) {
        return false;
      }
      futureAwaiter.waiters = waiters2;
      return true;
    }
  }

  /**
   * Both lazySet methods are plain field writes with no lock taken, unlike the compare-and-set
   * methods above.
   */
  @Override
  public final void lazySetNext(Waiters waiters, Waiters waiters2) {
    waiters.next = waiters2;
  }

  @Override
  public final void lazySetThread(Waiters waiters, Thread thread) {
    waiters.thread = thread;
  }

}
