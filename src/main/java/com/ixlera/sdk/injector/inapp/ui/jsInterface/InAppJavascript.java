package com.ixlera.sdk.injector.inapp.ui.jsInterface;

/**
 * What an in-app message's page may call on the SDK (as {@code IxleraAndroidSdk}, through the
 * page's {@code SRInApp} object).
 */
public interface InAppJavascript {
    void close();

    void closeAndTrigger(String action, String params, String label);

    void hide();

    void openUrl(String url);

    void openDeepLink(String deeplink);

    void trackCustomEvent(String action, String params, String label);

    void handleCustomAction(String name, String params);

    void resize(String layoutType);

    String getDeviceData();

    void internalMethod(String method, String params);
}
