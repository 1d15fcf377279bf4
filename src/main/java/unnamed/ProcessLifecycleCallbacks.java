/*
 * Process-wide activity callbacks that keep ProcessLifecycleOwner's resumed and started counters,
 * send a delayed pause, and send ON_STOP when the last activity stops. Before each activity is
 * created, an ActivityPostCallbacks is registered on it to handle the matching resume and start
 * side. Below API 29, the owner's report registry is handed to the activity's report fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycleCallbacks extends ActivityCallbacksAdapter {

    final ProcessLifecycleOwner owner;

    public ProcessLifecycleCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        super();
        this.owner = processLifecycleOwner;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Fragment fragment;
        activity.getClass();
        // Below API 29 the report fragment must already be attached under this tag; if it is
        // missing, getClass throws.
        if (Build.VERSION.SDK_INT < 29) {
            int i = ReportFragment.marker;
            fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((ReportFragment) fragment).registry = this.owner.reportRegistry;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.resumedCounter - 1;
        processLifecycleOwner.resumedCounter = i;
        // When no activity is left resumed, the pause is deferred by 700 ms through the owner's
        // runnable instead of being sent now.
        if (i == 0) {
            Handler handler = processLifecycleOwner.handler;
            handler.getClass();
            handler.postDelayed(processLifecycleOwner.delayedPauseRunnable, 700L);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        ActivityRegistrar.register(activity, new ActivityPostCallbacks(processLifecycleOwner));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.startedCounter - 1;
        processLifecycleOwner.startedCounter = i;
        // stopSent tells the post-start callback to send ON_START when an activity starts again.
        if (i == 0 && processLifecycleOwner.dispatchAllowed) {
            processLifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            processLifecycleOwner.stopSent = true;
        }
    }
}
