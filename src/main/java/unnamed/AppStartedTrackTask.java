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
        // Mode 0 tracks the event (if the app is in the foreground); every other mode schedules it.
        switch (this.mode) {
            case 0:
                Tracker.trackAppStarted(this.event);
                return;
            default:
                Tracker.scheduleAppStarted(this.event);
                return;
        }
    }

    public AppStartedTrackTask(AppStartedEvent appStartedEvent, int i) {
        this.mode = i;
        this.event = appStartedEvent;
    }
}
