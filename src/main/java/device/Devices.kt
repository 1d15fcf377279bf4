package device

import android.content.Context

/** What the survey screens ask of the device. */
object Devices {
    /** A tablet: the smallest screen width is at least 600dp. */
    @JvmStatic
    fun isTablet(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600
}
