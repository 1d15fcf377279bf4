package unnamed

import kotlinx.coroutines.Job

/**
 * The AppsFlyer deep-link handler as LauncherActivity sees it (the Koin meta's
 * AppsFlyerDeepLinkHandler): the work that handles a deferred link AppsFlyer reported is kept as
 * [currentJob], which the launcher cancels ([FutureCanceller]) when the start intent brings its own
 * link. Until such a link is reported there is no work to cancel.
 */
class AppsFlyerDeepLinkHandler : TeaserStore {
    override var currentJob: Job? = null
}
