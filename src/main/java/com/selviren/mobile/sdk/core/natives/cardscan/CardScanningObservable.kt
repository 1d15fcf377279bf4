/*
 * Keeps one lazily created process-wide instance that forwards each published card scan result,
 * null included, to every registered observer in the order they were added. addObserver ignores an
 * observer that is already present, and clearObservers drops them all.
 */
package com.selviren.mobile.sdk.core.natives.cardscan

/**
 * Singleton that passes card scan results to its registered observers.
 */
internal class CardScanningObservable {

    private val observers: ArrayList<CardScanningObserver> = ArrayList()

    private fun notifyObservers(creditCard: KlarnaCreditCard?) {
        observers.forEach { observer ->
            observer.onCardScanResult(creditCard)
        }
    }
    internal fun publishCardScanResult(creditCard: KlarnaCreditCard?) {
        notifyObservers(creditCard)
    }

    internal fun addObserver(observer: CardScanningObserver) {
        if (observers.contains(observer).not()) {
            observers.add(observer)
        }
    }

    fun clearObservers() {
        observers.clear()
    }

    companion object {
        private var INSTANCE: CardScanningObservable? = null

        @Synchronized
        private fun ensureInstance() {
            if (INSTANCE == null) {
                INSTANCE = CardScanningObservable()
            }
        }

        @JvmStatic
        fun getInstance(): CardScanningObservable {
            // The unlocked check skips the lock once the instance exists; ensureInstance checks
            // again under the lock, so concurrent first calls create a single instance.
            if (INSTANCE == null) {
                ensureInstance()
            }
            return INSTANCE!!
        }
    }
}
