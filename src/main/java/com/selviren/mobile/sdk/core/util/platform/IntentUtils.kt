package com.selviren.mobile.sdk.core.util.platform

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Questions about intents the SDK is about to start.
 */
internal object IntentUtils {

    /**
     * Whether some activity on the device would take [intent].
     */
    fun isActivityResolvable(context: Context, intent: Intent): Boolean =
        context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
}
