package com.selviren.mobile.sdk.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.util.platform.BrowserUtil
import com.selviren.mobile.sdk.core.util.platform.CustomTabsUtil

/**
 * Opens a URL in a custom tab or the browser and stays under it, so its caller gets a result when
 * the user comes back: RESULT_OK once the page was shown and left, RESULT_CANCELED when it could
 * not be opened.
 */
class KlarnaRedirectLauncherActivity : Activity() {

    /**
     * Where the URL is opened.
     */
    enum class DestinationType {
        CUSTOM_TAB,
        BROWSER
    }

    private var launched = false

    private var leftForDestination = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launched = savedInstanceState?.getBoolean(KEY_LAUNCHED) ?: false
        leftForDestination = launched
        if (!launched) {
            launchDestination()
        }
    }

    @Suppress("DEPRECATION")
    private fun launchDestination() {
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_URI, Uri::class.java)
        } else {
            intent.getParcelableExtra(EXTRA_URI)
        }
        val destinationType = intent.getSerializableExtra(EXTRA_DESTINATION_TYPE) as? DestinationType
        if (uri == null || destinationType == null) {
            finishWith(RESULT_CANCELED)
            return
        }
        val destination = when (destinationType) {
            DestinationType.CUSTOM_TAB -> CustomTabsUtil.buildCustomTabsIntent(uri)
            DestinationType.BROWSER -> BrowserUtil.buildBrowserIntent(uri)
        }
        try {
            startActivity(destination)
            launched = true
        } catch (error: Throwable) {
            logError("Failed to open $destinationType: ${error.message}")
            finishWith(RESULT_CANCELED)
        }
    }

    override fun onPause() {
        super.onPause()
        if (launched) {
            leftForDestination = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the custom tab or browser.
        if (leftForDestination) {
            finishWith(RESULT_OK)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_LAUNCHED, launched)
    }

    private fun finishWith(resultCode: Int) {
        setResult(resultCode, Intent())
        finish()
    }

    companion object {
        private const val EXTRA_URI = "msdk_redirect_launcher_uri"
        private const val EXTRA_DESTINATION_TYPE = "msdk_redirect_launcher_destination_type"
        private const val KEY_LAUNCHED = "msdk_redirect_launcher_launched"
    }
}
