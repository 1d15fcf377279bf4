/*
 * Turns a Firebase RemoteMessage into a push data object with title, body, image URL and deeplink.
 * Title, body and image come from the notification part when present, otherwise from the data keys
 * of the same names; deeplink is read only from the data.
 */
package unnamed;

import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;

public abstract class RemoteMessageParser {
    public static final CoreMagentoPushData parse(RemoteMessage remoteMessage) {
        // notification fields take precedence over the data payload
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String str = "";
        String title;
        // Title and body fall back to an empty string when neither source has them, while the
        // image URL and deeplink can stay null.
        if (notification == null || (title = notification.getTitle()) == null) {
            title = (String) remoteMessage.getData().get("title");
            if (title == null) {
                title = "";
            }
        }
        RemoteMessage.Notification notification2 = remoteMessage.getNotification();
        String body;
        if (notification2 != null && (body = notification2.getBody()) != null
                || (body = (String) remoteMessage.getData().get("body")) != null) {
            str = body;
        }
        RemoteMessage.Notification notification3 = remoteMessage.getNotification();
        Uri imageUrl;
        String uri;
        if (notification3 == null || (imageUrl = notification3.getImageUrl()) == null
                || (uri = imageUrl.toString()) == null) {
            uri = (String) remoteMessage.getData().get("imageUrl");
        }
        String deeplink = (String) remoteMessage.getData().get("deeplink");
        return new CoreMagentoPushData(title, str, uri, deeplink);
    }
}
