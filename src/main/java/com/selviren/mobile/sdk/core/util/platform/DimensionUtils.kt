package com.selviren.mobile.sdk.core.util.platform

import android.content.res.Resources

/** Class to handle Display specific dimension calculations. */
internal abstract class DimensionUtils {

    companion object {
        /** Converts a dp value to pixels. */
        @JvmStatic
        fun dpToPx(dp: Int): Int {
            // This uses system density, not any context override.
            val displayMetrics = Resources.getSystem().displayMetrics
            // Truncates, e.g. 1 dp at density 1.5 gives 1 px.
            return (dp * displayMetrics.density).toInt()
        }
    }
}
