package unnamed

import android.content.Context

/** The screen's size in pixels, "WIDTHxHEIGHT" (SinsayKoinModules' "screenResolution"). */
fun getScreenResolution(context: Context): String {
    val metrics = context.resources.displayMetrics
    return "${metrics.widthPixels}x${metrics.heightPixels}"
}
