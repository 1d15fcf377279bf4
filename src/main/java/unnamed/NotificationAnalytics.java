/*
 * Builds analytics events about the notification center and about push notifications, and hands
 * each one to AnalyticsReporter.logTypes. Each logger collects key and value pairs and turns them
 * into a map before logging. An optional pair stays null when its source field or derived value is
 * missing. extractCategory is shared by the loggers that have a link: the categoryName query
 * parameter it reads becomes notification_category. The two push loggers log nothing for an empty
 * title and format the received date in the device time zone.
 */
package unnamed;

import com.weltetro.notificationcenter.data.PushNotification;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.time.Clock;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public abstract class NotificationAnalytics {
    /**
     * Reads the categoryName query parameter of a link and drops one trailing slash, e.g. a value
     * of shoes/ gives shoes; a link without that parameter gives null.
     */
    public static final String extractCategory(String str) {
        Object objC;
        // Any Throwable from parsing or the lookup is caught and stored as a y8h instead of
        // propagating to the logging method that called this.
        try {
            String category = CameraRunner.parse(str).queryParameters.get("categoryName");
            objC = category != null ? StringsKt.removeSuffix(category, "/") : null;
        } catch (Throwable th) {
            objC = new y8h(th);
        }
        // A failed parse yields no category
        return (String) (!(objC instanceof y8h) ? objC : null);
    }

    /**
     * Logs a notifications_center_interaction event. name must be non-null, since getClass throws
     * on null. Without a url, both the url and category pair slots stay null; with a url whose
     * category can't be read, only the category slot stays null.
     */
    public static final void logCenterInteraction(NotificationAction notificationAction, String name, String str, boolean z) {
        name.getClass();
        Pair pairA = new Pair("action", notificationAction.eventName);
        Pair pairA2 = new Pair("notification_name", name);
        Pair pairA3 = str != null ? new Pair("notification_url", str) : null;
        Pair pairA4 = null;
        if (str != null) {
            String category = extractCategory(str);
            if (category != null) {
                pairA4 = new Pair("notification_category", category);
            }
        }
        // Five fixed slots in the order action, name, url, category, is_active; the null slots are
        // handed to mapOfNonNull as they are.
        Pair[] pairs = new Pair[5];
        pairs[0] = pairA;
        pairs[1] = pairA2;
        pairs[2] = pairA3;
        pairs[3] = pairA4;
        pairs[4] = new Pair("is_active", Boolean.valueOf(z));
        Map mapM = SinsayComposeUtilsKt.mapOfNonNull(pairs);
        Set set = AnalyticsReporter.listeners;
        AnalyticsReporter.logTypes(new AnalyticsEvent("notifications_center_interaction", mapM));
    }

    /**
     * Logs push_notification_received; a push whose title is empty is not logged at all.
     */
    public static final void logPushReceived(PushNotificationData pushData) {
        pushData.getClass();
        String str = pushData.title;
        if (str.length() == 0) {
            return;
        }
        Pair pairA = new Pair("notification_name", str);
        Instant instant = pushData.receivedDate;
        instant.getClass();
        // The received instant becomes a local date-time in the current default time zone, so the
        // same push gives different notification_date values in different zones.
        LocalDateTime localDateTime = TimeZoneKt.toLocalDateTime(instant, TimeZone.Companion.currentSystemDefault());
        localDateTime.getClass();
        Pair pairA2 = new Pair("notification_date", LocalDateTime.Companion.Format(new DispatchMapper(25)).format(localDateTime));
        Instant instant2 = pushData.expirationDate;
        // is_active is sent only when an expiration date exists. It is true while the expiration
        // is still after now: expiring an hour from now gives true, an hour ago gives false.
        // booleanLabel then turns that into the logged value.
        Pair pairA3 = instant2 != null ? new Pair("is_active", SinsayComposeUtilsKt.booleanLabel(instant2.compareTo(Clock.System.INSTANCE.now()) > 0)) : null;
        String str2 = pushData.deeplink;
        Pair pairA4 = null;
        if (str2 != null) {
            String category = extractCategory(str2);
            if (category != null) {
                pairA4 = new Pair("notification_category", category);
            }
        }
        Map mapM = SinsayComposeUtilsKt.mapOfNonNull(pairA, pairA2, pairA3, pairA4);
        Set set = AnalyticsReporter.listeners;
        AnalyticsReporter.logTypes(new AnalyticsEvent("push_notification_received", mapM));
    }

    /**
     * Same fields and rules as logPushReceived, read from a PushNotification and sent as
     * push_notification_click.
     */
    public static final void logPushClick(PushNotification pushNotification) {
        String str = pushNotification.title;
        if (str.length() == 0) {
            return;
        }
        Pair pairA = new Pair("notification_name", str);
        Instant instant = pushNotification.receivedDate;
        instant.getClass();
        LocalDateTime localDateTime = TimeZoneKt.toLocalDateTime(instant, TimeZone.Companion.currentSystemDefault());
        localDateTime.getClass();
        Pair pairA2 = new Pair("notification_date", LocalDateTime.Companion.Format(new DispatchMapper(25)).format(localDateTime));
        Instant instant2 = pushNotification.expirationDate;
        Pair pairA3 = instant2 != null ? new Pair("is_active", SinsayComposeUtilsKt.booleanLabel(instant2.compareTo(Clock.System.INSTANCE.now()) > 0)) : null;
        String str2 = pushNotification.deeplink;
        Pair pairA4 = null;
        if (str2 != null) {
            String category = extractCategory(str2);
            if (category != null) {
                pairA4 = new Pair("notification_category", category);
            }
        }
        Map mapM = SinsayComposeUtilsKt.mapOfNonNull(pairA, pairA2, pairA3, pairA4);
        Set set = AnalyticsReporter.listeners;
        AnalyticsReporter.logTypes(new AnalyticsEvent("push_notification_click", mapM));
    }

    /**
     * Shares the notifications_center_interaction event name with logCenterInteraction but carries
     * only the action and notifications_count, e.g. a count of 3.
     */
    public static final void logCenterCount(NotificationAction notificationAction, int i) {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("action", notificationAction.eventName);
        pairs[1] = new Pair("notifications_count", Integer.valueOf(i));
        Map mapE = zrb.e(pairs);
        Set set = AnalyticsReporter.listeners;
        AnalyticsReporter.logTypes(new AnalyticsEvent("notifications_center_interaction", mapE));
    }
}
