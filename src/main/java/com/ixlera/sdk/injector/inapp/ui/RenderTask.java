/*
 * Builds and loads the in-app message on the main thread once show() posts it. It creates a
 * fullscreen-themed dialog on the current activity, inflates the popup layout around an
 * IxleraInAppWebView, sizes it by the variant's template, has the manager configure the window,
 * and wires listeners, the WebViewClient, the permission client and two JavaScript interfaces
 * before loading the variant's HTML. The dialog is not shown here: RenderWebViewClient posts
 * ShowDialogRunnable when the page finishes loading. The task's fields are the campaign context
 * that each helper created here reads back.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.R;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.inapp.InAppMessageData;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

class RenderTask implements Runnable {

    /**
     * The fields are final and set once, so every helper created during the render sees the same
     * campaign, variant, options and test flag even if show() later runs for another message.
     */
    final InAppRenderingManager manager;
    final Variant variant;
    final InAppMessageData data;
    final Options options;
    final String campaignHash;
    final Boolean isTest;

    public RenderTask(InAppRenderingManager manager, Variant variant, InAppMessageData data, Options options, String campaignHash, Boolean isTest) {
        this.manager = manager;
        this.variant = variant;
        this.data = data;
        this.options = options;
        this.campaignHash = campaignHash;
        this.isTest = isTest;
    }

    @SuppressLint({"ResourceType"})
    @Override
    public void run() {
        try {
            Logger2.debug("Process started");

            // The dialog attaches to the activity that is current when the delayed task runs, not
            // when show() was called; a null activity throws at the log line below and lands in
            // the catch.
            Activity activity = InAppRenderingManager.getInAppCurrentContextFollower(manager).getCurrentActivity();

            Logger2.debug("Activity that is showing inapp: " + activity.toString());

            // The new dialog replaces the manager's previous reference, so the close paths cancel
            // this one.
            InAppRenderingManager.setDialog(manager, new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen));

            Window dialogWindow = InAppRenderingManager.getDialog(manager).getWindow();
            if (dialogWindow != null) {
                // The InAppAnimation style supplies the dialog window's enter and exit animations.
                dialogWindow.setWindowAnimations(R.style.InAppAnimation);
            }

            // The template string from the variant picks the layout; an UNKNOWN template is never
            // shown by ShowDialogRunnable.
            InAppTemplate template = InAppTemplate.getInAppTemplateByString(variant.getValue().getTemplate());

            View activityContent = dialogWindow.getDecorView();
            // The inflater is taken from the context of the dialog window's decor view rather than
            // from the activity.
            LayoutInflater layoutInflater = (LayoutInflater) activityContent.getContext().getSystemService(activityContent.getContext().LAYOUT_INFLATER_SERVICE);

            // Inflated with a null parent, so the layout's root gets the params passed to
            // setContentView below.
            View popupView = layoutInflater.inflate(R.layout.ixlera_popup, null);
            IxleraInAppWebView content = popupView.findViewById(R.id.webview);
            ViewGroup.LayoutParams paramsw = content.getLayoutParams();
            // The cast requires the WebView's parent in the popup layout to be a FrameLayout; any
            // other parent type throws a ClassCastException into the catch.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) paramsw;

            // height is the dialog window's height, separate from the WebView's params: it stays
            // MATCH_PARENT unless the template is a bar.
            int height = RelativeLayout.LayoutParams.MATCH_PARENT;

            // Fullscreen and modal templates make the WebView fill the whole window.
            if (template.equals(InAppTemplate.FULLSCREEN) || template.equals(InAppTemplate.MODAL)) {
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            }

            // Bars wrap their content vertically and the window shrinks to match, so the app
            // behind stays visible; ShowDialogRunnable later pins the window to the top or bottom
            // edge.
            if (template.equals(InAppTemplate.TOP_BAR) || template.equals(InAppTemplate.BOTTOM_BAR)) {
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            InAppRenderingManager.getDialog(manager).setContentView(popupView, params);

            // The window's width is always full; its height follows the template through the
            // height chosen above.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);

            // Safe-area handling and touch modality are applied after the layout size is set;
            // passing false lets touches outside the window reach the app behind.
            InAppRenderingManager.callConfigureSafeArea(manager, dialogWindow, variant.getValue().getIncludeSafeArea());
            InAppRenderingManager.setDialogTouchModal(InAppRenderingManager.getDialog(manager), false);

            // A one-element array lets the WebViewClient and the loading thread it starts share a
            // flag that a local boolean could not provide; it stays true until onPageFinished.
            final boolean[] pageLoading = {true};

            // The window-detach and dismiss listeners both receive this task, so they act on this
            // message's campaign context.
            content.setOnWindowDetachListener(new WindowDetachListener(this));

            InAppRenderingManager.getDialog(manager).setOnDismissListener(new DismissListener(this));

            // The client shows the dialog once the page finishes loading and handles links, so it
            // needs the flag, the template and the window.
            content.setWebViewClient(new RenderWebViewClient(this, pageLoading, content, template, dialogWindow));

            // The transparent WebView background lets the window's transparency show through
            // wherever the HTML draws nothing.
            content.setLayoutParams(params);
            content.setBackgroundColor(Color.TRANSPARENT);

            WebSettings webSettings = content.getSettings();
            // JavaScript must be on for SRInApp and the two bridges to work, and DOM storage for
            // pages that use localStorage.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            // Compatibility mode lets an HTTPS page load some HTTP content such as images.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webSettings.setAllowFileAccess(true);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From Android P on, media in the page may start playing without a user gesture.
                webSettings.setMediaPlaybackRequiresUserGesture(false);
            }

            // Camera and microphone requests from the page are decided by PermissionChromeClient.
            content.setWebChromeClient(new PermissionChromeClient(this, content));

            // The interface names must match those the script calls: IxleraAndroidSdk for message
            // actions and IxleraExternalStorage for the storage API.
            content.addJavascriptInterface(new JsBridge(this,activity, content), "IxleraAndroidSdk");

            content.addJavascriptInterface(new ExternalStorageBridge(this, content), "IxleraExternalStorage");

            // The page is a margin-reset style, then the variant's HTML, then a script defining
            // SRInApp. Each SRInApp method logs and forwards to one of the two Java interfaces,
            // turning params objects into JSON strings where passed; resize, internalMethod and
            // the storage methods keep the page's callbacks on SRInApp so Java can later call them
            // through evaluateJavascript. storage.getItem returns null for an empty result and the
            // raw string when it is not valid JSON. Because the script follows the HTML, scripts
            // that run while that HTML is parsed run before SRInApp is declared.
            String loadData = new StringBuilder().append("<style>body { margin: 0; padding: 0; }</style>").append(variant.getValue().getHtml()).append("<script>\n" +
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
                    "</script>").toString();
            // The base URL from the SDK settings is what relative links and resources in the HTML
            // resolve against.
            content.loadDataWithBaseURL(
                    Ixlera.settings.inAppMessaging.getContentBaseUrl(),
                    loadData,
                    "text/html",
                    "UTF-8",
                    ""
            );

        } catch (Exception e) {
            // Any failure during setup clears the shown flag so later messages can render; the
            // campaign hash and dialog reference are left as they are.
            Logger2.error("Error while whole showing process: " + e.getMessage());
            InAppRenderingManager.setCampaignCurrentlyShown(manager, false);
        }
    }
}
