/*
 * Notification style that adds big text to the platform builder held by the accessor. setBigText
 * must run before handle for the text to show.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends ResponseFetcher {
    public CharSequence bigText;

    public BigTextStyleCompat() {
    }


    @Override
    public final void handle(BraintreeDataCollectorHandler notificationBuilderWithBuilderAccessor) {
        Notification.Builder builder = (Notification.Builder) notificationBuilderWithBuilderAccessor.dataCollector;
        // Constructing BigTextStyle with the builder attaches the style to it, so the result needs
        // no variable. The expanded title is left null.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getTag() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public final void setBigText(String s) {
        bigText = TextLimits.limitLength(s);
    }

    public BigTextStyleCompat(int i) {
    }
}
