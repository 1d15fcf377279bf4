package unnamed

import android.content.Context
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

/** Receives AppsFlyer's deep links for the application. */
class DeepLinkCallbacks(val context: Context, val kind: Int) : DeepLinkListener {
    override fun onDeepLinking(result: DeepLinkResult) {}
}
