package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The app's handler of AppsFlyer's deep links (the Koin meta's
 * `presentation.deeplink.AppsFlyerDeepLinkHandler`, made with the app scope): the work on a link
 * AppsFlyer resolves runs in [appScope] as [currentJob], which LauncherActivity cancels (through
 * FutureCanceller) when the app is opened with a link of its own. Null while no such work runs.
 */
class AppsFlyerDeepLinkHandler(val appScope: CoroutineScope) : TeaserStore {
    override var currentJob: Job? = null
}
