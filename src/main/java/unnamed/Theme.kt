/*
 * Serializable theme record bundling an id, type, color scheme and settings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Theme(
	val id: Int,
	val type: ThemeType,
	val colorScheme: ColorScheme2,
	val settings: ThemeSettings,
)
