/*
 * A serializable response holding a redirect URL, which may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PayPoInStoreRedirectResponse(
    val url: String?,
)
