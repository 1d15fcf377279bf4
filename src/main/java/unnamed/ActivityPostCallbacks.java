/*
 * Forwards the per-activity post-resume and post-start callbacks to a shared
 * ProcessLifecycleOwner; ProcessLifecycleCallbacks registers one of these on each activity before
 * it is created.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ActivityPostCallbacks extends ActivityCallbacksAdapter {

    final ProcessLifecycleOwner owner;

    public ActivityPostCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        super();
        this.owner = processLifecycleOwner;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.owner.dispatchResumed();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        // Counts started activities. ON_START is sent again only for the first start after a
        // process-wide ON_STOP, and stopSent is then cleared, so moving between two live
        // activities sends nothing.
        int i = processLifecycleOwner.startedCounter + 1;
        processLifecycleOwner.startedCounter = i;
        if (i == 1 && processLifecycleOwner.stopSent) {
            processLifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            processLifecycleOwner.stopSent = false;
        }
    }
}
