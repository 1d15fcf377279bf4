/*
 * Restarts the app: it starts MainActivity in a new, cleared task from the stored context and then
 * ends the process.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.prirovan.app.sinsay.presentation.main.MainActivity;

import org.jetbrains.annotations.NotNull;

public final class RestartAppAction {
    public final Context context;

    /**
     * Fails on a null context.
     */
    public RestartAppAction(@NotNull Context context) {
        context.getClass();
        this.context = context;
    }

    public final void restartApp() {
        Context context = this.context;
        // Relaunch the main screen in a fresh task, then end the process.
        Intent intent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the activity, and
        // FLAG_ACTIVITY_CLEAR_TASK drops the task's existing activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // Ends the process, so nothing after this call runs.
        Runtime.getRuntime().exit(0);
    }
}
