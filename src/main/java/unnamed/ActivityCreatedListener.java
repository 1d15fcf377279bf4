/*
 * Passes each newly created activity to LifecycleReportInjector.inject; the other lifecycle
 * callbacks keep the inherited empty behaviour.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityCreatedListener extends EmptyActivityCallbacks {
    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        // Throws NullPointerException for a null activity before injection happens.
        activity.getClass();
        int i = LifecycleReporter.flags;
        LifecycleReportInjector.inject(activity);
    }
}
