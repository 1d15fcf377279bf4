package unnamed

import android.content.Context
import java.net.URL

/**
 * The push server's address. The SDK names its endpoints under the push service's hosts; where
 * this install sets another base ("quamerioUrl" in the app's persistent preferences, as the API
 * URL is set, ApiUrlStore) the endpoint's path goes under that base instead.
 */
object QuamerioServer {

    @JvmStatic
    fun url(context: Context?, endpoint: String): URL {
        val base = context?.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
            ?.getString("quamerioUrl", null)
            ?: return URL(endpoint)
        val parsed = URL(endpoint)
        return URL(base + parsed.file.removePrefix("/"))
    }
}
