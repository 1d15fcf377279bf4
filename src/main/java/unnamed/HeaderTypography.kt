/*
 * Groups five Compose text styles for headers, one per named size.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

data class HeaderTypography(
    val l: TextStyle,
    val m: TextStyle,
    val s: TextStyle,
    val xs: TextStyle,
    val xxs: TextStyle,
)
