/*
 * Bundles four body TextStyle values with two TextVariants sets, medium and link.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

data class BodyTypography(
    val m: TextStyle,
    val s: TextStyle,
    val xs: TextStyle,
    val xxs: TextStyle,
    val medium: TextVariants,
    val link: TextVariants
)
