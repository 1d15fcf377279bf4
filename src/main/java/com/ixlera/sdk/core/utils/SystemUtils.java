package com.ixlera.sdk.core.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import com.ixlera.sdk.LogUtils;

/**
 * Opening links from the SDK's messages, and telling web addresses from deep links.
 */
public final class SystemUtils {
    private SystemUtils() {
    }

    /**
     * True for an http or https address; anything else (a custom scheme) counts as a deep link.
     */
    public static boolean isValidUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase();
        return (lower.startsWith("http://") || lower.startsWith("https://")) && Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * The host of a URL, without scheme, port or path ("https://api.example.com:443/v1/" gives
     * "api.example.com"); the text unchanged when it has no host.
     */
    public static String cutUrl(String url) {
        if (url == null) {
            return null;
        }
        String host = Uri.parse(url).getHost();
        return host != null ? host : url;
    }

    public static void openURL(Context context, String url) {
        openUri(context, url, Intent.ACTION_VIEW);
    }

    public static void openDeepLink(Context context, String deepLink) {
        openUri(context, deepLink, Intent.ACTION_VIEW);
    }

    private static void openUri(Context context, String uri, String action) {
        Intent intent = new Intent(action, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.logError("IxleraSystemUtils", "No activity handles " + uri);
        }
    }
}
