/*
 * Runs a concat-map stage that takes queued upstream items one at a time, maps each to an inner
 * source and emits that source's result downstream before the next item is taken. The variant
 * field picks the branch of each method: 0 casts mapper results to a maybe source and any other
 * value to a single source. The two branches share one inner observer, the state field and the
 * item field. In drain, state 0 takes the next item, state 1 waits for the inner source, and state
 * 2 emits item and returns to 0. A work-in-progress counter makes sure only one thread runs the
 * drain loop at a time.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.functions.Function;

public final class FlatMapSubscriber extends ConcatMapObserverBase {
	// 0 maps each item to a maybe source, any other value to a single source
	public final int variant;
	public final ItemObserver downstream;
	public final Function mapper;
	/**
	 * One inner observer is built in the constructor and reused for every inner source, so only
	 * one inner subscription can be active at a time.
	 */
	public final AtomicReference innerObserver;
	// 0: idle, 1: waiting for the inner source, 2: inner result ready in item
	public volatile int state;
	/**
	 * Holds the inner result only between state 2 and its emission. It is set to null on disposal,
	 * on error termination and right after it is emitted.
	 */
	public Object item;

	@Override
	public final void clearValue() {
		switch (this.variant) {
			case 0: {
				this.item = null;
				break;
			}
			default:
				this.item = null;
		}
	}

	/**
	 * The int passed to ConcatMapInnerObserver is 2 when variant is 1 and 1 for any other variant,
	 * including 0.
	 */
	public FlatMapSubscriber(final ItemObserver downstream, final Function mapper, final int n, final int n2, final int variant) {
		super(n, n2);
		this.variant = variant;
		switch (variant) {
			case 1: {
				this.downstream = downstream;
				this.mapper = mapper;
				this.innerObserver = new ConcatMapInnerObserver(this, 2);
				break;
			}
			default: {
				this.downstream = downstream;
				this.mapper = mapper;
				this.innerObserver = new ConcatMapInnerObserver(this, 1);
				break;
			}
		}
	}

	@Override
	public final void onSubscribeDownstream() {
		switch (this.variant) {
			case 0:
				this.downstream.onSubscribe(this);
				break;
			default:
				this.downstream.onSubscribe(this);
		}
	}

	@Override
	public final void disposeInner() {
		switch (this.variant) {
			case 0: {
				final ConcatMapInnerObserver observer = (ConcatMapInnerObserver) this.innerObserver;
				DisposableUtils.dispose(observer);
				break;
			}
			default: {
				final ConcatMapInnerObserver observer2 = (ConcatMapInnerObserver) this.innerObserver;
				DisposableUtils.dispose(observer2);
			}
		}
	}

	@Override
	public final void drain() {
		switch (this.variant) {
			case 0: {
				// Only the call that raises the counter from 0 runs the loop. Overlapping calls
				// only add to the counter, so the running loop makes another pass for them.
				if (this.getAndIncrement() == 0) {
					final ItemObserver downstream = this.downstream;
					final int errorMode = this.errorMode;
					final ItemQueue queue = this.queue;
					final ErrorCollector errors = this.errors;
					int i = 1;
					while (true) {
						// After disposal the loop keeps clearing the queue and item on each pass
						// until the counter drains, so no value stays held.
						if (this.disposed) {
							queue.clear();
							this.item = null;
						} else {
							final int state = this.state;
							// With errorMode 1, a collected error ends the stream at once. With
							// errorMode 2, it ends the stream only when no inner source is active.
							// With any other mode, errors wait until done is set and the queue is
							// empty.
							if (errors.get() != null && (errorMode == 1 || (errorMode == 2 && state == 0))) {
								queue.clear();
								this.item = null;
								errors.terminate(downstream);
								return;
							}
							if (state == 0) {
								// done is read before poll, so an empty poll after done was seen
								// means no item can still arrive.
								final boolean done = this.done;
								Object value;
								try {
									value = queue.poll();
								} catch (final Throwable t) {
									ExceptionUtils.throwIfFatal(t);
									this.disposed = true;
									this.upstream.dispose();
									errors.addError(t);
									errors.terminate(downstream);
									return;
								}
								final boolean empty = value == null;
								if (done && empty) {
									errors.terminate(downstream);
									return;
								}
								if (!empty) {
									MaybeProducer apply;
									try {
										final Object mapped = this.mapper.apply(value);
										// A null mapper result becomes a NullPointerException,
										// which the catch below turns into a terminal error.
										Objects.requireNonNull(mapped, "The mapper returned a null MaybeSource");
										apply = (MaybeProducer) mapped;
									} catch (final Throwable t2) {
										ExceptionUtils.throwIfFatal(t2);
										this.upstream.dispose();
										queue.clear();
										errors.addError(t2);
										errors.terminate(downstream);
										return;
									}
									// state is set before subscribing because the inner source may
									// deliver its result during subscribe.
									this.state = 1;
									((AbstractMaybeProducer) apply).subscribe((ConcatMapInnerObserver) this.innerObserver);
								}
							} else if (state == 2) {
								final Object current = this.item;
								this.item = null;
								downstream.onNext(current);
								this.state = 0;
								// continue skips the counter update, so the loop moves straight on
								// to the next queued item.
								continue;
							}
						}
						// The loop subtracts the passes it has handled. For example, with i=1 and
						// two more drain calls meanwhile, the counter goes from 3 to 2 and the
						// loop repeats with i=2. It then goes to 0 and the loop exits.
						i = this.addAndGet(-i);
						if (i == 0) {
							break;
						}
					}
				}
				break;
			}
			// Works the same as branch 0, but each mapped value is cast to a single source.
			default: {
				if (this.getAndIncrement() == 0) {
					final ItemObserver downstream2 = this.downstream;
					final int errorMode2 = this.errorMode;
					final ItemQueue queue2 = this.queue;
					final ErrorCollector errors2 = this.errors;
					int i2 = 1;
					while (true) {
						if (this.disposed) {
							queue2.clear();
							this.item = null;
						} else {
							final int state2 = this.state;
							if (errors2.get() != null && (errorMode2 == 1 || (errorMode2 == 2 && state2 == 0))) {
								queue2.clear();
								this.item = null;
								errors2.terminate(downstream2);
								return;
							}
							if (state2 == 0) {
								final boolean done2 = this.done;
								Object value2;
								try {
									value2 = queue2.poll();
								} catch (final Throwable t3) {
									ExceptionUtils.throwIfFatal(t3);
									this.disposed = true;
									this.upstream.dispose();
									errors2.addError(t3);
									errors2.terminate(downstream2);
									return;
								}
								final boolean empty2 = value2 == null;
								if (done2 && empty2) {
									errors2.terminate(downstream2);
									return;
								}
								if (!empty2) {
									SingleProducer singleSource;
									try {
										final Object mapped2 = this.mapper.apply(value2);
										Objects.requireNonNull(mapped2, "The mapper returned a null SingleSource");
										singleSource = (SingleProducer) mapped2;
									} catch (final Throwable t4) {
										ExceptionUtils.throwIfFatal(t4);
										this.upstream.dispose();
										queue2.clear();
										errors2.addError(t4);
										errors2.terminate(downstream2);
										return;
									}
									this.state = 1;
									((AbstractSingleProducer) singleSource).subscribe((ConcatMapInnerObserver) this.innerObserver);
								}
							} else if (state2 == 2) {
								final Object current2 = this.item;
								this.item = null;
								downstream2.onNext(current2);
								this.state = 0;
								continue;
							}
						}
						i2 = this.addAndGet(-i2);
						if (i2 == 0) {
							break;
						}
					}
				}
			}
		}
	}
}
