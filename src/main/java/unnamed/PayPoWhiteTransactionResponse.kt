/*
 * Holds one transaction as a serializable record: the order field is decoded by its own named
 * serializer, and createdAt is decoded as a kotlin.time Instant.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class PayPoWhiteTransactionResponse(
    public val id: String,
    @Serializable(with = PayPoWhiteTransactionOrderResponseSerializer::class)
    public val order: PayPoWhiteTransactionOrderResponse,
    public val paid: String,
    public val createdAt: Instant,
    public val imageUrl: String,
    public val title: String,
    public val type: String,
    public val orderData: PayPoWhiteTransactionOrderDataResponse
)
