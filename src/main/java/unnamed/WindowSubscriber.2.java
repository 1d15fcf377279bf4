/*
 * Splits an observed stream into consecutive windows. Each boundary signal closes the current
 * UnicastSubject and, unless disposed, opens a new one that is handed downstream. All signals are
 * queued and replayed by drain, which runs on one thread at a time using this object's counter, so
 * windows and the main observer see signals in order. windowCount starts at 1 for the outer
 * subscription and rises with each open window; upstream is disposed only when it reaches 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class WindowSubscriber extends AtomicInteger implements Observer, ResourceHandle2, Runnable {
	// Queued to close the current window and open the next one.
	public static final Object DONE_SIGNAL = new Object();
	public final Observer actual;
	public final int bufferSize;
	public volatile boolean done;
	public final BoundarySubscriber boundarySubscriber;
	public final MultiModeHolder queue;
	public final AtomicThrowable errors;
	public final AtomicInteger windowCount;
	public final AtomicReference upstream;
	public final AtomicBoolean cancelled;
	public UnicastSubject downstream;

	public WindowSubscriber(Observer actual, int bufferSize) {
		this.actual = actual;
		this.bufferSize = bufferSize;
		this.boundarySubscriber = new BoundarySubscriber(this);
		this.upstream = new AtomicReference<>();
		this.windowCount = new AtomicInteger(1);
		this.queue = new MultiModeHolder(20);
		this.errors = new AtomicThrowable();
		this.cancelled = new AtomicBoolean();
	}

	public final void drain() {
		// Only the caller that moves the counter from 0 drains. Later callers just increment it,
		// so the running loop goes round again.
		if (getAndIncrement() != 0) {
			return;
		}

		Observer actual = this.actual;
		MultiModeHolder queue = this.queue;
		AtomicThrowable errors = this.errors;

		int wip = 1;
		while (windowCount.get() != 0) {
			UnicastSubject w = downstream;
			boolean d = done;

			// An error ends everything at once and drops any items still queued.
			if (d && errors.get() != null) {
				queue.clear();
				Throwable ex = ThrowableHelper.terminate(errors);
				if (w != null) {
					downstream = null;
					w.onError(ex);
				}
				actual.onError(ex);
				return;
			}

			Object v = queue.poll();

			boolean empty = v == null;

			if (d && empty) {
				Throwable ex = ThrowableHelper.terminate(errors);
				if (ex == null) {
					if (w != null) {
						downstream = null;
						w.onComplete();
					}
					actual.onComplete();
				} else {
					if (w != null) {
						downstream = null;
						w.onError(ex);
					}
					actual.onError(ex);
				}
				return;
			}

			if (empty) {
				// Subtracting the passes already seen leaves a nonzero count if more signals
				// arrived meanwhile, so the loop continues rather than losing them.
				wip = addAndGet(-wip);
				if (wip == 0) {
					return;
				}
				continue;
			}

			if (v != DONE_SIGNAL) {
				w.onNext(v);
				continue;
			}

			if (w != null) {
				downstream = null;
				w.onComplete();
			}

			if (!cancelled.get()) {
				w = UnicastSubject.create(this, bufferSize);
				downstream = w;

				// Each new window adds one to windowCount, and run lowers it by one again.
				windowCount.getAndIncrement();

				WindowHandle wh = new WindowHandle(w);

				actual.onNext(wh);

				if (wh.tryAbandon()) {
					w.onComplete();
				}
			}
		}

		queue.clear();
		downstream = null;
	}

	@Override
	public final void run() {
		if (windowCount.decrementAndGet() == 0) {
			DisposableHelper.dispose(upstream);
		}
	}

	@Override
	public final void onSubscribe(ResourceHandle2 resourceHandle2) {
		// The first window is opened as soon as an upstream is set; setOnce refuses a second
		// onSubscribe.
		if (DisposableHelper.setOnce(upstream, resourceHandle2)) {
			signalBoundary();
		}
	}

	public final void signalBoundary() {
		queue.offer(DONE_SIGNAL);
		drain();
	}

	@Override
	public final void onNext(Object value) {
		queue.offer(value);
		drain();
	}

	@Override
	public final void onError(Throwable ex) {
		boundarySubscriber.dispose();
		// The boundary source is disposed before the error is recorded and drained, so no further
		// windows are opened.
		if (errors.tryAddThrowable(ex)) {
			done = true;
			drain();
		}
	}

	@Override
	public final void onComplete() {
		boundarySubscriber.dispose();
		done = true;
		drain();
	}

	@Override
	public final void dispose() {
		// The compare-and-set makes a second dispose do nothing. Dropping the outer share of
		// windowCount disposes upstream only once no open window remains.
		if (cancelled.compareAndSet(false, true)) {
			boundarySubscriber.dispose();
			if (windowCount.decrementAndGet() == 0) {
				DisposableHelper.dispose(upstream);
			}
		}
	}

	@Override
	public final boolean isDisposed() {
		return cancelled.get();
	}
}
