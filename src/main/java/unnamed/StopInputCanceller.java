/*
 * Lifecycle listener whose behaviour depends on kind. Kind 0 cancels pending input events on the
 * host's decor view at ON_STOP and ignores every other event. Any other kind passes the event to
 * HostActivity.handleStateChange.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class StopInputCanceller implements StateChangeListener {
    public final int kind;
    public final HostActivity host;

    public StopInputCanceller(HostActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        int kind = this.kind;
        HostActivity host = this.host;
        switch (kind) {
            case 0:
                // Drop pending input events once the host stops
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = host.getWindow();
                    // peekDecorView does not create a decor view, so a missing window or view
                    // simply skips the cancel.
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                HostActivity.handleStateChange(host, source, event);
                return;
        }
    }
}
