package unnamed;

import android.content.Context;
import android.net.Uri;

import com.prirovan.app.sinsay.R;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The app's R8-merged helpers; only the members built callers use are written here.
 */
public final class MiscAppUtils {

    private MiscAppUtils() {
    }

    /**
     * Whether a link is an AppsFlyer link: with the app's scheme and "://" taken off, its path (less
     * a trailing "/") matches the AppsFlyer route, as DeepLinkResolver matches its other routes.
     * LauncherActivity hands such links to AppsFlyer.
     */
    public static boolean isMatchingUriPath(Context context, Uri uri) {
        String link = StringsKt.removePrefix(uri.toString(), context.getString(R.string.app_deeplink_scheme) + "://");
        String path = Uri.parse(link).getPath();
        if (path == null) {
            return false;
        }
        return new Regex(context.getString(R.string.app_appsflyer_route_regex)).matches(StringsKt.removeSuffix(path, "/"));
    }

    /** Whether the link's path (less a trailing "/") matches the route pattern in the string resource. */
    private static boolean pathMatches(Context context, Uri uri, int patternRes) {
        String path = uri.getPath();
        if (path == null) {
            return false;
        }
        return new Regex(context.getString(patternRes)).matches(StringsKt.removeSuffix(path, "/"));
    }

    /** A market's start page (the listing of its default department). */
    public static boolean isListingUri(Context context, Uri uri) {
        return pathMatches(context, uri, R.string.app_market_route_regex);
    }

    /** A search (its phrase in the "query" parameter). */
    public static boolean isSearchUri(Context context, Uri uri) {
        return pathMatches(context, uri, R.string.app_search_route_regex);
    }

    /** The link of a password (re)set message ("token" and "id" parameters). */
    public static boolean isSetPasswordUri(Context context, Uri uri) {
        return pathMatches(context, uri, R.string.app_set_password_route_regex);
    }

    /** A category's listing ("categoryId" and "categoryName" parameters). */
    public static boolean isCategoryUri(Context context, Uri uri) {
        return pathMatches(context, uri, R.string.app_category_route_regex);
    }

    /** An order's page: the order's id is the path's seventh segment. */
    public static boolean isOrderDetailsUri(Context context, Uri uri) {
        return pathMatches(context, uri, R.string.app_order_details_route_regex);
    }

    /** An order's page under another account page: the order's id is the path's eighth segment. */
    public static boolean isNestedOrderDetailsUri(Context context, Uri uri) {
        return pathMatches(context, uri, R.string.app_nested_order_details_route_regex);
    }

    /** A product's page: "product/" and the product's SKU (a leading "/" and a trailing "/" allowed). */
    public static boolean isProductPath(String path) {
        return path != null && PRODUCT_PATH.matches(StringsKt.removeSuffix(path, "/"));
    }

    /** The SKU of a product path: its last segment. */
    public static String productIdFromPath(String path) {
        return StringsKt.substringAfterLast(StringsKt.removeSuffix(path, "/"), '/', path);
    }

    private static final Regex PRODUCT_PATH = new Regex("/?product/[^/]+");
}
