/*
 * Runnable that notifies a copied list of state callbacks in list order, calling onInitialized on
 * each when mode is 1 and onFailed on each for any other mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackListRunnable
implements Runnable {
    public final ArrayList callbacks;
    public final int mode;

    public CallbackListRunnable(List list, int n2, Throwable throwable) {
        Checks.checkNotNull(list, "initCallbacks cannot be null");
        // Copying the list means later changes to the caller's list do not change which callbacks
        // run.
        this.callbacks = new ArrayList<>(list);
        this.mode = n2;
    }

    @Override
    public final void run() {
        int n2 = this.callbacks.size();
        int n3 = 0;
        switch (this.mode) {
            default: {
                while (n3 < n2) {
                    ((StateCallback)this.callbacks.get(n3)).onFailed();
                    ++n3;
                }
                return;
            }
            case 1: 
        }
        while (n3 < n2) {
            ((StateCallback)this.callbacks.get(n3)).onInitialized();
            ++n3;
        }
    }
}
