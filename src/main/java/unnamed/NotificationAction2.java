/*
 * Builds a notification action from an icon resource id, a title and a pending intent, with an
 * empty extras bundle and both the generated-replies and user-interface flags set to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * A notification action: an icon, a title, a {@link PendingIntent} and a bundle of extras.
 */
public final class NotificationAction2 {
    public IconCompat icon;
    public final Bundle extras;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final boolean allowGeneratedReplies;


    public int iconResId;
    public boolean allowsUserInterface = true;

    public NotificationAction2(int icon, CharSequence title, PendingIntent intent) {
        IconCompat compat;
        // An id of 0 means no icon; any other id is turned into an IconCompat.
        if (icon == 0) {
            compat = null;
        } else {
            compat = IconCompat.b(icon);
        }
        Bundle bundle = new Bundle();
        this.allowsUserInterface = true;
        this.icon = compat;
        // When the icon reports type 2, its resource id is also copied into iconResId; otherwise
        // iconResId stays 0.
        if (compat != null && compat.getType() == 2) {
            this.iconResId = compat.getResId();
        }
        // The title is stored only after passing through TextLimiter.limit.
        this.title = TextLimiter.limit(title);
        this.actionIntent = intent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
        this.allowsUserInterface = true;
    }
}
