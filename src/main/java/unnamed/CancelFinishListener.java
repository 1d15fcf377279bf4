/*
 * Finishes the host's activity when a dialog this listener is registered on is cancelled, ignoring
 * which dialog it was.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelFinishListener implements DialogInterface.OnCancelListener {
    public final ActivityHolder host;

    public CancelFinishListener(ActivityHolder activityHolder) {
        this.host = activityHolder;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.host.activity.finish();
    }
}
