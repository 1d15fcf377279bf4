/*
 * Groups two optional colors and an optional icon flag, each defaulting to null.
 */
package unnamed

public data class SystemBarTheme(
    val color: Color2? = null,
    val darkColor: Color2? = null,
    val darkIcons: Boolean? = null,
)
