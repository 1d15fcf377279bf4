/*
 * A serializable message exchanged through web views, carrying an action, sender, receiver, id and
 * string parameters; the wrapper reference is never serialized.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class WebViewMessage(
    val action: String,
    val sender: String,
    val receiver: String,
    val messageId: String,
    val params: Map<String, String?>,
    @Transient
    var wrapper: WebViewWrapper? = null,
)
