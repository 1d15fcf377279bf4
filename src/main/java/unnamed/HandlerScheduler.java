package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler.Worker;

public final class HandlerScheduler extends Worker {
   public final Handler handler;
   public volatile boolean disposed;


   public HandlerScheduler(Handler handler) {
      this.handler = handler;
   }

   @Override
   public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
      EmptyDisposable empty = EmptyDisposable.INSTANCE;
      if(unit == null) {
         NullCastError.failNull("unit == null");
         return null;
      } else if(this.disposed) {
         return empty;
      } else {
         Handler target;
         ScheduledRunnable scheduled = new ScheduledRunnable(target = this.handler, runnable);
         Message message = Message.obtain(target, scheduled);
         // Tagging each message with this worker lets dispose remove all pending tasks in one
         // call.
         message.obj = this;
         message.setAsynchronous(true);
         // Sub-millisecond delays truncate to zero, and a negative delay is treated as zero.
         this.handler.sendMessageDelayed(message, unit.toMillis(delay));
         // Checked again in case dispose ran after the first check but before the message was
         // queued.
         if(this.disposed) {
            this.handler.removeCallbacks(scheduled);
            return empty;
         } else {
            return scheduled;
         }
      }
   }

   @Override
   public final void dispose() {
      this.disposed = true;
      this.handler.removeCallbacksAndMessages(this);
   }

   @Override
   public final boolean isDisposed() {
      return this.disposed;
   }
}
