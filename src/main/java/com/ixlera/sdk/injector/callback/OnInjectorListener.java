package com.ixlera.sdk.injector.callback;

/**
 * The app's handling of the links the SDK's messages open; each returns whether the app handled
 * the link (otherwise the SDK opens it itself).
 */
public interface OnInjectorListener {
    boolean onDeepLink(IxleraSource source, String deepLink);

    boolean onOpenUrl(IxleraSource source, String url);
}
