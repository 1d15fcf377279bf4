/*
 * Turns incoming push data into a PushNotification for the current customer and hands it to the
 * notification hub. It follows the Kotlin coroutine convention of returning either Unit or the
 * suspension marker. It stops early with Unit when the notification id or the customer id is
 * missing, or when the notification would have no title, no description and no image.
 */
package unnamed;

import com.weltetro.notificationcenter.data.PushNotification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Regex;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotificationScheduler {
    public final NotificationHub notificationSender;
    public final ChannelConfig idProvider;

    public NotificationScheduler(NotificationHub notificationSender, ChannelConfig idProvider) {

        this.notificationSender = notificationSender;
        this.idProvider = idProvider;
    }

    /**
     * Returns Unit when it finishes without suspending, and COROUTINE_SUSPENDED when publish
     * suspends. In that second case the result arrives later through continuation.
     */
    public final Object sendNotification(PushNotificationData notificationDate, String notificationId, Continuation continuation) {

        if (notificationId == null) return Unit.INSTANCE;

        Long customerId = this.idProvider.getCustomerId();
        if (customerId == null) return Unit.INSTANCE;
        long id = customerId.longValue();

        String title = notificationDate.getTitle();
        String description = notificationDate.getDescription();
        String image = notificationDate.getImage();
        String deeplink = notificationDate.getDeeplink();

        if (deeplink != null) {
            // Append "2" to every utm_* token found in the deeplink, each match once.
            // The pattern matches utm_ followed by ASCII letters only, so a match stops at the
            // first digit, underscore or "=". For example, "utm_source=app" matches "utm_source".
            deeplink = new Regex("utm_[a-zA-Z]+").replace(deeplink, match -> match.getValue() + "2");
        }

        PushNotification pushNotification = new PushNotification(
                notificationId,
                id,
                title,
                description,
                image,
                deeplink,
                notificationDate.getSource(),
                false,
                notificationDate.getReceivedDate(),
                notificationDate.getExpirationDate()
        );

        // The object built above is discarded when the title and description are both empty and
        // the image is null. A null title throws NullPointerException here, and so does a null
        // description when the title is empty.
        if (title.length() == 0) {
            if (description.length() == 0) {
                if (image == null) {
                    return Unit.INSTANCE;
                }
            }
        }

        // Assumes the injected hub is a DefaultNotificationHub; any other NotificationHub throws
        // ClassCastException.
        DefaultNotificationHub defaultNotificationHub = (DefaultNotificationHub) this.notificationSender;

        Object result = defaultNotificationHub.publish(pushNotification, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Any non-suspended publish result is replaced by Unit, so only the suspension marker
        // passes through.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }

        if (result == suspended) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
