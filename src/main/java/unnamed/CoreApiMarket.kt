/*
 * Serializable record of a store id, language, country, label and enabled flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiMarket(
    val storeId: Int,
    val lang: String,
    val country: String,
    val label: String,
    val enabled: Boolean
)
