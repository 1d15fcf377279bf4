/*
 * Acts as a pass-through launcher that works out a deep link URI, hands matching links to
 * AppsFlyer, then starts MainActivity and finishes itself. The URI comes from the intent data or,
 * when a "firebase" source is given, from the "deeplink" string extra. The URI, the referrer and
 * the notification title and body are all forwarded. createIntent builds an intent that onCreate
 * reads back through the same extra keys.
 */
package com.prirovan.app.sinsay.presentation.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import org.koin.android.ext.android.inject
import com.prirovan.app.sinsay.presentation.common.BaseActivity
import unnamed.FutureCanceller
import unnamed.MiscAppUtils

class LauncherActivity : BaseActivity() {

    private val deepLinkHandler: FutureCanceller by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var deeplink = intent.data
        // Intent data takes priority; the extra is read only when data is null and both extras
        // exist, so source "firebase" with a deeplink string gives that string parsed as a Uri.
        if (deeplink == null &&
            intent.hasExtra("deeplink") &&
            intent.hasExtra("source") &&
            intent.extras?.getString("source") == "firebase"
        ) {
            deeplink = intent.extras?.getString("deeplink")?.let { Uri.parse(it) }
        }
        if (deeplink != null) {
            deepLinkHandler.cancel()
            // Only links that pass the path check get the af_push_link extra before AppsFlyer
            // reads the intent; other links still reach MainActivity.
            if (MiscAppUtils.isMatchingUriPath(this, deeplink)) {
                intent.putExtra("af_push_link", deeplink)
                AppsFlyerLib.getInstance().performOnDeepLinking(intent, applicationContext)
            }
        }
        val nextActivity = MainActivity.createIntent(
            context = this,
            uri = deeplink,
            referralUri = referrer,
            title = intent.getStringExtra("notification_title"),
            body = intent.getStringExtra("notification_body"),
        )
        startActivity(nextActivity)
        // Finishing right after forwarding keeps this activity off the back stack.
        finish()
    }

    companion object LauncherIntents {

        fun createIntent(
            context: Context,
            uri: Uri?,
            title: String?,
            body: String?
        ): Intent {
            return Intent(context, LauncherActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = uri
                // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a Context that is not an
                // Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("notification_title", title)
                putExtra("notification_body", body)
            }
        }
    }
}
