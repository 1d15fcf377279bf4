package unnamed

import com.facebook.applinks.AppLinkData
import com.prirovan.app.sinsay.presentation.main.MainActivity

/**
 * MainActivity's completion handler for the Facebook SDK's deferred app link ([kind] 6 of an R8
 * callback class; the only kind built): the start intent is handled on the main thread, with the
 * deferred link when there is one (null: none).
 */
class ActivityCallback(
    private val activity: MainActivity,
    private val kind: Int,
) : AppLinkData.CompletionHandler {
    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        activity.runOnUiThread {
            MainActivity.handleIntent(activity, appLinkData)
        }
    }
}
