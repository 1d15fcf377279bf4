/*
 * Serializable order summary with id, source, creation instant, final price and currency, image
 * and item count, plus optional transaction number, alternative prices, title, gift card, status
 * and merchant count.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant
import unnamed.OrderTeaserAlternativePricesResponse as OrderTeaserAlternativePrice

@Serializable
data class OrderTeaserResponse(
    val id: String,
    val source: String,
    val transactionNumber: String?,
    val createdAt: Instant,
    val finalPrice: Double,
    val currency: String,
    val image: String,
    val itemsCount: Int,
    val alternativePrices: OrderTeaserAlternativePrice?,
    val title: String?,
    val type: String,
    val giftCard: String?,
    val status: String?,
    val merchantCount: Int?,
)
