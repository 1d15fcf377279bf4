/*
 * Maps an incoming URI to a single destination object for the app to open. resolve runs a fixed
 * sequence of tests and returns on the first hit: a webview scheme check, route regexes read from
 * string resources, MiscAppUtils path helpers, and the NEW_IN_PATHS list. Because the first hit
 * wins, the order of these checks decides the result when a URI would fit several routes. If
 * nothing matches, the caller's UriMatcher list is consulted. A URI that none of the matchers
 * accept is reported through logger and returned as a Browser destination carrying the full URI
 * text.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.prirovan.app.sinsay.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class DeepLinkResolver {
    /**
     * Compared by exact string equality against the raw path, so the trailing slash is not
     * stripped as it is for the regex routes: /pl/pl/nowosci/ does not match, while /pl/pl/nowosci
     * does.
     */
    public static final List NEW_IN_PATHS = CollectionsKt.listOf(new String[]{"/gr/el/nea", "/bg/bg/novo", "/cz/cz/nove", "/de/de/neuheiten", "/ee/et/uued-tooted", "/es/es/novedades", "/hr/hr/novo", "/hu/hu/ujdonsagok", "/it/it/novita", "/lt/lt/naujienos", "/lv/lv/jaunumi", "/pl/pl/nowosci", "/pl/pl/new-in-pl", "/ro/ro/produse-noi", "/si/sl/novo", "/sk/sk/novinky", "/ua/uk/novynky", "/rs/sr/novo-odeca"});
    public static final List EXTERNAL_APP_SCHEMES = CollectionsKt.listOf(new String[]{"intent", "instagram"});
    public final PlayerStateHolder settings;
    /**
     * Receives the text of every URI that no route and no matcher handles, just before the Browser
     * fallback is returned.
     */
    public final ApiConfig logger;
    public List pendingItems;
    public Uri lastUri;

    public DeepLinkResolver(PlayerStateHolder playerStateHolder, ApiConfig apiConfig) {
        this.settings = playerStateHolder;
        this.logger = apiConfig;
        this.pendingItems = CollectionsKt.emptyList();
    }

    /**
     * context, uri and list must be non-null, since each is dereferenced up front. list holds
     * UriMatcher objects, which are consulted only after every built-in route has failed. Several
     * branches read parts of the URI that they require, and those branches throw when the part is
     * absent or malformed.
     */
    public final PaymentScreenUtilsKt resolve(Context context, Uri uri, List list) {
        boolean z;
        boolean matches;
        context.getClass();
        uri.getClass();
        list.getClass();
        if (StringsKt.contains("webview://", String.valueOf(uri.getScheme()), false)) {
            return new WebViewDestination(PaymentScreenUtilsKt.webviewPathOf(uri));
        }
        String uri2 = uri.toString();
        uri2.getClass();
        // For a URI in the app's own scheme, the scheme prefix is removed and the rest is reparsed
        // as a scheme-less URI, so <scheme>://cart/ yields the path cart/. Web URIs do not carry
        // the prefix, so they parse unchanged and their path starts with a slash.
        String r = StringsKt.removePrefix(uri2, context.getResources().getString(R.string.app_deeplink_scheme) + "://");
        Uri parse = Uri.parse(r);
        // Each route regex is matched against the path without its leading slash
        String path = parse.getPath();
        if (path != null) {
            // Kotlin Regex.matches needs the whole string to match. The trailing slash is removed
            // first so that cart and cart/ behave alike. A null path never matches, and every
            // regex route below repeats this pattern.
            Regex regex = new Regex(context.getString(R.string.app_appsflyer_route_regex));
            matches = regex.matches(StringsKt.removeSuffix(path, "/"));
        } else {
            matches = false;
        }
        if (matches) {
            // A URI matching this first route resolves to no navigation, whatever later routes it
            // would also match.
            return NoActionDestination.d;
        }
        String path2 = parse.getPath();
        if (path2 != null) {
            Regex regex2 = new Regex(context.getString(R.string.app_topic_route_regex));
            z = regex2.matches(StringsKt.removeSuffix(path2, "/"));
        } else {
            z = false;
        }
        if (z) {
            // Topic and row are read from the original uri. A missing or non-numeric value becomes
            // null instead of failing, e.g. topic=5&row=x gives TopicDestination(5, null).
            String queryParameter = uri.getQueryParameter("topic");
            Integer intOrNull = queryParameter != null ? StringsKt.toIntOrNull(queryParameter) : null;
            String queryParameter2 = uri.getQueryParameter("row");
            Integer row = queryParameter2 != null ? StringsKt.toIntOrNull(queryParameter2) : null;
            return new TopicDestination(intOrNull, row);
        }
        String path3 = parse.getPath();
        if (path3 != null) {
            Regex regex3 = new Regex(context.getString(R.string.app_listing_route_regex));
            matches = regex3.matches(StringsKt.removeSuffix(path3, "/"));
        } else {
            matches = false;
        }
        if (matches) {
            String queryParameter3 = uri.getQueryParameter("department");
            // Only a trailing slash is stripped from department. Without the parameter, the
            // destination gets null.
            String department = queryParameter3 != null ? StringsKt.removeSuffix(queryParameter3, "/") : null;
            return new DashboardDestination(department);
        }
        if (MiscAppUtils.isListingUri(context, parse)) {
            return new DashboardDestination();
        }
        if (MiscAppUtils.isSearchUri(context, parse)) {
            // A search URI must carry the query parameter. Without it, the getClass call throws
            // NullPointerException.
            String queryParameter4 = parse.getQueryParameter("query");
            queryParameter4.getClass();
            return new SearchQuery(queryParameter4);
        }
        if (MiscAppUtils.isSetPasswordUri(context, parse)) {
            // Both token and id are required, and id must parse as a long: id=42 gives 42L, while
            // a non-numeric id throws NumberFormatException.
            String queryParameter5 = uri.getQueryParameter("token");
            queryParameter5.getClass();
            String queryParameter6 = uri.getQueryParameter("id");
            queryParameter6.getClass();
            return new SetPasswordParams(queryParameter5, Long.parseLong(queryParameter6));
        }
        String path4 = parse.getPath();
        if (path4 != null) {
            Regex regex4 = new Regex(context.getString(R.string.app_home_route_regex));
            matches = regex4.matches(StringsKt.removeSuffix(path4, "/"));
        } else {
            matches = false;
        }
        if (matches) {
            return HomeDestination.d;
        }
        // Product paths that are also category URIs are excluded here, so they fall through to the
        // category branch below.
        if (MiscAppUtils.isProductPath(parse.getPath()) && !MiscAppUtils.isCategoryUri(context, parse)) {
            String path5 = parse.getPath();
            path5.getClass();
            return new Product2(MiscAppUtils.productIdFromPath(path5));
        }
        if (MiscAppUtils.isCategoryUri(context, parse)) {
            // categoryId is required, and a null value fails at getClass. categoryName may be
            // null. A trailing slash is stripped from both.
            String categoryParam = uri.getQueryParameter("categoryId");
            String categoryId;
            if (categoryParam != null) {
                categoryId = StringsKt.removeSuffix(categoryParam, "/");
            } else {
                categoryId = null;
            }
            categoryId.getClass();
            String queryParameter8 = uri.getQueryParameter("categoryName");
            String categoryName = queryParameter8 != null ? StringsKt.removeSuffix(queryParameter8, "/") : null;
            return new Category(categoryId, categoryName);
        }
        String path6 = parse.getPath();
        if (path6 != null) {
            Regex regex5 = new Regex(context.getString(R.string.app_section_route_regex));
            matches = regex5.matches(StringsKt.removeSuffix(path6, "/"));
        } else {
            matches = false;
        }
        if (matches) {
            return NoResultDestination.d;
        }
        String path7 = parse.getPath();
        if (path7 != null) {
            Regex regex6 = new Regex(context.getString(R.string.app_wishlist_route_regex));
            matches = regex6.matches(StringsKt.removeSuffix(path7, "/"));
        } else {
            matches = false;
        }
        if (matches) {
            return WishlistDestination.d;
        }
        String path8 = parse.getPath();
        if (path8 != null) {
            Regex regex7 = new Regex(context.getString(R.string.app_cart_route_regex));
            matches = regex7.matches(StringsKt.removeSuffix(path8, "/"));
        } else {
            matches = false;
        }
        if (matches) {
            return CartDestination.d;
        }
        String path9 = parse.getPath();
        if (path9 != null) {
            Regex regex8 = new Regex(context.getString(R.string.app_checkout_route_regex));
            matches = regex8.matches(StringsKt.removeSuffix(path9, "/"));
        } else {
            matches = false;
        }
        if (matches) {
            return CheckoutDestination.d;
        }
        String path10 = parse.getPath();
        if (path10 != null ? NEW_IN_PATHS.contains(path10) : false) {
            return LatestDestination.d;
        }
        String path11 = parse.getPath();
        if (path11 != null) {
            Regex regex9 = new Regex(context.getString(R.string.app_stores_route_regex));
            matches = regex9.matches(StringsKt.removeSuffix(path11, "/"));
        } else {
            matches = false;
        }
        if (matches) {
            return StoresDestination.d;
        }
        if (MiscAppUtils.isOrderDetailsUri(context, parse)) {
            String path12 = parse.getPath();
            path12.getClass();
            // Splitting a path that starts with a slash yields an empty first element, so index 6
            // is the sixth segment: /a/b/c/d/e/X/ becomes ["", a, b, c, d, e, X] and X is taken. A
            // shorter path throws IndexOutOfBoundsException.
            return new OrderDetails2((String) StringsKt.split(StringsKt.removeSuffix(path12, "/"), new String[]{"/"}, false, 0).get(6));
        }
        if (MiscAppUtils.isNestedOrderDetailsUri(context, parse)) {
            String path13 = parse.getPath();
            path13.getClass();
            // Works like the branch above but one segment deeper: index 7 is the seventh segment
            // after a leading slash.
            return new OrderDetails2((String) StringsKt.split(StringsKt.removeSuffix(path13, "/"), new String[]{"/"}, false, 0).get(7));
        }
        String path14 = parse.getPath();
        if (path14 != null) {
            Regex regex10 = new Regex(context.getString(R.string.app_account_route_regex));
            matches = regex10.matches(StringsKt.removeSuffix(path14, "/"));
        } else {
            matches = false;
        }
        if (matches) {
            return AccountDestination.d;
        }
        String path15 = parse.getPath();
        if (path15 != null) {
            Regex regex11 = new Regex(context.getString(R.string.app_quiz_route_regex));
            matches = regex11.matches(StringsKt.removeSuffix(path15, "/"));
        } else {
            matches = false;
        }
        if (matches) {
            // The quiz id is read from the reparsed URI and is required.
            String queryParameter9 = parse.getQueryParameter("id");
            queryParameter9.getClass();
            return new QuizId(queryParameter9);
        }
        String path16 = parse.getPath();
        if (path16 != null) {
            Regex regex12 = new Regex(context.getString(R.string.app_login_route_regex));
            matches = regex12.matches(StringsKt.removeSuffix(path16, "/"));
        } else {
            matches = false;
        }
        if (matches) {
            return LoginDestination.d;
        }
        String path17 = parse.getPath();
        if (path17 != null) {
            Regex regex13 = new Regex(context.getString(R.string.app_register_route_regex));
            matches = regex13.matches(StringsKt.removeSuffix(path17, "/"));
        } else {
            matches = false;
        }
        if (matches) {
            return RegisterDestination.d;
        }
        String path18 = parse.getPath();
        if (path18 != null) {
            Regex regex14 = new Regex(context.getString(R.string.app_orders_route_regex));
            matches = regex14.matches(StringsKt.removeSuffix(path18, "/"));
        } else {
            matches = false;
        }
        if (matches) {
            return OrdersDestination.d;
        }
        String path19 = parse.getPath();
        if (path19 != null) {
            Regex regex15 = new Regex(context.getString(R.string.app_helpdesk_route_regex));
            matches = regex15.matches(StringsKt.removeSuffix(path19, "/"));
        } else {
            matches = false;
        }
        if (matches) {
            return HelpDeskDestination.d;
        }
        String path20 = parse.getPath();
        if (path20 != null) {
            Regex regex16 = new Regex(context.getString(R.string.app_board_route_regex));
            matches = regex16.matches(StringsKt.removeSuffix(path20, "/"));
        } else {
            matches = false;
        }
        // Reached when the board route did not match. The caller's matchers are tried in list
        // order, and the first one that accepts the URI makes the result no action.
        if (!matches) {
            Object found = null;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ((UriMatcher) next).getClass();
                if (((UriMatcher) next).matches(context, parse)) {
                    found = next;
                    break;
                }
            }
            if (((UriMatcher) found) != null) {
                return NoActionDestination.d;
            }
            String uri6 = uri.toString();
            uri6.getClass();
            // Unhandled URIs are reported with their full original text, then opened as a Browser
            // destination.
            this.logger.reportUnhandledUrl(uri6);
            String uri7 = uri.toString();
            uri7.getClass();
            return new Browser(uri7);
        }
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        queryParameterNames.getClass();
        String boardKey = null;
        // The board parameter name is matched ignoring case, so BoardId=12/ is found and yields
        // board id 12 once the trailing slash is stripped.
        for (String name : queryParameterNames) {
            if (kotlin.text.StringsKt.equals(name, "boardId", true)) {
                boardKey = name;
                break;
            }
        }
        String queryParameter10 = boardKey != null ? uri.getQueryParameter(boardKey) : null;
        String boardId;
        if (queryParameter10 != null) {
            boardId = StringsKt.removeSuffix(queryParameter10, "/");
        } else {
            boardId = null;
        }
        // A board route without a board id falls back to NoResultDestination.
        if (boardId != null) {
            return new BoardDestination(boardId);
        }
        return NoResultDestination.d;
    }
}
