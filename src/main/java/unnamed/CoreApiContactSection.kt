/*
 * A kotlinx.serialization contact section in which id, title and type are required and the other
 * fields may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiContactSection(
    val id: Long,
    val title: String,
    val type: String,
    val phoneNumber: String?,
    val icon: String?,
    val content: String?,
    val subjects: List<CoreApiContactSubject>?,
)
