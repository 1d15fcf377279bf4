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
}
