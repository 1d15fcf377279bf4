/*
 * Serializable switch for one integration provider; sendInputFields is optional in input and
 * defaults to true.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class IntegrationConfig(
    val provider: String,
    val enabled: Boolean,
    val sendInputFields: Boolean = true
) {
    override fun toString(): String =
        "Integration(provider=$provider, enabled=$enabled, sendInputFields=$sendInputFields)"

    companion object
}
