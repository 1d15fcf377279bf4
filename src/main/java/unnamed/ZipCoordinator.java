/*
 * Zips several sources: each slot in values holds at most one pending item from its inner
 * observer's queue, and once every slot is filled, zipper is applied to a copy and the result goes
 * downstream. The AtomicInteger counter makes sure only one thread runs drain; calls made during a
 * drain just raise the counter, so the running drain loops again. Completion and errors are
 * checked while slots are filled, either at once or after the queues empty, depending on
 * delayErrors. dispose and terminal events cancel the coordinator, dispose the upstreams and clear
 * the queues.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ZipCoordinator extends AtomicInteger implements Disposable {

	public final Observer downstream;
	
	public final Function zipper;
	
	public final ZipInnerObserver[] subscribers;
	
	public final Object[] values;
	
	public final boolean delayErrors;
	
	/**
	 * Volatile so a dispose on another thread is seen inside a running drain loop.
	 */
	public volatile boolean cancelled;

	public ZipCoordinator(int n, Function zipper, Observer actual, boolean delayError) {
		this.downstream = actual;
		this.zipper = zipper;
		this.subscribers = new ZipInnerObserver[n];
		this.values = new Object[n];
		this.delayErrors = delayError;
	}

	public final void clearQueues() {
		for (ZipInnerObserver s : subscribers) {
			s.queue.clear();
		}
		for (ZipInnerObserver s : subscribers) {
			DisposableHelper.dispose(s.upstream);
		}
	}

	public final void drain() {
		// A nonzero counter means another thread is draining; the increment makes that thread loop
		// again instead.
		if (getAndIncrement() != 0) {
			return;
		}

		int missed = 1;
		ZipInnerObserver[] qs = this.subscribers;
		Observer a = this.downstream;
		Object[] vs = this.values;
		boolean delayErrors = this.delayErrors;

		for (;;) {
			int emptyCount = 0;
			int i = 0;

			for (ZipInnerObserver inner : qs) {

				// Only empty slots are polled, so each source gives at most one item per zipped
				// result.
				if (vs[i] == null) {
					boolean d = inner.done;

					Object v = inner.queue.poll();

					boolean empty = v == null;

					if (cancelled) {
						clearQueues();
						return;
					}

					if (d) {
						// With delayErrors, a finished source ends the stream only once its queue
						// is empty, and then reports its error or completes.
						if (delayErrors) {
							if (empty) {
								Throwable e = inner.error;
								cancelled = true;
								clearQueues();
								if (e != null) {
									a.onError(e);
								} else {
									a.onComplete();
								}
								return;
							}
						} else {
							// Without delayErrors, a stored error ends the stream at once, even if
							// queued items remain; completion waits for an empty queue.
							Throwable e = inner.error;
							if (e != null) {
								cancelled = true;
								clearQueues();
								a.onError(e);
								return;
							} else if (empty) {
								cancelled = true;
								clearQueues();
								a.onComplete();
								return;
							}
						}
					}

					if (empty) {
						emptyCount++;
					} else {
						vs[i] = v;
					}
				} else {
					// A finished source with a filled slot still ends the stream early when it has
					// an error and errors are not delayed.
					if (inner.done && !delayErrors) {
						Throwable e = inner.error;
						if (e != null) {
							cancelled = true;
							clearQueues();
							a.onError(e);
							return;
						}
					}
				}
				i++;
			}

			// For example, with two sources, where A has emitted 1 and B nothing, slot 0 holds 1
			// and the loop exits. When B emits 2, the next drain fills slot 1 and zipper receives
			// [1, 2].
			if (emptyCount != 0) {
				// Subtracts the work already handled; a nonzero result means more signals came in,
				// so the loop runs again.
				missed = addAndGet(-missed);
				if (missed == 0) {
					return;
				}
				continue;
			}

			Object v;
			try {
				// The zipper gets a copy, so clearing the slots below does not change an array it
				// may keep.
				Object[] array = vs.clone();

				v = zipper.apply(array);

				Objects.requireNonNull(v, "The zipper returned a null value");
			} catch (Throwable ex) {
				io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
				clearQueues();
				a.onError(ex);
				return;
			}

			a.onNext(v);

			// Clears every slot so the next round waits for a new item from each source.
			Arrays.fill(vs, null);
		}
	}

	@Override
	public final void dispose() {
		if (!cancelled) {
			cancelled = true;

			for (ZipInnerObserver inner : subscribers) {
				DisposableHelper.dispose(inner.upstream);
			}

			// Clears the queues only when no drain is running; otherwise the increment makes the
			// running drain loop again, where it sees cancelled and clears them itself.
			if (getAndIncrement() == 0) {
				int n = subscribers.length;
				for (int i = 0; i < n; i++) {
					subscribers[i].queue.clear();
				}
			}
		}
	}

	@Override
	public final boolean isDisposed() {
		return cancelled;
	}
}
