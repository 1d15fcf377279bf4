/*
 * Checks whether a push notification's expiration time lies in the past.
 */
package unnamed;

import com.weltetro.notificationcenter.data.PushNotification;

import kotlin.time.Clock;
import kotlin.time.Instant;

public abstract class PushNotificationUtils {
    public static final boolean isExpired(PushNotification pushNotification) {
        pushNotification.getClass();
        Instant instant = pushNotification.getExpirationDate();
        // No expiration date counts as not expired, as does a date equal to now.
        return instant != null && instant.compareTo(Clock.System.INSTANCE.now()) < 0;
    }
}
