/*
 * Implements the IxleraAndroidSdk JavaScript interface that the page's SRInApp object calls. The
 * WebView calls these methods on its background bridge thread, so UI work is sent to the
 * activity's UI thread or to the manager's main-thread handler, while tracking and state changes
 * go through the manager's static accessors. The campaign, variant, options and test flag all come
 * from the RenderTask that created the bridge.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.app.Activity;
import android.graphics.Point;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.ixlera.sdk.DeviceInfo;
import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.injector.inapp.model.Reason;
import com.ixlera.sdk.injector.inapp.ui.jsInterface.InAppJavascript;

import java.util.HashMap;

import org.json.JSONObject;

class JsBridge implements InAppJavascript {

    /**
     * task supplies the campaign context; activity is the one the dialog was built on and receives
     * the runOnUiThread work.
     */
    final RenderTask task;
    final Activity activity;
    final IxleraInAppWebView webView;

    public JsBridge(RenderTask task, Activity activity, IxleraInAppWebView webView) {
        this.task = task;
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * Text to put between single quotes in a script handed to the page: backslashes first, then
     * quotes, line ends and the two line separators that end a JavaScript line are escaped.
     */
    static String quoted(String text) {
        // Backslashes are doubled before quotes are escaped, otherwise the backslash added before
        // each quote would be doubled again: the text it's comes back as it\'s, and a newline as
        // the two characters \n.
        return text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }

    @Override
    @JavascriptInterface
    public void close() {
        Logger2.debug("InApp: close fired from js");
        // A close from the page is reported with the user reason and takes the same path as an
        // app-forced close.
        InAppRenderingManager.callPerformInAppClose(task.manager, Reason.USER.getName());
    }

    @Override
    @JavascriptInterface
    public void closeAndTrigger(String action, String params, String label) {
        try {
            Gson gson = new Gson();
            // Params arrive as the JSON string built by JSON.stringify in the page; parsing comes
            // first, so malformed JSON jumps to the catch before any close is posted.
            HashMap<String, Object> paramsHashMap = gson.fromJson(params, new CloseAndTriggerParamsType(this).getType());

            // Closing the dialog is posted to the UI thread, while the state reset and events
            // below run at once on the bridge thread.
            activity.runOnUiThread(new CloseAndTriggerRunnable(this));

            InAppRenderingManager.setCampaignCurrentlyShown(task.manager, false);
            InAppRenderingManager.setCurrentInAppCampaignHash(task.manager, null);
            // The discard is reported with the literal reason application, and the page's custom
            // event is sent after it.
            InAppRenderingManager.callSendClose(task.manager, task.isTest, task.variant, task.campaignHash, "application", task.options.getAdditionalParameters());

            InAppRenderingManager.callSendCustomEvent(task.manager, task.isTest, action, label, paramsHashMap, task.options.getAdditionalParameters());

        } catch (Exception e) {
            // Both the normal and the failing path clear the shown flag and hash so a later
            // message is not blocked.
            InAppRenderingManager.setCampaignCurrentlyShown(task.manager, false);
            InAppRenderingManager.setCurrentInAppCampaignHash(task.manager, null);
            Logger2.error("Error inside close callback: " + e.getMessage());
        }
    }

    @Override
    @JavascriptInterface
    public void hide() {
        try {
            activity.runOnUiThread(new HideRunnable(this));

            // Unlike close(), a hide is tracked as a hide event rather than a discard.
            InAppRenderingManager.callSendHide(task.manager, task.isTest, task.variant, task.campaignHash, task.options.getAdditionalParameters());

            InAppRenderingManager.setCampaignCurrentlyShown(task.manager, false);
            InAppRenderingManager.setCurrentInAppCampaignHash(task.manager, null);
        } catch (Exception e) {
            InAppRenderingManager.setCampaignCurrentlyShown(task.manager, false);
            InAppRenderingManager.setCurrentInAppCampaignHash(task.manager, null);
            Logger2.error("Error inside close callback: " + e.getMessage());
        }
    }

    @Override
    @JavascriptInterface
    public void openUrl(String url) {
        // The manager appends the UTM parameters and reports the click; opening a link does not
        // close the message.
        InAppRenderingManager.callOpenUrl(task.manager, url, task.options, task.variant, task.campaignHash, task.isTest);
    }

    @Override
    @JavascriptInterface
    public void openDeepLink(String deeplink) {
        InAppRenderingManager.callOpenDeepLink(task.manager, deeplink, task.options, task.variant, task.campaignHash, task.isTest);
    }

    @Override
    @JavascriptInterface
    public void trackCustomEvent(String action, String params, String label) {
        try {
            Gson gson = new Gson();
            // The parsed params are merged with the message's additional parameters into an event
            // named by the page; a parse failure sends nothing and is only logged.
            HashMap<String, Object> paramsHashMap = gson.fromJson(params, new TrackCustomEventParamsType(this).getType());

            InAppRenderingManager.callSendCustomEvent(task.manager, task.isTest, action, label, paramsHashMap, task.options.getAdditionalParameters());
        } catch (Exception e) {
            Logger2.error("Error inside trackCustomEvent callback: " + e.getMessage());
        }
    }

    @Override
    @JavascriptInterface
    public void handleCustomAction(String name, String params) {
        try {
            Gson gson = new Gson();
            HashMap<String, Object> paramsHashMap = gson.fromJson(params, new HandleCustomActionParamsType(this).getType());

            // The custom-hook event carries no action name or params; those go only to the
            // listener, together with the data built in show().
            InAppRenderingManager.callSendCustomHookEvent(task.manager, task.isTest, task.variant, task.campaignHash, task.options.getAdditionalParameters());
            InAppRenderingManager.getInAppListener(task.manager).onCustomAction(name, paramsHashMap, task.data);
        } catch (Exception e) {
            Logger2.error("Error inside handleCustomAction callback: " + e.getMessage());
        }
    }

    @Override
    @JavascriptInterface
    public void resize(String layoutType) {
        // Resizing changes views, so it is posted to the main-thread handler; ResizeRunnable
        // receives the layout type exactly as the page sent it.
        InAppRenderingManager.getViewCreatingHandler(task.manager).post(new ResizeRunnable(this, layoutType));
    }

    @Override
    @JavascriptInterface
    public String getDeviceData() {
        // Returns a JSON string that the page's getDeviceData parses; width and height come from
        // DeviceInfo.getScreenSize.
        HashMap<String, Object> deviceMap = new HashMap<>();
        Point sizePoint = DeviceInfo.getScreenSize();

        deviceMap.put("os", DeviceInfo.DeviceAccessors.getMessagingService());
        deviceMap.put("osVersion", DeviceInfo.DeviceAccessors.getOsVersion());
        deviceMap.put("appVersion", DeviceInfo.getAppVersionName());
        deviceMap.put("darkMode", DeviceInfo.DeviceAccessors.isDarkMode());
        deviceMap.put("language", DeviceInfo.DeviceAccessors.getLanguage());
        deviceMap.put("deviceWidth", sizePoint.x);
        deviceMap.put("deviceHeight", sizePoint.y);

        // JSONObject turns the map into a single-level object whose key order is not fixed.
        JSONObject json = new JSONObject(deviceMap);

        return json.toString();
    }

    @Override
    @JavascriptInterface
    public void internalMethod(String method, String params) {
        // The internal method runs on the main-thread handler, and its result reaches the page
        // later through the handlers that SRInApp.internalMethod stored.
        InAppRenderingManager.getViewCreatingHandler(task.manager).post(new InternalMethodRunnable(this, method, params));
    }
}
