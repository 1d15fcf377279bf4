/*
 * Activity with no content of its own that handles a notification intent. Each intent, whether at
 * creation or on re-delivery, has its extras sanitized, is passed to the shared notification
 * receiver, and then the activity finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;

public abstract class BaseNotificationActivity extends Activity {
    public final BroadcastReceiver notificationHandler;

    public BaseNotificationActivity() {
        DependencyProvider provider = NotificationDependencies.instance;
        // The receiver is read from NotificationDependencies once, at construction.
        this.notificationHandler = NotificationDependencies.actionReceiver;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        intent.getClass();
        // Sanitizing runs before super.onCreate and before the receiver sees the intent.
        PushComponents.sanitizeIntentExtras("NotificationOpenActivity", intent);
        super.onCreate(savedInstanceState);
        this.notificationHandler.onReceive(this, getIntent());
        // The activity finishes as soon as the receiver returns.
        finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        PushComponents.sanitizeIntentExtras("NotificationOpenActivity", intent);
        super.onNewIntent(intent);
        this.notificationHandler.onReceive(this, intent);
        finish();
    }
}
