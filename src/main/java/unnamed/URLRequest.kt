/*
 * Request description made of URL, method and optional body, with value equality over all three.
 */
package unnamed

import java.net.URI

class URLRequest(
    @JvmField val url: URI,
    @JvmField val method: String,
    @JvmField val body: String?,
) {
    override fun equals(other: Any?): Boolean =
        this === other || other is URLRequest && url == other.url && method == other.method && body == other.body

    /**
     * Seeds with url's hash times 31, mixes in method through HashHelpers.mixString, then adds
     * body's hash. A null body hashes like "", which stays consistent with equals.
     */
    override fun hashCode(): Int = HashHelpers.mixString(url.hashCode() * 31, 31, method) + (body ?: "").hashCode()

    override fun toString(): String = buildString {
        append("URLRequest(")
        append("url=")
        append(url)
        append(", ")
        append("method=")
        append(method)
        append(", ")
        append("body=")
        append(body)
        append(')')
    }
}
