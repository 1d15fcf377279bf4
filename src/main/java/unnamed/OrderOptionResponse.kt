package unnamed

import kotlinx.serialization.Serializable

/**
 * The name is required; decoding fails if it is absent. The links (GET_INVOICE's invoices) may be
 * absent.
 */
@Serializable
data class OrderOptionResponse(
    val name: String,
    val links: List<String>? = null,
)
