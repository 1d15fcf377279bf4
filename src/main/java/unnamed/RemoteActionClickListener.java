/*
 * Menu click listener that fires a RemoteAction's PendingIntent, through h8.D on API 34 and later
 * and by send() on older versions. Any failure, including the checked
 * PendingIntent.CanceledException, is rethrown unchecked. A click that does not throw returns
 * true.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction action) {
        remoteAction = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            final PendingIntent actionIntent = remoteAction.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                h8.D(actionIntent);
            } else {
                actionIntent.send();
            }
            return true;
        } catch (Throwable e) {
            // sneakyThrow throws by itself; the throw here only lets the method compile without a
            // return.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any exception, checked ones included, unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
