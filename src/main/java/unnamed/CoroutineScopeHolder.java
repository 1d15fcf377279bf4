/*
 * Coroutine scope whose context can be replaced. It starts as a new job combined with the parent
 * context. reset passes the current context to ColorLight.cancel and then installs a fresh job on
 * the same parent. One lock guards reset and getCoroutineContext, so readers never see a
 * half-finished swap.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements CoroutineScope {
   public final DispatcherContext parentScope;
   public final ReentrantLock lock;
   public volatile CoroutineContext context;

   public CoroutineScopeHolder(DispatcherContext parentScope) {
      parentScope.getClass();
      this.parentScope = parentScope;
      this.lock = new ReentrantLock();
      this.context = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(DividerHolder.createJob(), parentScope);
   }

   public final void reset() {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         ColorLight.cancel(this.context, null);
         // The new context is assigned after the old one has been handled, so launches that follow
         // reset use the fresh job.
         this.context = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(DividerHolder.createJob(), this.parentScope);
      } finally {
         lock.unlock();
      }
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      Lock lock = this.lock;
      lock.lock();

      try {
         return this.context;
      } finally {
         lock.unlock();
      }
   }

   /**
    * The no-argument form uses DefaultScopeSource.INSTANCE as the parent.
    */
   public CoroutineScopeHolder() {
      this(DefaultScopeSource.INSTANCE);
   }
}
