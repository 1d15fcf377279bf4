/*
 * Keeps one shared navigation type that carries PushNotification as a Parcelable route argument.
 */
package unnamed;

import com.weltetro.notificationcenter.data.PushNotification;

public abstract class PushNotificationHolder {
    public static final PushNotificationNavType serializer = new PushNotificationNavType(new ParcelableRouteSerializer(PushNotification.class));
}
