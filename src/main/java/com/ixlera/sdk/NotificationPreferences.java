/*
 * Writes notification and action-button state into a private preferences file, each setter storing
 * one key with apply() so the value is in memory immediately and on disk later. Every call opens
 * its own editor, so several setters cause separate writes rather than one batched commit.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes the same key names as NotificationActionPreferences into the file it reads
 * ("ixlera_sdk_preferences"). It needs only a Context and has no getters.
 */
public class NotificationPreferences {
    /**
     * Opened once in the constructor with MODE_PRIVATE, so the file belongs to this app alone;
     * every setter writes through this one object.
     */
    protected final SharedPreferences preferences;

    public NotificationPreferences(Context context) {
        this.preferences = context.getSharedPreferences("ixlera_sdk_preferences", Context.MODE_PRIVATE);
    }

    /**
     * A null string removes the key instead of storing null, because putString treats null as a
     * remove.
     */
    public void setNotificationData(String notificationData) {
        preferences.edit().putString("notification_data_key", notificationData).apply();
    }

    public void setNotificationCampaign(String notificationCampaign) {
        preferences.edit().putString("notification_campaign_key", notificationCampaign).apply();
    }

    public void setShouldTrackNotificationClick(Boolean shouldTrackNotificationClick) {
        // Unboxes its Boolean argument, so null throws NullPointerException before anything is
        // written; setNotificationActionPerformed and setNotificationActionMechanismExp do the
        // same with their wrapper types.
        preferences.edit().putBoolean("should_track_notification_click", shouldTrackNotificationClick).apply();
    }

    public void setShouldTrackActionButtonClick(Boolean shouldTrackActionButtonClick) {
        preferences.edit().putBoolean("should_track_action_button_click", shouldTrackActionButtonClick).apply();
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        preferences.edit().putString("action_button_title_key", actionButtonTitle).apply();
    }

    public void setNotificationActionTypePerformed(String notificationActionTypePerformed) {
        preferences.edit().putString("notification_action_type_performed_key", notificationActionTypePerformed).apply();
    }

    public void setNotificationActionValue(String notificationActionValue) {
        preferences.edit().putString("notification_action_value_key", notificationActionValue).apply();
    }

    public void setNotificationActionPerformed(Boolean isActionPerformed) {
        preferences.edit().putBoolean("is_notification_action_performed_key", isActionPerformed).apply();
    }

    public void setNotificationActionMechanismExp(Long mechanismExp) {
        preferences.edit().putLong("notification_action_mechanism_exp_key", mechanismExp).apply();
    }
}
