/*
 * Wraps the system NotificationManager for one Context. Notifications whose extras set
 * android.support.useSideChannel are handed as a NotifyTask to a process-wide SideChannelManager,
 * which is created lazily under sideChannelLock, and that id is then cancelled in the system
 * manager. All other notifications are posted directly.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationManagerCompat {
    public final Context context;
    public final NotificationManager notificationManager;
    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannelManager = null;
    public static String enabledListenersString = null;
    public static HashSet enabledListenerPackages = new HashSet<>();
    public static final Object enabledListenersLock = new Object();

    public NotificationManagerCompat(Context context) {
        this.context = context;
        // "notification" is the Context.NOTIFICATION_SERVICE key.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public static NotificationManagerCompat create(Context context) {
        return new NotificationManagerCompat(context);
    }

    public final boolean areNotificationsEnabled() {
        return this.notificationManager.areNotificationsEnabled();
    }

    public final void cancelNotification(int i) {
        this.notificationManager.cancel(null, i);
    }

    public final void notifyWithSideChannel(int i, Notification notification) {
        BaseBundle bundle = notification.extras;
        // Null extras, or a flag that is false or missing, take the direct path.
        if (!(bundle != null && bundle.getBoolean("android.support.useSideChannel"))) {
            this.notificationManager.notify(null, i, notification);
            return;
        }
        NotifyTask notifyTask = new NotifyTask(this.context.getPackageName(), i, notification);
        synchronized (sideChannelLock) {
            if (sideChannelManager == null) {
                // The application context is used because the manager is kept in a static field
                // that outlives this instance.
                sideChannelManager = new SideChannelManager(this.context.getApplicationContext());
            }
            // The task is queued as message 0 while the lock is held, so it goes to the manager
            // that was just checked or created.
            sideChannelManager.handler.obtainMessage(0, notifyTask).sendToTarget();
        }
        this.notificationManager.cancel(null, i);
    }
}
