/*
 * Tracks an enabled flag and, once started, reports changes through two handlers from the factory:
 * one on the given looper for work, one on the main looper for a one-second timeout. Turning on
 * while started only posts a notification task to the worker. Any other combination also creates
 * an AtomicBoolean, shares it with both a timeout on the main looper and the worker task, and
 * queues both.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebouncedStateController {
   public final HandlerWrapper workerHandler;
   public final HandlerWrapper mainHandler;
   public boolean isStarted;
   public boolean isEnabled;
   public final AppContextHolder appContextHolder;

   public DebouncedStateController(Context context, Looper looper, HandlerSchedulerFactory handlerSchedulerFactory) {
      this.appContextHolder = new AppContextHolder(context.getApplicationContext(), 27);
      this.workerHandler = handlerSchedulerFactory.createScheduler(looper, null);
      this.mainHandler = handlerSchedulerFactory.createScheduler(Looper.getMainLooper(), null);
   }

   public final void setEnabled(boolean enabled) {
      // Setting the current value again returns early, so repeated calls never post a second
      // notification.
      if (this.isEnabled != enabled) {
         this.isEnabled = enabled;
         // Before the controller is started, only the flag changes and nothing is posted.
         if (this.isStarted) {
            notifyAfterDelay(true, enabled);
         }
      }
   }

   public final void notifyAfterDelay(boolean started, boolean enabled) {
      HandlerWrapper workerHandler = this.workerHandler;
      if (started && enabled) {
         workerHandler.post(new NotifyRunnable(this, started, enabled));
         return;
      }
      // Flag shared with the timeout posted on the main thread.
      AtomicBoolean pending = new AtomicBoolean(true);
      TimeoutRunnable timeout = new TimeoutRunnable(28, this, pending);
      // For example, setEnabled(false) while started arms this 1000 ms timeout first and then
      // queues the delayed worker task.
      this.mainHandler.handler.postDelayed(timeout, 1000L);
      workerHandler.post(new DelayedNotifyRunnable(this, pending, started, enabled));
   }
}
