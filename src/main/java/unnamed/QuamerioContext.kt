package unnamed

import android.content.Context

/**
 * The push SDK's application context, set when the SDK starts (QuamerioProvider); the SDK reads
 * its string resources (app id, token, secret) through it. Null until then.
 */
object QuamerioContext {

    @JvmField
    var appContext: Context? = null
}
