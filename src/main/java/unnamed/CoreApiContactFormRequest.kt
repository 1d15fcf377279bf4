/*
 * Serializable contact form body: name, email, numeric subject, content and optional order id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiContactFormRequest(
    val name: String,
    val email: String,
    val subject: Long,
    val content: String,
    val orderId: String?,
) {
    companion object
}
