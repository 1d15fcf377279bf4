package com.ixlera.sdk.injector.ui.handler;

import com.ixlera.sdk.injector.callback.IxleraSource;
import com.ixlera.sdk.injector.callback.OnInjectorListener;

/**
 * Hands the links of push and in-app messages to the app's listener, when it set one.
 */
public final class InjectorActionHandler {
    private static OnInjectorListener onInjectorListener;

    private InjectorActionHandler() {
    }

    public static OnInjectorListener getOnInjectorListener() {
        return onInjectorListener;
    }

    public static void setOnInjectorListener(OnInjectorListener listener) {
        onInjectorListener = listener;
    }

    /**
     * Whether the app's listener handled the deep link; false without a listener.
     */
    public static boolean processDeepLink(IxleraSource source, String deepLink) {
        return onInjectorListener != null && onInjectorListener.onDeepLink(source, deepLink);
    }

    public static boolean processOpenUrl(IxleraSource source, String url) {
        return onInjectorListener != null && onInjectorListener.onOpenUrl(source, url);
    }
}
