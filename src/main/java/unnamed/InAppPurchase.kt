package unnamed

import java.util.Currency

/**
 * An in-app purchase event.
 *
 * @property eventName Name of the event.
 * @property amount Monetary amount of the transaction (price tag).
 * @property currency Currency of the transaction (price tag).
 */
data class InAppPurchase(
    val eventName: String,
    val amount: Double,
    val currency: Currency,
)
