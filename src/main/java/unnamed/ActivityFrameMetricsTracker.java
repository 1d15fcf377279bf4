/*
 * Stops tracking an activity by dropping its weak reference from the shared MetricsState list and
 * then detaching the state's frame-metrics recorder from the activity's window.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class ActivityFrameMetricsTracker {

    public final MetricsState metricsState = new MetricsState();

    public final void removeActivity(Activity activity) {
        MetricsState state = this.metricsState;
        ArrayList trackedActivities = (ArrayList) state.trackedActivities;
        Iterator it = trackedActivities.iterator();
        while (it.hasNext()) {
            Reference reference = (WeakReference) it.next();
            if (reference.get() == activity) {
                trackedActivities.remove(reference);
                // Leaving right after the direct list removal keeps the iterator from advancing
                // over a changed ArrayList, which would throw ConcurrentModificationException;
                // only the first matching reference is removed.
                break;
            }
        }
        // Runs even when no reference matched, so the listener is taken off the window either way.
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsRecorder) state.recorder);
    }
}
