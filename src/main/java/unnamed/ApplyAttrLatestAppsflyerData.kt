package unnamed

import android.content.Context
import com.facebook.applinks.AppLinkData

/**
 * The task MainActivity hands the Facebook SDK's executor: asks for the install's deferred app
 * link and hands the answer (null when there is none) to [completionHandler].
 */
class ApplyAttrLatestAppsflyerData(
    private val context: Context,
    private val applicationId: String?,
    private val completionHandler: AppLinkData.CompletionHandler,
) : Runnable {
    override fun run() {
        AppLinkData.fetchDeferredAppLinkFromServer(context, applicationId, completionHandler)
    }
}
