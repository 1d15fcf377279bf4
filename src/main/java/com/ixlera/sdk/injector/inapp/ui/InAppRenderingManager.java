/*
 * Coordinates one in-app message at a time: show() asks the listener, checks a shown flag, stores
 * the campaign state and posts a RenderTask to the main thread after the configured delay. The
 * rendering helpers in this package reach the manager's private state and event senders through
 * the static accessors at the end, so the dialog, handler, flags and listener are shared between
 * them. Closing, either forced by the app with a matching campaign hash or requested by the page,
 * cancels the dialog, sends a discard event and clears the shown flag. User and display actions
 * are reported through Tracker as CustomEvents and, where applicable, to the OnInAppListener.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.PermissionRequest;

import com.ixlera.sdk.ActivityFollower;
import com.ixlera.sdk.ActivityManager2;
import com.ixlera.sdk.ClientProvider;
import com.ixlera.sdk.AccountManager;
import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.SystemUtils;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.callback.IxleraSource;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.InAppMessageData;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.model.Reason;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.persistence.IInAppExternalStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.IInAppStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.InAppExternalStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.InAppStorageManager;
import com.ixlera.sdk.injector.ui.handler.InjectorActionHandler;

import java.util.HashMap;
import java.util.Map;

import unnamed.DisplayCutoutHelper;

public class InAppRenderingManager implements IInAppRenderingManager {
    /**
     * Holds the instance created by the first getInstance call.
     */
    private static IInAppRenderingManager instance;
    /**
     * True from the moment show() accepts a message until it is closed, hidden or fails to render;
     * while true, further show() calls return without rendering.
     */
    private boolean isCampaignCurrentlyShown = false;
    /**
     * Hash of the message on screen; forceInAppClose acts only when its argument equals this
     * value, and closing resets it to null.
     */
    private String currentInAppCampaignHash = null;
    /**
     * isTest, variant and inappOptions are kept from the last show() so performInAppClose can
     * build the discard event; closing does not reset them.
     */
    private Boolean isTest;
    private Variant variant;
    private Options inappOptions;
    /**
     * Shared activity follower from ActivityManager2; it supplies the current activity for
     * rendering and closing and keeps the registered UI state listeners.
     */
    private final ActivityFollower inAppCurrentContextFollower = ActivityManager2.getActivityFollower();
    /**
     * Set by RenderTask through setDialog and cancelled by the close paths.
     */
    private Dialog dialog;
    /**
     * Records displayed campaigns; ShowDialogRunnable writes to it for non-test messages.
     */
    private final IInAppStorageManager inAppCacheManager = InAppStorageManager.getInstance();
    /**
     * Store behind the page's SRInApp.storage API, reached by ExternalStorageBridge through
     * getExternalStorageManager.
     */
    private final IInAppExternalStorageManager externalStorageManager = InAppExternalStorageManager.getInstance();
    private final AccountManager accountManager = ClientProvider.getAccountManager();
    /**
     * Main-looper handler, null until the first show() and replaced on each one; the JavaScript
     * bridges post to it so their UI work leaves the WebView's background bridge thread.
     */
    private Handler viewCreatingHandler;
    /**
     * Starts as the no-op OnInAppListener.NULL, so listener calls work before any listener is set.
     */
    private OnInAppListener inAppListener = OnInAppListener.NULL;

    private final String script = "<script>\n" +
            "  const SRInApp = {\n" +
            "    close() {\n" +
            "      console.log(\"SRInApp.close()\");\n" +
            "      IxleraAndroidSdk.close();\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    hide() {\n" +
            "      console.log(\"SRInApp.hide()\");\n" +
            "      IxleraAndroidSdk.hide();\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    openUrl(url) {\n" +
            "      console.log(\"SRInApp.openUrl\", url);\n" +
            "      IxleraAndroidSdk.openUrl(url);\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    openDeeplink(deeplink) {\n" +
            "      console.log(\"SRInApp.openDeeplink\", deeplink);\n" +
            "      IxleraAndroidSdk.openDeepLink(deeplink);\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    trackCustomEvent(action, params, label) {\n" +
            "      console.log(\"SRInApp.trackCustomEvent\", action, label, params);\n" +
            "      const hashMapAsString = JSON.stringify(params);\n" +
            "      IxleraAndroidSdk.trackCustomEvent(action, hashMapAsString, label);\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    closeAndTrigger(action, params, label) {\n" +
            "      console.log(\"SRInApp.closeAndTrigger\", action, label, params);\n" +
            "      const hashMapAsString = JSON.stringify(params);\n" +
            "      IxleraAndroidSdk.closeAndTrigger(action, hashMapAsString, label);\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    handleCustomAction(name, params) {\n" +
            "      console.log(\"SRInApp.handleCustomAction\", name, params);\n" +
            "      const hashMapAsString = JSON.stringify(params);\n" +
            "      IxleraAndroidSdk.handleCustomAction(name, hashMapAsString);\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    resize(layoutType, callback) {\n" +
            "      console.log(\"SRInApp.resize\", layoutType);\n" +
            "      if (callback && typeof callback === 'function') {\n" +
            "        SRInApp.onInAppResizeCallback = callback;\n" +
            "      }\n" +
            "      IxleraAndroidSdk.resize(layoutType);\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    getDeviceData() {\n" +
            "      console.log(\"SRInApp.getDeviceData\");\n" +
            "      const device = JSON.parse(IxleraAndroidSdk.getDeviceData()); \n" +
            "      return device;\n" +
            "    },\n" +
            "\n" +
            "    internalMethod(methodName, methodArguments, onSuccess, onError) {\n" +
            "      console.log(\"SRInApp.internalMethod\", methodName);\n" +
            "      if (onSuccess && typeof onSuccess === 'function') {\n" +
            "        SRInApp.internalMethodOnSuccess = onSuccess;\n" +
            "      }\n" +
            "      if (onError && typeof onError === 'function') {\n" +
            "        SRInApp.internalMethodOnError = onError;\n" +
            "      }\n" +
            "      IxleraAndroidSdk.internalMethod(methodName, methodArguments);\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    storage: {\n" +
            "      setItemOnSuccess: null,\n" +
            "      setItemOnError: null,\n" +
            "      removeItemOnSuccess: null,\n" +
            "      removeItemOnError: null,\n" +
            "      clearOnSuccess: null,\n" +
            "      clearOnError: null,\n" +
            "\n" +
            "      setItem(key, value, onSuccess, onError) {\n" +
            "        console.log(\"SRInApp.storage.setItem\", key, value);\n" +
            "        SRInApp.storage.setItemOnSuccess = (onSuccess && typeof onSuccess === 'function') ? onSuccess : null;\n" +
            "        SRInApp.storage.setItemOnError = (onError && typeof onError === 'function') ? onError : null;\n" +
            "        const dataAsString = JSON.stringify(value);\n" +
            "        IxleraExternalStorage.setItem(key, dataAsString);\n" +
            "        return false;\n" +
            "      },\n" +
            "\n" +
            "      getItem(key) {\n" +
            "        console.log(\"SRInApp.storage.getItem\", key);\n" +
            "        const dataString = IxleraExternalStorage.getItem(key);\n" +
            "        if (dataString && dataString !== '') {\n" +
            "          try {\n" +
            "            return JSON.parse(dataString);\n" +
            "          } catch (e) {\n" +
            "            console.log(\"SRInApp.storage.getItem parse error\", e);\n" +
            "            return dataString;\n" +
            "          }\n" +
            "        }\n" +
            "        return null;\n" +
            "      },\n" +
            "\n" +
            "      removeItem(key, onSuccess, onError) {\n" +
            "        console.log(\"SRInApp.storage.removeItem\", key);\n" +
            "        SRInApp.storage.removeItemOnSuccess = (onSuccess && typeof onSuccess === 'function') ? onSuccess : null;\n" +
            "        SRInApp.storage.removeItemOnError = (onError && typeof onError === 'function') ? onError : null;\n" +
            "        IxleraExternalStorage.removeItem(key);\n" +
            "        return false;\n" +
            "      },\n" +
            "\n" +
            "      clear(onSuccess, onError) {\n" +
            "        console.log(\"SRInApp.storage.clear\");\n" +
            "        SRInApp.storage.clearOnSuccess = (onSuccess && typeof onSuccess === 'function') ? onSuccess : null;\n" +
            "        SRInApp.storage.clearOnError = (onError && typeof onError === 'function') ? onError : null;\n" +
            "        IxleraExternalStorage.clear();\n" +
            "        return false;\n" +
            "      }\n" +
            "    }\n" +
            "  };\n" +
            "</script>";

    private final String styleHtml = "<style>body { margin: 0; padding: 0; }</style>";

    /**
     * Gets the instance of in app rendering manager.
     *
     * @return the instance
     */
    public static IInAppRenderingManager getInstance() {
        // The instance is created on the first call and the same one is returned afterwards.
        if (instance == null) {
            instance = new InAppRenderingManager();
        }
        return instance;
    }

    public InAppRenderingManager() {
    }

    @Override

    /**
     * Forces in-app message close from application
     *
     * @param campaignHash campaign hash
     */
    public void forceInAppClose(String campaignHash) {
        // A hash that differs from the one on screen, or a call while nothing is shown and the
        // stored hash is null, does nothing; a matching close is reported with the application
        // reason.
        if (campaignHash.equals(currentInAppCampaignHash)) performInAppClose(Reason.APPLICATION.getName());
    }

    @Override
    /**
     * @return information whether in-app message is currently shown
     */
    public boolean isCampaignCurrentlyShown() {
        return isCampaignCurrentlyShown;
    }

    @Override
    /**
     * Registers UiStateListener which notifies about activity states.
     *
     * @param uiStateListener listener implementation
     */
    public void registerUiStateListener(UiStateListener uiStateListener) {
        // Listeners are kept by the shared activity follower, not by this manager.
        inAppCurrentContextFollower.registerUiStateListener(uiStateListener);
    }

    @Override
    /**
     * Adds OnInAppListener, that listen for inApp Ixlera SDK actions
     *
     * @param listener object implementing OnInAppListener
     */
    public void setInAppListener(OnInAppListener listener) {
        // A null listener is stored as given; the NULL default is not restored.
        inAppListener = listener;
    }

    @Override
    /**
     * Force changes currently show mark in inside inApp rendering manager cache
     */
    public void setIsCampaignCurrentlyShown(boolean isCampaignCurrentlyShown) {
        // Overrides the guard that show() checks; setting it to false lets a further show()
        // proceed even while a dialog is visible.
        this.isCampaignCurrentlyShown = isCampaignCurrentlyShown;
    }

    @Override
    @SuppressLint("JavascriptInterface")
        /**
     * Shows in-app message
     *
     * @param variant  which should be shown
     * @param campaignHash  campaign hash
     * @param options options with priority, delay, utm, and additional params
     * @param isTest information whether it is test message
     */
    public void show(final Variant variant, final String campaignHash, Options options, Boolean isTest) {

        // The listener data is built before any check so shouldShow sees the campaign hash,
        // variant id, additional parameters and test flag.
        InAppMessageData data = new InAppMessageData(campaignHash, variant.getId(), options.getAdditionalParameters(), isTest);

        // The listener veto runs before the shown flag is checked, so it is consulted even when
        // another message is on screen.
        if (!inAppListener.shouldShow(data)) {
            return;
        }

        Logger2.debug("Showing InApp started. Should show passed");

        // A second show() while a message is active is dropped, not queued.
        if (isCampaignCurrentlyShown) {
            return;
        }
        // State is set before rendering starts, so the flag is already true during the delay;
        // RenderTask, ShowDialogRunnable and the close paths reset it.
        isCampaignCurrentlyShown = true;
        // The hash recorded here is what forceInAppClose compares against.
        currentInAppCampaignHash = campaignHash;
        this.isTest = isTest;
        this.variant = variant;
        this.inappOptions = options;

        Logger2.debug("Starting rendering inapp");
        viewCreatingHandler = new Handler(Looper.getMainLooper());
        // The delay is multiplied by 1000 because postDelayed takes milliseconds: a delay of 3
        // posts the render task 3000 ms later, and 0 posts it at once.
        viewCreatingHandler.postDelayed(new RenderTask(this, variant, data, options, campaignHash, isTest), options.getDelay() * 1000);
    }

    @Override
    public void showTestingInApp(Variant variant, String campaignHash){
        // An open message is cancelled first so the test message can replace it; the cancel is
        // posted to the main thread because the dialog is a UI object.
        if(isCampaignCurrentlyShown && dialog != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @SuppressLint({"ResourceType"})
                @Override
                public void run() {
                    dialog.cancel();
                }
            }, 0);
            // The flag is cleared right away, not when the cancel runs, so the show() call below
            // passes its guard.
            isCampaignCurrentlyShown = false;
        }

        // Test messages use fixed options: priority 1, no delay, and empty UTM and
        // additional-parameter maps, so no query parameters are added to URLs opened from them.
        Options testingMessageOptions = new Options();
        testingMessageOptions.setPriority(1);
        testingMessageOptions.setDelay(0);
        testingMessageOptions.setUtm(new HashMap<>());
        testingMessageOptions.setAdditionalParameters(new HashMap<>());

        // isTest true adds the test_message marker to events and keeps ShowDialogRunnable from
        // saving the campaign as displayed.
        show(variant, campaignHash, testingMessageOptions, true);
    }

    private void handlePermissionDenied(PermissionRequest request, Context context) {
        // Refuses the whole request; PermissionChromeClient routes here when it grants nothing.
        request.deny();
    }

    private void performInAppClose(String closeReason) {
        try {
            // The dialog is cancelled on the UI thread of the activity that is current now; with
            // no current activity the cancel is skipped but the state below is still reset.
            Activity currentActivity = inAppCurrentContextFollower.getCurrentActivity();

            if (currentActivity != null) {
                currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Cancelling a dialog dismisses it, which also runs the dismiss listener
                        // that RenderTask attached.
                        if (dialog != null)
                            dialog.cancel();
                    }
                });
            }
            // The discard event needs the state saved by show(); if any piece is missing no event
            // is sent, though the cancel and reset still happen.
            if(isTest != null && variant != null && currentInAppCampaignHash != null && inappOptions != null) {
                sendClose(isTest, variant, currentInAppCampaignHash, closeReason, inappOptions.getAdditionalParameters());
            }
            // The shown flag and hash are reset on both the normal and the failing path, so an
            // error here does not leave the show() guard set.
            isCampaignCurrentlyShown = false;
            currentInAppCampaignHash = null;
        } catch (Exception e) {
            isCampaignCurrentlyShown = false;
            currentInAppCampaignHash = null;
            Logger2.error("Error inside close callback: " + e.getMessage());
        }
    }

    private void handleOpenDeepLinkFromInApp(String deepLink, Options options, Variant variant, String campaignHash, Boolean isTest) {
        try {
            // The SDK's action handler gets the first chance at the link; only when it reports the
            // link unhandled is it opened through the system.
            boolean handledOpenDeepLink = InjectorActionHandler.processDeepLink(IxleraSource.IN_APP_MESSAGE, deepLink);
            if (!handledOpenDeepLink) {
                Context context = Ixlera.getApplicationContext();
                SystemUtils.openDeepLink(context, deepLink);
            }
            // The click is tracked and the listener told whether the SDK or the system opened the
            // link; an exception earlier in the block skips both and is only logged.
            sendClick(isTest, deepLink, "deepLink", variant, campaignHash, options.getAdditionalParameters());

            // A fresh InAppMessageData carries the link, so listeners see which deep link was
            // opened.
            InAppMessageData data = new InAppMessageData(campaignHash, variant.getId(), options.getAdditionalParameters(), isTest);
            data.setDeepLink(deepLink);

            inAppListener.onHandledOpenDeepLink(data);

        } catch (Exception e) {
            Logger2.error("Error inside openDeepLink callback: " + e.getMessage());
        }
    }

    private void handleOpenUrlFromInApp(String url, Options options, Variant variant, String campaignHash, Boolean isTest) {
        try {
            Uri uri = Uri.parse(url);
            Uri.Builder builder = uri.buildUpon();

            // Each UTM entry is appended as a query parameter, encoded by Uri.Builder, after any
            // existing ones: a query x=1 with utm {utm_source=app} becomes x=1&utm_source=app, in
            // the map's iteration order.
            Map<String, String> utmParams = options.getUtm();

            for (Map.Entry<String, String> entry : utmParams.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }

            // The rebuilt URL with the UTM parameters is what the action handler, the system, the
            // click event and the listener all receive.
            url = builder.build().toString();
            // A true result means the SDK handled the URL, so the system is not asked to open it.
            boolean handledOpenUrl = InjectorActionHandler.processOpenUrl(IxleraSource.IN_APP_MESSAGE, url);
            if (!handledOpenUrl) {
                Context context = Ixlera.getApplicationContext();
                SystemUtils.openURL(context, url);
            }
            sendClick(isTest, url, "url", variant, campaignHash, options.getAdditionalParameters());

            InAppMessageData data = new InAppMessageData(campaignHash, variant.getId(), options.getAdditionalParameters(), isTest);
            data.setUrl(url);

            inAppListener.onHandledOpenUrl(data);

        } catch (Exception e) {
            Logger2.error("Error inside openUrl callback: " + e.getMessage());
        }
    }

    /**
     * The event senders here other than sendCustomEvent share one shape: campaign hash as id,
     * variant id, client uuid, event-specific fields, the test marker and then the message's
     * additional parameters.
     */
    private void sendClick(Boolean isTest, String url, String type, Variant variant, String campaignHash, HashMap<String, Object> options) {
        String uuid = Client.getUuid();
        // For a test message the pair test_message=true is added; otherwise a null key and null
        // value are passed, and TrackerParams.Builder decides what that means. The additional
        // parameters are added last.
        Tracker.send(new CustomEvent("inApp.click", "Profile interacted with in-app message", new TrackerParams
                .Builder()
                .add("id", campaignHash)
                .add("variantId", variant.getId())
                .add("uuid", uuid)
                .add("type", type)
                .add("url", url)
                .add(isTest ? "test_message" : null, isTest ? true : null)
                .addAll(options)
                .build()));
    }

    private void sendClose(Boolean isTest, Variant variant, String campaignHash, String reason, HashMap<String, Object> options) {
        String uuid = Client.getUuid();

        // The reason given to performInAppClose or JsBridge ends up in the closedBy field.
        Tracker.send(new CustomEvent("inApp.discard", "In-app message was discarded", new TrackerParams
                .Builder()
                .add("id", campaignHash)
                .add("variantId", variant.getId())
                .add("closedBy", reason)
                .add("uuid", uuid)
                .add(isTest ? "test_message" : null, isTest ? true : null)
                .addAll(options)
                .build()));
    }

    private void sendShow(Boolean isTest, Variant variant, String campaignHash, HashMap<String, Object> options) {
        String uuid = Client.getUuid();
        Tracker.send(new CustomEvent("inApp.show", "In-app message was displayed in mobile app", new TrackerParams
                .Builder()
                .add("id", campaignHash)
                .add("variantId", variant.getId())
                .add("uuid", uuid)
                .add(isTest ? "test_message" : null, isTest ? true : null)
                .addAll(options)
                .build()));
    }

    private void sendCustomHookEvent(Boolean isTest, Variant variant, String campaignHash, HashMap<String, Object> options) {
        String uuid = Client.getUuid();
        Tracker.send(new CustomEvent("inApp.customHook", "Custom action was executed from in-app message", new TrackerParams
                .Builder()
                .add("id", campaignHash)
                .add("variantId", variant.getId())
                .add("uuid", uuid)
                .add(isTest ? "test_message" : null, isTest ? true : null)
                .addAll(options)
                .build()));
    }

    private void sendHide(Boolean isTest, Variant variant, String campaignHash, HashMap<String, Object> options) {
        String uuid = Client.getUuid();
        Tracker.send(new CustomEvent("inApp.hide", "In-app message was hidden", new TrackerParams
                .Builder()
                .add("id", campaignHash)
                .add("variantId", variant.getId())
                .add("uuid", uuid)
                .add(isTest ? "test_message" : null, isTest ? true : null)
                .addAll(options)
                .build()));
    }

    private void sendCustomEvent(Boolean isTest, String action, String label, HashMap<String, Object> params, HashMap<String, Object> options) {
        // Unlike the other senders, the event name and description come from the page's action and
        // label, and no campaign id, variant or uuid is added; the page params come first, then
        // the additional parameters.
        CustomEvent customEvent = new CustomEvent(action, label, new TrackerParams
                .Builder()
                .addAll(params)
                .addAll(options)
                .build());
        Tracker.send(customEvent);
    }

    private void sendRenderFail(Boolean isTest, Variant variant, String campaignHash, HashMap<String, Object> options) {
        String uuid = Client.getUuid();
        // The error field carries the fixed text Html render timeout.
        Tracker.send(new CustomEvent("inApp.renderFail", "In-app message render failed", new TrackerParams
                .Builder()
                .add("id", campaignHash)
                .add("variantId", variant.getId())
                .add("uuid", uuid)
                .add("error", "Html render timeout")
                .add(isTest ? "test_message" : null, isTest ? true : null)
                .addAll(options)
                .build()));
    }

    private void configureSafeArea(Window dialogWindow, Boolean includeSafeArea) {
        // A null includeSafeArea counts as false, so the branch without the safe area is the
        // default.
        boolean safeArea = includeSafeArea != null
                && includeSafeArea;

        if (!safeArea) {

            final int sdkInt = Build.VERSION.SDK_INT;

            // Without the safe area the window is transparent and undimmed, so the app stays
            // visible around the message.
            dialogWindow.setDimAmount(0f);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Clearing FLAG_DIM_BEHIND together with a zero dim amount removes the dark layer a
            // dialog normally draws over the app.
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog's window reach the window
            // behind it.
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent status and
            // navigation bar colours below to take effect.
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            dialogWindow.setStatusBarColor(Color.TRANSPARENT);
            dialogWindow.setNavigationBarColor(Color.TRANSPARENT);

            // Display-cutout mode exists from Android P on; older versions keep their default
            // layout.
            if (sdkInt >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                DisplayCutoutHelper.setLayoutInDisplayCutoutMode(layoutParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT);

                // The changed attributes are written back so the cutout mode applies.
                dialogWindow.setAttributes(layoutParams);
            }

        } else if (dialogWindow != null) {
            // With the safe area the window may extend past the screen limits, and on Android P
            // and later it lays out into short-edge cutouts.
            dialogWindow.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            // FLAG_FULLSCREEN is cleared so the status bar stays visible.
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutoutHelper.setLayoutInDisplayCutoutMode(layoutParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            }

            dialogWindow.setAttributes(layoutParams);

            dialogWindow.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

            // FLAG_WATCH_OUTSIDE_TOUCH makes the window receive an ACTION_OUTSIDE event for
            // touches outside it, while those touches still pass on.
            dialogWindow.setFlags(
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

            dialogWindow.setStatusBarColor(Color.TRANSPARENT);
            dialogWindow.setNavigationBarColor(Color.TRANSPARENT);
            // Transparent colours and background let the app show through wherever the message
            // draws nothing.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Toggles FLAG_NOT_TOUCH_MODAL in place: false sets the bit so outside touches pass through,
     * true clears it so the dialog takes every touch; a null dialog or window is ignored.
     */
    public static void setDialogTouchModal(Dialog dialog, boolean shouldSetTouchModal) {
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (!shouldSetTouchModal) {
                // |= sets just this bit and &= ~ clears just this bit, leaving the other window
                // flags untouched.
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            } else {
                layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            }
            // Flag changes on the attributes take effect only once written back with
            // setAttributes.
            window.setAttributes(layoutParams);
        }
    }

    // Accessors used by the rendering helper classes of this package
    public static void callSendShow(InAppRenderingManager manager, Boolean isTest, Variant variant, String campaignHash, HashMap<String, Object> options) {
        manager.sendShow(isTest, variant, campaignHash, options);
    }

    public static void callSendHide(InAppRenderingManager manager, Boolean isTest, Variant variant, String campaignHash, HashMap<String, Object> options) {
        manager.sendHide(isTest, variant, campaignHash, options);
    }

    public static void callSendCustomHookEvent(InAppRenderingManager manager, Boolean isTest, Variant variant, String campaignHash, HashMap<String, Object> options) {
        manager.sendCustomHookEvent(isTest, variant, campaignHash, options);
    }

    public static void callSendRenderFail(InAppRenderingManager manager, Boolean isTest, Variant variant, String campaignHash, HashMap<String, Object> options) {
        manager.sendRenderFail(isTest, variant, campaignHash, options);
    }

    public static OnInAppListener getInAppListener(InAppRenderingManager manager) {
        return manager.inAppListener;
    }

    public static IInAppStorageManager getInAppCacheManager(InAppRenderingManager manager) {
        return manager.inAppCacheManager;
    }

    public static ActivityFollower getInAppCurrentContextFollower(InAppRenderingManager manager) {
        return manager.inAppCurrentContextFollower;
    }

    public static Dialog getDialog(InAppRenderingManager manager) {
        return manager.dialog;
    }

    public static Handler getViewCreatingHandler(InAppRenderingManager manager) {
        // Null until the first show() creates it.
        return manager.viewCreatingHandler;
    }

    public static IInAppExternalStorageManager getExternalStorageManager(InAppRenderingManager manager) {
        return manager.externalStorageManager;
    }

    /**
     * Returns its argument unchanged.
     */
    public static Dialog setDialog(InAppRenderingManager manager, Dialog dialog) {
        manager.dialog = dialog;
        return dialog;
    }

    public static String setCurrentInAppCampaignHash(InAppRenderingManager manager, String campaignHash) {
        manager.currentInAppCampaignHash = campaignHash;
        return campaignHash;
    }

    public static void denyPermissionRequest(InAppRenderingManager manager, PermissionRequest request, Context context) {
        manager.handlePermissionDenied(request, context);
    }

    public static void callOpenDeepLink(InAppRenderingManager manager, String deepLink, Options options, Variant variant, String campaignHash, Boolean isTest) {
        manager.handleOpenDeepLinkFromInApp(deepLink, options, variant, campaignHash, isTest);
    }

    public static void callPerformInAppClose(InAppRenderingManager manager, String closeReason) {
        manager.performInAppClose(closeReason);
    }

    public static void callSendCustomEvent(InAppRenderingManager manager, Boolean isTest, String action, String label, HashMap<String, Object> params, HashMap<String, Object> options) {
        manager.sendCustomEvent(isTest, action, label, params, options);
    }

    public static void callSendClose(InAppRenderingManager manager, Boolean isTest, Variant variant, String campaignHash, String reason, HashMap<String, Object> options) {
        manager.sendClose(isTest, variant, campaignHash, reason, options);
    }

    public static void callConfigureSafeArea(InAppRenderingManager manager, Window dialogWindow, Boolean includeSafeArea) {
        manager.configureSafeArea(dialogWindow, includeSafeArea);
    }

    /**
     * Returns its argument; callers use it to clear the guard that show() checks.
     */
    public static boolean setCampaignCurrentlyShown(InAppRenderingManager manager, boolean isCampaignCurrentlyShown) {
        manager.isCampaignCurrentlyShown = isCampaignCurrentlyShown;
        return isCampaignCurrentlyShown;
    }

    public static void callOpenUrl(InAppRenderingManager manager, String url, Options options, Variant variant, String campaignHash, Boolean isTest) {
        manager.handleOpenUrlFromInApp(url, options, variant, campaignHash, isTest);
    }
}
