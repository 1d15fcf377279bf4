/*
 * Handles taps on push notifications and on their action buttons, reading the campaign, data map,
 * action type and notification id from the intent extras. The plain handlers send a push.click
 * tracking event and notify PushEventDispatcher listeners at once; the WithAction handlers first
 * route the action through dispatchAction and then do the same; the WithCallback handlers only
 * write JSON-serialized campaign and data plus tracking flags to NotificationPreferences for later
 * processing. dispatchAction calls the injector listener directly when ActivityManager2 reports a
 * current activity, and otherwise stores the action in NotificationPreferences with a two-minute
 * expiry. The button handlers also cancel the tapped notification.
 */
package com.ixlera.sdk;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.callback.OnInjectorListener;
import com.ixlera.sdk.injector.callback.IxleraSource;
import com.ixlera.sdk.injector.net.model.ActionType;
import com.ixlera.sdk.injector.net.model.Campaign;
import com.ixlera.sdk.injector.ui.handler.InjectorActionHandler;

import java.util.EmptyStackException;
import java.util.HashMap;

public class PushClickHandler2 {

    public static void handleActionButtonClick(Intent intent, Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final Bundle extras = intent.getExtras();
        final String actionButtonItem = intent.getStringExtra("actionButtonItem");

        String neutralButtonTitle = null;
        Campaign campaign = null;
        Integer notificationId = null;
        HashMap<String, String> data = null;

        ActionType actionType = null;
        if (extras != null) {
            // Each getSerializable result is cast directly, so a value of another type throws
            // ClassCastException out of the handler.
            campaign = (Campaign) extras.getSerializable("campaign");
            neutralButtonTitle = intent.getStringExtra("actionButtonTitle");
            data = (HashMap<String, String>) extras.getSerializable("data");
            actionType = (ActionType) extras.getSerializable("actionType");
            // getInt returns 0 when the key is absent, so notificationId is null only when there
            // are no extras at all, and otherwise notification 0 may be the one cancelled.
            notificationId = extras.getInt("notificationId");
        }
        if (campaign != null) {
            // Tracking is sent before listeners are notified; both dereference the campaign, which
            // the check above guarantees is non-null.
            trackActionButtonClick(campaign, neutralButtonTitle, actionType, actionButtonItem);
            PushEventDispatcher.getInstance2().notifyButtonListeners(neutralButtonTitle, campaign, data);
            //closing notification
            if (null != notificationId) {
                notificationManager.cancel(notificationId);
            }
        }
    }

    public static void handleActionButtonClickWithCallback(Intent intent, Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final Bundle extras = intent.getExtras();
        // False when the extra is missing, in which case the action itself is not stored and only
        // the campaign, data and tracking flags are written.
        final boolean hasInjectorCallbacks = intent.getBooleanExtra("injectorCallbacksRegistered", false);
        final String actionButtonItem = intent.getStringExtra("actionButtonItem");

        String neutralButtonTitle = null;
        Campaign campaign = null;
        Integer notificationId = null;
        HashMap data = null;

        ActionType actionType = null;

        if (extras != null) {
            campaign = (Campaign) extras.getSerializable("campaign");
            neutralButtonTitle = intent.getStringExtra("actionButtonTitle");
            data = (HashMap) extras.getSerializable("data");
            actionType = (ActionType) extras.getSerializable("actionType");
            notificationId = extras.getInt("notificationId");
        }

        try {
            Gson gson = new Gson();
            // Gson writes a null campaign or data map as the string null rather than failing.
            final String campaignJson = gson.toJson(campaign);
            final String dataJson = gson.toJson(data);
            final NotificationPreferences preferences = new NotificationPreferences(context);

            // The action itself is stored only when injector callbacks were registered when the
            // notification was built. It stays valid for two minutes after it was stored.
            if (hasInjectorCallbacks) {
                preferences.setNotificationActionPerformed(true);
                // A null actionType throws here; the catch below logs it and none of the later
                // preference writes happen.
                preferences.setNotificationActionTypePerformed(actionType.getApiName());
                preferences.setNotificationActionValue(actionButtonItem);
                preferences.setNotificationActionMechanismExp(Clock2.dateInTwoMinutes().getTime());
            }

            preferences.setNotificationCampaign(campaignJson);
            // Sets a flag for later tracking instead of calling trackActionButtonClick now.
            preferences.setShouldTrackActionButtonClick(true);
            preferences.setNotificationData(dataJson);
            preferences.setActionButtonTitle(neutralButtonTitle);

        } catch (Exception e) {
            LogUtils.logError(TAG, e.getMessage());
        }

        // Outside the try, so the notification is cancelled even if storing preferences failed,
        // and even without a campaign.
        if (null != notificationId) {
            notificationManager.cancel(notificationId);
        }
    }

    public static void handleActionButtonClickWithAction(Intent intent, Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final Bundle extras = intent.getExtras();
        final String actionButtonItem = intent.getStringExtra("actionButtonItem");

        String neutralButtonTitle = null;
        Campaign campaign = null;
        Integer notificationId = null;
        ActionType actionType = null;
        HashMap data = null;

        if (extras != null) {
            campaign = (Campaign) extras.getSerializable("campaign");
            neutralButtonTitle = intent.getStringExtra("actionButtonTitle");
            actionType = (ActionType) extras.getSerializable("actionType");
            data = (HashMap<String, String>) extras.getSerializable("data");
            notificationId = extras.getInt("notificationId");
            // Runs before tracking and whenever extras exist, even if no campaign was found.
            dispatchAction(actionType, actionButtonItem, context);
        }
        if (campaign != null) {
            trackActionButtonClick(campaign, neutralButtonTitle, actionType, actionButtonItem);
            PushEventDispatcher.getInstance2().notifyButtonListeners(neutralButtonTitle, campaign, data);
            //closing notification
            if (null != notificationId) {
                notificationManager.cancel(notificationId);
            }
        }
    }

    /**
     * Unlike the button handlers, the notification-click handlers do not cancel the notification.
     */
    public static void handleNotificationClick(Intent intent, Context context) {
        final Bundle extras = intent.getExtras();
        final String actionItem = intent.getStringExtra("actionItem");
        HashMap<String, String> data = null;
        Campaign campaign = null;
        ActionType actionType = null;

        if (extras != null) {
            campaign = (Campaign) extras.getSerializable("campaign");
            data = (HashMap<String, String>) extras.getSerializable("data");
            actionType = (ActionType) extras.getSerializable("actionType");
        }
        if (campaign != null) {
            trackPushClick(campaign, actionType, actionItem);
            // Listeners receive push.click here, while the button handlers send push.button.click
            // through notifyButtonListeners.
            PushEventDispatcher.getInstance2().notifyListeners("push.click", campaign, data);
        }
    }

    public static void handleNotificationClickWithAction(Intent intent, Context context) {
        final Bundle extras = intent.getExtras();
        final String actionItem = intent.getStringExtra("actionItem");
        ActionType actionType = null;
        HashMap<String, String> data = null;
        Campaign campaign = null;

        if (extras != null) {
            actionType = (ActionType) extras.getSerializable("actionType");
            campaign = (Campaign) extras.getSerializable("campaign");
            data = (HashMap<String, String>) extras.getSerializable("data");
            dispatchAction(actionType, actionItem, context);
        }
        if (campaign != null) {
            trackPushClick(campaign, actionType, actionItem);
            PushEventDispatcher.getInstance2().notifyListeners("push.click", campaign, data);
        }
    }

    public static void handleNotificationClickWithCallback(Intent intent, Context context) {
        final Bundle extras = intent.getExtras();
        final String actionItem = intent.getStringExtra("actionItem");
        final boolean hasInjectorCallbacks = intent.getBooleanExtra("injectorCallbacksRegistered", false);

        ActionType actionType = null;
        HashMap data = null;
        Campaign campaign = null;
        Gson gson = new Gson();

        if (extras != null) {
            campaign = (Campaign) extras.getSerializable("campaign");
            data = (HashMap<String, String>) extras.getSerializable("data");
            actionType = (ActionType) extras.getSerializable("actionType");
        }

        try {
            final String campaignJson = gson.toJson(campaign);
            final String dataJson = gson.toJson(data);
            final NotificationPreferences preferences = new NotificationPreferences(context);
            if (hasInjectorCallbacks) {
                preferences.setNotificationActionPerformed(true);
                preferences.setNotificationActionTypePerformed(actionType.getApiName());
                preferences.setNotificationActionValue(actionItem);
                preferences.setNotificationActionMechanismExp(Clock2.dateInTwoMinutes().getTime());
            }
            preferences.setNotificationCampaign(campaignJson);
            // Uses the notification-click tracking flag instead of the action-button one, and
            // stores no button title.
            preferences.setShouldTrackNotificationClick(true);
            preferences.setNotificationData(dataJson);

        } catch (Exception e) {
            LogUtils.logError(TAG, e.getMessage());
        }
    }

    /**
     * Log tag for the errors caught in the WithCallback handlers.
     */
    private static final String TAG = "IxleraReceiver";

    private static String getActionTypeName(ActionType type) {
        // Maps DEEP_LINK to deepLink, OPEN_URL to url and OPEN_IN_APP to openApp; null or any
        // other type gives unknown.
        return type == ActionType.DEEP_LINK ? "deepLink" : type == ActionType.OPEN_URL ? "url" : type == ActionType.OPEN_IN_APP ? "openApp" : "unknown";
    }

    public static void trackActionButtonClick(Campaign campaign, String actionButtonTitle, ActionType type, String actionUrl) {
        // The campaign seeds the parameter builder, so a null campaign throws before anything is
        // sent.
        TrackerParams.Builder builder = campaign.createBuilder();
        builder.add("clickSource", "actionButton")
                .add("actionButtonTitle", actionButtonTitle)
                .add("actionType", getActionTypeName(type))
                .add("url", actionUrl);
        // Button clicks are tracked under the same push.click event name as plain taps and are
        // told apart by clickSource.
        Tracker.send(new CustomEvent("push.click", campaign.getTitle(), builder.build()));
    }

    public static void trackPushClick(Campaign campaign, ActionType type, String actionUrl) {
        TrackerParams.Builder builder = campaign.createBuilder();
        builder.add("clickSource", "push")
                .add("actionType", getActionTypeName(type));
        // The url is added only for link actions here, whereas button clicks always include it.
        if (type == ActionType.DEEP_LINK || type == ActionType.OPEN_URL) {
            builder.add("url", actionUrl);
        }
        Tracker.send(new CustomEvent("push.click", campaign.getTitle(), builder.build()));
    }

    public static void dispatchAction(ActionType type, String actionValue, Context context) {
        // With a current activity the action goes straight to the injector listener; otherwise it
        // is saved so it can be performed later within its expiry.
        if (isInjectorActive()) {
            // With no application context or no registered listener, the action is dropped without
            // any logging.
            if (Ixlera.getApplicationContext() != null) {
                OnInjectorListener onInjectorListener = InjectorActionHandler.getOnInjectorListener();
                if (onInjectorListener != null) {
                    // Only DEEP_LINK and OPEN_URL with a non-null value reach the listener; other
                    // types such as OPEN_IN_APP do nothing on this branch.
                    if ( type == ActionType.DEEP_LINK && actionValue != null ) {
                        onInjectorListener.onDeepLink(IxleraSource.SIMPLE_PUSH, actionValue);
                    }
                    if ( type == ActionType.OPEN_URL && actionValue != null ) {
                        onInjectorListener.onOpenUrl(IxleraSource.SIMPLE_PUSH, actionValue);
                    }
                }
            }
        } else {
            final NotificationPreferences preferences = new NotificationPreferences(context);
            preferences.setNotificationActionPerformed(true);
            // A null type makes getApiName throw here, and the WithAction handlers call this
            // method outside any try.
            preferences.setNotificationActionTypePerformed(type.getApiName());
            preferences.setNotificationActionValue(actionValue);
            // getTime stores the expiry as epoch milliseconds.
            preferences.setNotificationActionMechanismExp(Clock2.dateInTwoMinutes().getTime());
        }
    }

    public static boolean isInjectorActive() {
        Activity activity = null;
        // getCurrentActivity throws EmptyStackException when no activity is tracked, which counts
        // as inactive just like a null activity.
        ActivityFollower lastActivity = ActivityManager2.getInstance();
        try {
            activity = lastActivity.getCurrentActivity();
        } catch (EmptyStackException e) {
            return false;
        }
        return activity != null;
    }
}
