/*
 * Holds a button's visual settings as one immutable value: sizes, paddings, text style, and the
 * brushes and colours for its rest and loading states.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * extraPadding defaults to null, while iconColor is nullable but must be passed.
 */
internal data class ButtonDefaults(
    val loaderSize: Dp,
    val iconSize: Dp,
    val style: TextStyle,
    val textAllCaps: Boolean,
    val itemSpacing: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val extraPadding: Dp? = null,
    val radius: Dp,
    val size: Dp,
    val borderWidth: Dp,
    val backgroundRestColor: Brush,
    val backgroundLoadingColor: Brush,
    val borderRestColor: Color,
    val borderLoadingColor: Color,
    val contentRestColor: Color,
    val contentLoadingColor: Color,
    val iconColor: Color?
)
