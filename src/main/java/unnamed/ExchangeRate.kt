/*
 * Serializable pair of a currency code and its Float exchange rate.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeRate(
    val currency: String,
    val rate: Float
) {
    override fun toString(): String =
        "CoreApiAlternativePricesExchangeRate(currency=$currency, rate=$rate)"
}
