/*
 * Serializable holder for an optional list of indices, printed as Redirect.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class RedirectInfo(
    val index: List<Int>? = null,
) {
    override fun toString(): String = "Redirect(index=$index)"
}
