/*
 * Schedules work on one Android Handler: b() creates a worker over it, and d() posts a single
 * delayed task.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler2 extends t0i {
	public final Handler handler;

	public HandlerScheduler2(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final s0i b() {
		return new a09(this.handler);
	}

	@Override
	public final lr6 d(Runnable run, long delay, TimeUnit unit) {
		// A null unit is reported, and null is returned instead of a handle.
		if (unit != null) {
			Handler handler = this.handler;
			// The same b09 is both the runnable carried by the message and the handle returned to
			// the caller.
			b09 scheduled = new b09(handler, run);
			Message message = Message.obtain(handler, scheduled);
			// Asynchronous messages are not held back by the looper's synchronization barriers.
			message.setAsynchronous(true);
			// The delay is converted to milliseconds, so 2 SECONDS becomes 2000.
			handler.sendMessageDelayed(message, unit.toMillis(delay));
			return scheduled;
		}
		NavigationErrors.reportNull("unit == null");
		return null;
	}
}
