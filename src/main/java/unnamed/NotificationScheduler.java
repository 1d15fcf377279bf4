package unnamed;

import com.weltetro.notificationcenter.data.PushNotification;

import kotlin.Unit;
import kotlin.text.MatchResult;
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
     * Builds a PushNotification and publishes it. Returns Unit without publishing when
     * notificationId or the customer id is null. Title and description must be non-null, or the
     * length checks throw.
     */
    public final Object sendNotification(PushNotificationData notificationDate, String notificationId, CoroutineBlock2 continuation) {

        if (notificationId == null) return Unit.INSTANCE;

        // Fails with a ClassCastException if idProvider is not a CustomerIdProvider3.
        Long customerId = ((CustomerIdProvider3) this.idProvider).getCustomerId();
        if (customerId == null) return Unit.INSTANCE;
        long id = customerId.longValue();

        String title = notificationDate.title;
        String description = notificationDate.description;
        String image = notificationDate.image;
        String deeplink = notificationDate.deeplink;

        if (deeplink != null) {
            // Append "2" to every utm_* token found in the deeplink.
            MatchSequence utmMatches = Regex.b(new Regex("utm_[a-zA-Z]+"), deeplink);
            // The pattern matches utm_ followed by ASCII letters only, so a match stops at the
            // first digit, underscore or "=". For example, "utm_source=app" matches "utm_source".
            MatchSequenceIterator iterator = new MatchSequenceIterator(utmMatches);
            while (iterator.hasNext()) {
                String value = ((MatchResult) iterator.next()).getValue();
                deeplink = kotlin.text.StringsKt.replace(deeplink, value, value + "2", false);
            }
        }

        PushNotification pushNotification = new PushNotification(
                notificationId,
                id,
                title,
                description,
                image,
                deeplink,
                notificationDate.source,
                false,
                notificationDate.receivedDate,
                notificationDate.expirationDate
        );

        // Nothing is published when title and description are both empty and image is null. An
        // empty image string still counts as content.
        if (title.length() == 0) {
            if (description.length() == 0) {
                if (image == null) {
                    return Unit.INSTANCE;
                }
            }
        }

        // Fails with a ClassCastException if notificationSender is not a DefaultNotificationHub.
        DefaultNotificationHub defaultNotificationHub = (DefaultNotificationHub) this.notificationSender;

        Object result = defaultNotificationHub.publish(new SwitchLambda5(pushNotification, 25), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // COROUTINE_SUSPENDED is passed up unchanged. Any other publish result becomes Unit.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }

        if (result == suspended) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
