package unnamed

import android.content.Context
import android.net.Uri

/**
 * A check DeepLinkResolver runs on a link that none of its routes takes: a match means another
 * handler opens the link, and the resolver leaves it (NoActionDestination).
 */
interface UriMatcher {
    fun matches(context: Context, uri: Uri): Boolean
}

/**
 * The matcher DeepLinkNavigator hands every resolve: the AppsFlyer links, which the AppsFlyer
 * handler opens ([MiscAppUtils.isMatchingUriPath]).
 */
class PendingItemHandler : UriMatcher {
    override fun matches(context: Context, uri: Uri): Boolean =
        MiscAppUtils.isMatchingUriPath(context, uri)
}
