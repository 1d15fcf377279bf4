/*
 * Wraps one of three actions on a CheckoutStateHolder as a no-argument function chosen by id. 0
 * starts the timer on holder.flow, 1 cancels and clears the timer job, and any other id returns
 * whatever holder.repository.store.read() gives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class DisposableCallback implements Function0 {
    public final int id;
    public final CheckoutStateHolder holder;

    public DisposableCallback(CheckoutStateHolder checkoutStateHolder, int index) {
        this.id = index;
        this.holder = checkoutStateHolder;
    }

    @Override
    public final Object invoke() {
        int n10 = this.id;
        CheckoutStateHolder checkoutStateHolder = this.holder;
        switch (n10) {
            case 0: {
                checkoutStateHolder.flow.startTimer();
                return Unit.INSTANCE;
            }
            case 1: {
                ElapsedTimer elapsedTimer = checkoutStateHolder.flow;
                Job job = elapsedTimer.timerJob;
                if (job != null) {
                    job.cancel(null);
                }
                // timerJob is cleared even when it was already null, so a second call finds null
                // and skips the cancel.
                elapsedTimer.timerJob = null;
                return Unit.INSTANCE;
            }
            default:
                return checkoutStateHolder.repository.store.read();
        }
    }
}
