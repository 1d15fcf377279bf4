/*
 * Mutable record for one service component: a bound flag, a notification side channel, a deque of
 * pending tasks and a retry count, starting unbound with zero retries.
 */
package unnamed;

import android.content.ComponentName;
import android.support.v4.app.INotificationSideChannel;

import java.util.ArrayDeque;

public final class NotificationServiceConnection {
    public boolean bound = false;
    public INotificationSideChannel sideChannel;
    public final ArrayDeque pendingTasks = new ArrayDeque();
    public int retryCount = 0;
    public final ComponentName componentName;

    public NotificationServiceConnection(ComponentName componentName) {
        this.componentName = componentName;
    }
}
