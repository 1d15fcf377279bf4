package unnamed;

import android.net.Uri;

/**
 * Where an incoming link leads: what DeepLinkResolver.resolve answers and DeepLinkNavigator turns
 * into a navigation action (Product2, Category, WebViewDestination, CartDestination, ...). The
 * link targets are written in Java and Kotlin, so the base is an open abstract class rather than
 * a sealed one; a target that DeepLinkNavigator has no branch for leads nowhere.
 */
public abstract class PaymentScreenUtilsKt {

    /**
     * The page a "webview" link shows: the same address over https (webview://host/path?q opens
     * https://host/path?q in the app's web view).
     */
    public static String webviewPathOf(Uri uri) {
        return uri.buildUpon().scheme("https").build().toString();
    }
}
