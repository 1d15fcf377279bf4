package prices

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.formatPrice

/**
 * [price] in [currency] as the app writes prices (ProductScreenComponents' formatPrice), with the
 * alternative price in brackets after it when [showAlternativePrice] and one is given.
 */
@Composable
fun rememberFormattedPrice(
    price: Double,
    currency: String,
    alternativePrice: Double?,
    alternativeCurrency: String?,
    showAlternativePrice: Boolean,
): String = remember(price, currency, alternativePrice, alternativeCurrency, showAlternativePrice) {
    val main = formatPrice(price, currency)
    if (showAlternativePrice && alternativePrice != null && alternativeCurrency != null) {
        "$main (${formatPrice(alternativePrice, alternativeCurrency)})"
    } else {
        main
    }
}
