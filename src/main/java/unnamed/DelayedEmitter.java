/*
 * Delivers to a SingleObserver after a delay. subscribeActual hands the observer a
 * DelayedDisposable, then schedules that same object on the scheduler to run after delayMillis
 * milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.SingleObserver;

public final class DelayedEmitter extends BaseObservable {
   public final long delayMillis;
   public final Scheduler scheduler;

   public DelayedEmitter(long delayMillis, Scheduler scheduler) {
      this.delayMillis = delayMillis;
      this.scheduler = scheduler;
   }

   @Override
   public final void subscribeActual(SingleObserver observer) {
      DelayedDisposable disposable = new DelayedDisposable(observer, 1);
      // onSubscribe runs before scheduling, so the observer holds the disposable before the
      // delayed task exists.
      observer.onSubscribe(disposable);
      // Stores the scheduled task's handle in the disposable, so disposing it can also cancel the
      // pending task.
      DisposableHelper.replace(disposable, this.scheduler.scheduleDirect(disposable, this.delayMillis, TimeUnit.MILLISECONDS));
   }
}
