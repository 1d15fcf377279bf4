package unnamed;

import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.interaction.AppStartedEvent;

/**
 * Runnable that hands one AppStartedEvent to the Tracker on whichever thread runs it.
 */
public final class AppStartedTrackTask implements Runnable {
    public final int mode;
    public final AppStartedEvent event;

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 goes to Tracker.c; every other mode value goes to Tracker.d.
        switch (this.mode) {
            case 0:
                Tracker.c(this.event);
                return;
            default:
                Tracker.d(this.event);
                return;
        }
    }

    public AppStartedTrackTask(AppStartedEvent appStartedEvent, int i) {
        this.mode = i;
        this.event = appStartedEvent;
    }
}
