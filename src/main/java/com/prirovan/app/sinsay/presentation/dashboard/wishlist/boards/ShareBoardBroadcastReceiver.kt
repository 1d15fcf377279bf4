/*
 * Receives the result Android's share chooser sends back after a board is shared and logs a
 * "board_shared" analytics event for the board held by the injected holder. On API 35 and above it
 * reads the chooser result: a copy action is labelled "link_copied", and otherwise the selected
 * app's package is used. Below API 35 it reads the chosen component's package instead. The name
 * found is normalized and added as the share method.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.service.chooser.ChooserResult
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter
import unnamed.SharedWishlistBoardHolder
import unnamed.normalizeAppName

class ShareBoardBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    /**
     * Koin resolves this on first access inside onReceive, and the holder supplies the board whose
     * share is being reported.
     */
    private val wishlistLazy: Lazy<SharedWishlistBoardHolder> = inject()

    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        // This is null when the intent is null, when no chooser result or component was delivered,
        // or when the chooser result has no selected component. The event is then logged without a
        // share_method entry.
        val resolvedName =
            intent?.let {
                val selectedName =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        val chooserResult: ChooserResult? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                it.getParcelableExtra(
                                    Intent.EXTRA_CHOOSER_RESULT,
                                    ChooserResult::class.java,
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                it.getParcelableExtra<Parcelable>(Intent.EXTRA_CHOOSER_RESULT) as? ChooserResult
                            }
                        // A copy action from the chooser is reported with a fixed label rather
                        // than a package name.
                        if (chooserResult?.type == ChooserResult.CHOOSER_RESULT_COPY) {
                            "link_copied"
                        } else {
                            chooserResult?.selectedComponent?.packageName
                        }
                    } else {
                        // Below API 35 only the chosen component's package is read, so no copy
                        // label can appear on this path.
                        val selectedComponent: ComponentName? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                it.getParcelableExtra(
                                    Intent.EXTRA_CHOSEN_COMPONENT,
                                    ComponentName::class.java,
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                it.getParcelableExtra<Parcelable>(Intent.EXTRA_CHOSEN_COMPONENT) as? ComponentName
                            }
                        selectedComponent?.packageName
                    }
                selectedName?.normalizeAppName()
            }

        // If the holder has no shared board, nothing is logged, even when a target was resolved.
        wishlistLazy.value.sharedWishlistBoard?.let { state ->
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    buildMap<String, Any> {
                        put("action", "board_shared")
                        put("wishlist_board_products_count", state.productsCount)
                        // The key is left out rather than set to null, because the map's values
                        // are non-null Any.
                        resolvedName?.let {
                            put("share_method", it)
                        }
                    },
                ),
            )
        }
    }

}
