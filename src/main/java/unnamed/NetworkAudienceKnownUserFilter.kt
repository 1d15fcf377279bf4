/*
 * Serializable audience filter on known-user flags, with an exclude switch.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAudienceKnownUserFilter(
    val exclude: Boolean,
    val values: List<Boolean>,
) : LazySerializerHolder2() {
    companion object
}
