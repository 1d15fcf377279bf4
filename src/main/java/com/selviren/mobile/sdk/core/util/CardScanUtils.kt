package com.selviren.mobile.sdk.core.util

/**
 * Card scanning runs on the card-scan library, which an app may leave out.
 */
internal object CardScanUtils {
    private const val CARD_SCAN_CLASS = "com.getbouncer.cardscan.ui.CardScanActivity"

    /**
     * Whether the card-scan library is in the app.
     */
    fun isCardScanningSupported(): Boolean =
        try {
            Class.forName(CARD_SCAN_CLASS)
            true
        } catch (error: Throwable) {
            false
        }
}
