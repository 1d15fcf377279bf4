/*
 * Stores the state of a tapped push notification and its action button as separate keys in the
 * sharedPreferences inherited from BasePreferences, with one key per setter/getter pair. Each
 * setter writes with apply(), so getters see the value at once while the disk write finishes in
 * the background. Getters fall back to an empty string, false or 0 for keys never written or
 * removed. resetActionState and clearAll reset two disjoint groups of keys, so resetting every key
 * needs both calls.
 */
package com.ixlera.sdk;

public class NotificationActionPreferences extends BasePreferences {

    private static NotificationActionPreferences instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static NotificationActionPreferences getInstance() {
        if (instance == null) {
            instance = new NotificationActionPreferences();
        }
        return instance;
    }

    public void setNotificationData(String notificationData) {
        sharedPreferences.edit().putString("notification_data_key", notificationData).apply();
    }

    public void setNotificationCampaign(String notificationCampaign) {
        sharedPreferences.edit().putString("notification_campaign_key", notificationCampaign).apply();
    }

    public void setShouldTrackNotificationClick(Boolean shouldTrackNotificationClick) {
        // The Boolean parameter is unboxed for putBoolean, so passing null throws
        // NullPointerException before anything is written; the other Boolean and Long setters
        // behave the same way.
        sharedPreferences.edit().putBoolean("should_track_notification_click", shouldTrackNotificationClick).apply();
    }

    public void setShouldTrackActionButtonClick(Boolean shouldTrackActionButtonClick) {
        sharedPreferences.edit().putBoolean("should_track_action_button_click", shouldTrackActionButtonClick).apply();
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        sharedPreferences.edit().putString("action_button_title_key", actionButtonTitle).apply();
    }

    public void setNotificationActionTypePerformed(String notificationActionTypePerformed) {
        sharedPreferences.edit().putString("notification_action_type_performed_key", notificationActionTypePerformed).apply();
    }

    public void setNotificationActionValue(String notificationActionValue) {
        sharedPreferences.edit().putString("notification_action_value_key", notificationActionValue).apply();
    }

    public void setNotificationActionPerformed(Boolean isActionPerformed) {
        sharedPreferences.edit().putBoolean("is_notification_action_performed_key", isActionPerformed).apply();
    }

    public void setNotificationActionMechanismExp(Long mechanismExp) {
        sharedPreferences.edit().putLong("notification_action_mechanism_exp_key", mechanismExp).apply();
    }

    public String getNotificationData() {
        return sharedPreferences.getString("notification_data_key", "");
    }

    public String getNotificationCampaign() {
        return sharedPreferences.getString("notification_campaign_key", "");
    }

    public Boolean getShouldTrackNotificationClick() {
        return sharedPreferences.getBoolean("should_track_notification_click", false);
    }

    public Boolean getShouldTrackActionButtonClick() {
        return sharedPreferences.getBoolean("should_track_action_button_click", false);
    }

    public String getActionButtonTitle() {
        return sharedPreferences.getString("action_button_title_key", "");
    }

    public String getNotificationActionTypePerformed() {
        return sharedPreferences.getString("notification_action_type_performed_key", "");
    }

    public String getNotificationActionValue() {
        return sharedPreferences.getString("notification_action_value_key", "");
    }

    public Boolean isNotificationActionPerformed() {
        return sharedPreferences.getBoolean("is_notification_action_performed_key", false);
    }

    public Long getNotificationActionMechanismExp() {
        return sharedPreferences.getLong("notification_action_mechanism_exp_key", 0);
    }

    /**
     * After this call isNotificationActionPerformed() gives false and
     * getNotificationActionMechanismExp() gives 0, the same values the getters return when the
     * keys were never set.
     */
    public void resetActionState() {
        setNotificationActionPerformed(false);
        setNotificationActionMechanismExp(0l);
    }

    public void clearAll() {
        // Writing null through putString removes the key, so after clearAll the string getters
        // return their empty-string default, e.g. getNotificationCampaign() gives "".
        setNotificationCampaign(null);
        setShouldTrackNotificationClick(false);
        setShouldTrackActionButtonClick(false);
        setActionButtonTitle(null);
        setNotificationActionTypePerformed(null);
        setNotificationActionValue(null);
        setNotificationData(null);
    }
}
