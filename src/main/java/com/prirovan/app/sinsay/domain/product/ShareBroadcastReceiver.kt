/*
 * Handles the share chooser's callback after a target is picked and logs a product_share analytics
 * event. It reads the product and reviews summary stored earlier in the injected VolatileStorage,
 * adds the destination when it is known, and then clears both fields.
 */
package com.prirovan.app.sinsay.domain.product

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.service.chooser.ChooserResult
import com.prirovan.core.analytics.productEventParams
import com.prirovan.core.analytics.reviewsSummaryParams
import com.prirovan.core.data.CoreProductDetails
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter
import unnamed.VolatileStorage
import unnamed.normalizeAppName
import unnamed.putAllPairs

class ShareBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    private val stateHolder: VolatileStorage by inject()

    override fun onReceive(context: Context, intent: Intent?) {
        // From Android 15 the chooser reports a ChooserResult; older versions only send the chosen
        // component.
        val destination = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            intent?.getParcelableExtra<ChooserResult>("android.intent.extra.CHOOSER_RESULT")?.let {
                // Result type 1 is the chooser's copy action
                if (it.type == 1) {
                    "copyToPasteboard"
                } else {
                    // Any other result falls back to the package of the picked app, which may be
                    // null.
                    it.selectedComponent?.packageName
                }
            }
        } else {
            intent?.getParcelableExtra<ComponentName>("android.intent.extra.CHOSEN_COMPONENT")?.packageName
        }

        stateHolder.product?.let { product ->
            val productDetails = product as? CoreProductDetails
            val reviewsSummary = stateHolder.reviewsSummary
            // Colour name and brand are only available when the stored product is a
            // CoreProductDetails; otherwise both are passed as null.
            val params = productEventParams(product,
                variant = productDetails?.color?.name,
                brand = productDetails?.brand
            )
            params.putAllPairs(
                destination?.let { "share_destination" to it.normalizeAppName() }
            )
            reviewsSummary?.let {
                params.putAll(reviewsSummaryParams(it))
            }
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    name = "product_share",
                    params = params
                )
            )
        }

        // Clearing runs even when no product was stored, so a later callback cannot log this
        // share's product again.
        stateHolder.also {
            it.product = null
            it.reviewsSummary = null
        }
    }
}
