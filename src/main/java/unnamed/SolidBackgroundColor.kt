/*
 * Wraps a single Compose Color as a TextStyle3 value.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class SolidBackgroundColor(
    val color: Color,
) : TextStyle3
