package com.selviren.mobile.sdk.core.natives.cardscan

/**
 * Receives the result of a card scan; null when no card was read.
 */
internal interface CardScanningObserver {
    fun onCardScanResult(creditCard: KlarnaCreditCard?)
}
