/*
 * Routes an incoming deep-link Uri. After stripping the app's deep-link scheme prefix, it tests
 * the rest against regex patterns from string resources, helper checks from DeepLinkMatchers and
 * an exact path list. Any hit starts LauncherActivity with the original Uri; with no hit,
 * defaultHandler receives the context and the Uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.prirovan.app.sinsay.presentation.main.LauncherActivity;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class DeepLinkRouter {

    public static final void handleDeepLink(final Uri uri, final Context context, final Function2 defaultHandler) {
        // A null uri or context throws NullPointerException before any matching.
        uri.getClass();
        context.getClass();
        List allExactsPaths = DeepLinkResolver.NEW_IN_PATHS;
        String link = uri.toString();
        link.getClass();
        // Only the matching uses this stripped Uri; the unmodified uri is the one launched or
        // handed to defaultHandler.
        Uri uri2 = Uri.parse(StringHelpers.removePrefix(link, context.getResources().getString(R.string.deeplink_scheme) + "://"));
        // Every check is evaluated, in this order, before the results are inspected
        Boolean[] matches = new Boolean[]{
                pathMatches(context, uri2, 2131951981),
                DeepLinkMatchers.isExternalLink(context, uri2),
                pathMatches(context, uri2, 2131951972),
                DeepLinkMatchers.isTermsOfUseLink(context, uri2),
                DeepLinkMatchers.isPrivacyPolicyLink(context, uri2),
                pathMatches(context, uri2, 2131951975),
                DeepLinkMatchers.isBlikLink(context, uri2),
                DeepLinkMatchers.isScanAndBuyPath(uri2.getPath()),
                pathMatches(context, uri2, 2131951980),
                pathMatches(context, uri2, 2131951971),
                pathMatches(context, uri2, 2131951977),
                pathMatches(context, uri2, 2131951978),
                isExactPath(uri2.getPath()),
                pathMatches(context, uri2, 2131951990),
                DeepLinkMatchers.isCheckoutLink(context, uri2),
                DeepLinkMatchers.isFormsLink(context, uri2),
                pathMatches(context, uri2, 2131951997),
                pathMatches(context, uri2, 2131951992),
                pathMatches(context, uri2, 2131951996),
                pathMatches(context, uri2, 2131951995),
                pathMatches(context, uri2, 2131952001),
                pathMatches(context, uri2, 2131951999),
                pathMatches(context, uri2, 2131952002)
        };
        // One true result is enough, and which check matched is not passed on.
        if (CollectionHelpers.listOf(matches).contains(Boolean.TRUE)) {
            LauncherActivity.Companion.getClass();
            context.startActivity(LauncherActivity.Companion.launch(context, uri, null, null));
            return;
        }
        defaultHandler.invoke(context, uri);
    }

    // Matches the path without its leading slash against the pattern stored in the given string resource
    private static boolean pathMatches(Context context, Uri link, int patternResId) {
        // A Uri without a path never matches.
        String path = link.getPath();
        if (path == null) {
            return false;
        }
        // One leading slash is removed, so "/a/b" is tested as "a/b"; the regex must match that
        // whole string, not just part of it.
        String trimmedPath = StringsKt.removePrefix(path, "/");
        return new Regex(Objects.requireNonNull(context.getString(patternResId))).matches(trimmedPath);
    }

    private static boolean isExactPath(String path) {
        // Unlike pathMatches, this keeps the leading slash and requires an exact entry in the
        // list.
        return path != null && DeepLinkResolver.NEW_IN_PATHS.contains(path);
    }
}
