package unnamed;

import kotlinx.serialization.json.Json;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.koin.core.annotation.Named;

/**
 * Runs preference migrations in the constructor, so they finish before the object is used.
 */
public final class MigratingPreferences extends RecentSearchStorage {
    public final SharedPreferences sharedPreferences;

    public MigratingPreferences(@NotNull Json sp, @Named("persistentSharedPreferences") @NotNull SharedPreferences sp2) {
        super(sp2, sp);
        sp.getClass();
        sp2.getClass();
        this.sharedPreferences = sp2;
        ArrayList migrationConfigurations = new ArrayList();
        // Steps are listed in ascending version order. After a successful step, the local version
        // advances, so a single pass can chain 1 to 2 to 3.
        migrationConfigurations.add(new MigrationConfiguration(1, 2, new MigrationStep(this, 0)));
        migrationConfigurations.add(new MigrationConfiguration(2, 3, new MigrationStep(this, 1)));
        // A missing version key counts as version 1.
        int existingVersion = sp2.getInt("sharedPrefsVersion", 1);
        // Version 3 or higher skips all migrations.
        if (existingVersion < 3) {
            Iterator iterator = migrationConfigurations.iterator();
            while (iterator.hasNext()) {
                MigrationConfiguration configuration = (MigrationConfiguration) iterator.next();
                int newVersion = configuration.getTo();
                // Steps whose range does not cover the current version are skipped; a failed step stops the chain
                if (configuration.getFrom().contains(existingVersion)) {
                    if (!((Boolean) configuration.getMigrate().invoke(Integer.valueOf(newVersion))).booleanValue()) {
                        return;
                    }
                    // Later entries are tested against the version this step reached.
                    existingVersion = newVersion;
                }
            }
        }
    }

    public final int getAppAppearanceMode() {
        int i = Build.VERSION.SDK_INT;
        // When no mode is stored, the default is -1 on API 28 and later, and 1 below that.
        int defaultValue = i >= Build.VERSION_CODES.P ? -1 : 1;
        return this.sharedPreferences.getInt("appAppearanceMode", defaultValue);
    }

    /**
     * Whether the app may post notifications, as last stored (the cached notifications
     * permission; null when never stored).
     */
    public final Boolean getPushNotificationsEnabled() {
        return getCachedNotificationsPermission();
    }

    public final void setPushNotificationsEnabled(boolean enabled) {
        PreferenceEditing.putBoolean(this.sharedPreferences, "cachedNotificationsPermission", enabled);
    }

    /**
     * Whether a newsletter subscription still counts as new for tracking: true until the first
     * subscription is reported (kept under "newsletterIsFirstTimeSeen").
     */
    public final boolean getNewsletterSubscriptionPending() {
        return this.sharedPreferences.getBoolean("newsletterIsFirstTimeSeen", true);
    }

    public final void setNewsletterSubscriptionPending(boolean pending) {
        PreferenceEditing.putBoolean(this.sharedPreferences, "newsletterIsFirstTimeSeen", pending);
    }

    /**
     * Whether the category listing still shows its products intro (the peek): true until it is
     * dismissed (kept under "showCategoryProductsPeek", as the listing screen reads it).
     */
    public final boolean shouldShowIntro() {
        return this.sharedPreferences.getBoolean("showCategoryProductsPeek", true);
    }

    public final void setShowIntro(boolean show) {
        PreferenceEditing.putBoolean(this.sharedPreferences, "showCategoryProductsPeek", show);
    }

    /**
     * Records the feedback the customer sent (the feedback screen stores its state, 2 once sent,
     * under "feedbackSent").
     */
    public final void feedbackSent(int state) {
        this.sharedPreferences.edit().putInt("feedbackSent", state).apply();
    }
}
