/*
 * Serializable pair of optional style values, one for light and one for dark.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CustomizedCategoryStyleResponse(
    val light: String?,
    val dark: String?,
)
