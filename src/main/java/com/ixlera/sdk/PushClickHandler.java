/*
 * Replays a stored notification click when the app's UI is shown. On each onShow, it first
 * dispatches a pending deep link or URL to the injector listener and then reports tracking events
 * for the click. Both steps read the NotificationActionPreferences instance held in a static field
 * shared by all handlers. Dispatch always resets the action state, and reporting clears all stored
 * notification data once it gets past its tracking-flag check.
 */
package com.ixlera.sdk;

import com.google.gson.Gson;
import com.ixlera.sdk.injector.callback.OnInjectorListener;
import com.ixlera.sdk.injector.callback.IxleraSource;
import com.ixlera.sdk.injector.net.model.ActionType;
import com.ixlera.sdk.injector.net.model.Campaign;
import com.ixlera.sdk.injector.ui.handler.InjectorActionHandler;

import java.util.HashMap;

public class PushClickHandler {

    private final static NotificationActionPreferences actionPreferences;

    private final ActivityFollower activityFollower;

    static {
        actionPreferences = NotificationActionPreferences.getInstance();
    }

    public PushClickHandler() {
        activityFollower = ActivityManager2.getInstance();
        // A listener is registered on every construction, so each instance triggers its own
        // dispatch and report when the UI shows.
        activityFollower.registerUiStateListener(new UiStateListener() {
            @Override
            public void onShow() {
                dispatchPushAction();
                reportPushClick();
            }

            @Override
            public void onHide() {
            }
        });
    }

    private Boolean isPushValid() {
        // A push counts as valid only while its stored expiry is greater than
        // Clock2.now().getTime().
        return actionPreferences.getNotificationActionMechanismExp() > Clock2.now().getTime();
    }

    public void dispatchPushAction() {
        if (actionPreferences.isNotificationActionPerformed() && isPushValid()) {
            ActionType action = ActionType.getActionType(actionPreferences.getNotificationActionTypePerformed());
            String actionValue = actionPreferences.getNotificationActionValue();
            OnInjectorListener callback = InjectorActionHandler.getOnInjectorListener();

            if (callback != null) {
                // Only DEEP_LINK and OPEN_URL actions with a non-null value reach the callback;
                // other action types are ignored.
                if (action == ActionType.DEEP_LINK && actionValue != null) {
                    callback.onDeepLink(IxleraSource.SIMPLE_PUSH, actionValue);
                }

                if (action == ActionType.OPEN_URL && actionValue != null) {
                    callback.onOpenUrl(IxleraSource.SIMPLE_PUSH, actionValue);
                }
            }
        }

        // Runs unconditionally, even when the action had expired or no callback was registered, so
        // a stale action is dropped rather than retried.
        actionPreferences.resetActionState();
    }

    @SuppressWarnings("unchecked")
    public void reportPushClick() {
        try {
            Gson gson = new Gson();
            NotificationActionPreferences notificationPrefs = actionPreferences;

            Boolean shouldTrackNotificationClick = notificationPrefs.getShouldTrackNotificationClick();
            Boolean shouldTrackActionButtonClick = notificationPrefs.getShouldTrackActionButtonClick();

            // When neither flag is set, the method returns before clearAll, leaving the stored
            // data in place. A null flag throws on unboxing, which lands in the catch and clears
            // everything.
            if (!shouldTrackNotificationClick && !shouldTrackActionButtonClick) {
                return;
            }

            ActionType action = ActionType.getActionType(notificationPrefs.getNotificationActionTypePerformed());
            String actionValue = notificationPrefs.getNotificationActionValue();
            String campaignJson = notificationPrefs.getNotificationCampaign();
            String dataJson = notificationPrefs.getNotificationData();

            HashMap<String, String> notificationData = new HashMap<>();
            if (dataJson != null && !dataJson.isEmpty()) {
                // Gson fills a raw HashMap, so the String value type is not checked at runtime;
                // this is why the method suppresses unchecked warnings.
                notificationData = gson.fromJson(dataJson, HashMap.class);
            }

            Campaign pushCampaign = null;
            if (campaignJson != null && !campaignJson.isEmpty()) {
                pushCampaign = gson.fromJson(campaignJson, Campaign.class);
            }

            // Both tracking events need a parsed campaign. Without campaign JSON nothing is
            // tracked, but the data is still cleared below.
            if (shouldTrackNotificationClick && pushCampaign != null) {
                PushClickHandler2.trackPushClick(pushCampaign, action, actionValue);
                PushEventDispatcher.getInstance2().notifyListeners("push.click", pushCampaign, notificationData);
            }

            if (shouldTrackActionButtonClick && pushCampaign != null) {
                String buttonLabel = notificationPrefs.getActionButtonTitle();
                PushClickHandler2.trackActionButtonClick(pushCampaign, buttonLabel, action, actionValue);
                PushEventDispatcher.getInstance2().notifyButtonListeners(buttonLabel, pushCampaign, notificationData);
            }

            notificationPrefs.clearAll();
        } catch (Exception e) {
            // The failure is passed to LogUtils.logError, whose body is empty, and the stored data
            // is still cleared so the same click is not reported again.
            LogUtils.logError("IxleraReceiver", e.getMessage());
            actionPreferences.clearAll();
        }
    }
}
