/*
 * Serializable wrapper for an optional URL that defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RedirectUrl(val url: String? = null) {
    override fun toString(): String = "RedirectURL(url=$url)"
}
