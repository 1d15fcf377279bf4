/*
 * Stand-in for com.facebook.android:facebook-applinks' AppLinkData (the registry serves only its
 * POMs, no AAR). Holds what MainActivity reads from an app link (the target URI, the
 * "al_applink_data" arguments, the referrer) and answers the deferred app-link request that the
 * real SDK sends to Facebook's servers, which cannot be had here: no deferred link (null).
 */
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class AppLinkData {

    /** The link the app is to open. */
    public Uri targetUri;
    /** The "al_applink_data" bundle the link came with. */
    public Bundle arguments;
    /** The referrer's "fb_ref". */
    public String ref;

    public AppLinkData() {
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    public Bundle getArgumentBundle() {
        return arguments;
    }

    public String getRef() {
        return ref;
    }

    /** The SDK's look at an app link's target before it is used; the stand-in keeps nothing. */
    public static void processTargetUri(Uri targetUri) {
    }

    /**
     * The deferred app link for this install, asked of Facebook's servers by the real SDK; here
     * the answer is always that there is none.
     */
    public static void fetchDeferredAppLinkFromServer(Context context, String applicationId, CompletionHandler completionHandler) {
        completionHandler.onDeferredAppLinkDataFetched(null);
    }

    /** Called with the deferred app link, or null when there is none. */
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
