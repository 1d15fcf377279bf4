/*
 * A TimerControl holding a callback, an optional interval and timeout, and its own state holder
 * from AppHelpers.newStateHolder. In this class, cancel, reset and stop are identical: each
 * dispatches a new TimerSignal(3, null) to that holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimedCancellableTask implements TimerControl {
    public final Function1 callback;
    public final Integer intervalMs;
    public final Long timeoutMs;
    public final PaymentResult scope;
    public volatile TimerJob cachedJob;
    public RequestNumber pendingRequest;
    public volatile Long cachedTimestamp;

    public TimedCancellableTask(Function1 callback, Integer intervalMs, Long timeoutMs) {
        // Rejects a null callback with NullPointerException; intervalMs and timeoutMs are boxed
        // and may be null.
        callback.getClass();
        this.callback = callback;
        this.intervalMs = intervalMs;
        this.timeoutMs = timeoutMs;
        // Created once per task in the constructor; every control method dispatches into this
        // holder.
        this.scope = AppHelpers.newStateHolder();
    }

    @Override
    public final void cancel() {
        TimerSignal signal = new TimerSignal(3, null);
        this.scope.dispatch(signal);
    }

    @Override
    public final void reset() {
        TimerSignal signal = new TimerSignal(3, null);
        this.scope.dispatch(signal);
    }

    @Override
    public final void stop() {
        TimerSignal signal = new TimerSignal(3, null);
        this.scope.dispatch(signal);
    }
}
