/*
 * Runs one of four session callbacks, chosen by kind, on the holder reached through
 * callback.holder. Each branch logs its event name with the extras through Logger3. Three branches
 * also move holder.phase: kind 0 to SHOWN, kind 2 to WARMED_UP, and any kind other than 0, 1 or 2
 * to MINIMIZED. Kind 1 only logs.
 */
package unnamed;

import android.os.Bundle;

public final class LifecycleStateRunnable implements Runnable {
    public final int kind;
    public final SessionCallback callback;
    public final Bundle extras;

    public LifecycleStateRunnable(final SessionCallback callback, final Bundle extras, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.extras = extras;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Bundle extras = this.extras;
        final SessionCallback callback = this.callback;
        switch (kind) {
            case 0: {
                final ProviderHolder holder = callback.holder;
                // The Bundle is appended by string concatenation, so a null extras prints as null.
                Logger3.log(holder, "onUnminimized: " + extras);
                holder.phase = SessionPhase.SHOWN;
                return;
            }
            case 1: {
                Logger3.log(callback.holder, "onMessageChannelReady: " + extras);
                return;
            }
            case 2: {
                final ProviderHolder holder = callback.holder;
                Logger3.log(holder, "onWarmupCompleted: " + extras);
                holder.phase = SessionPhase.WARMED_UP;
                return;
            }
            // Every kind outside 0 to 2 lands here and is treated as a minimize.
            default: {
                final ProviderHolder holder = callback.holder;
                Logger3.log(holder, "onMinimized: " + extras);
                holder.phase = SessionPhase.MINIMIZED;
                return;
            }
        }
    }
}
