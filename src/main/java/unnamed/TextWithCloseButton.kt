package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A title text with a close icon button.
 *
 * @param text The title text
 * @param textColor Optional color for the text
 * @param iconTintColor Optional tint color for the close icon
 * @param textStyle Optional text style
 */
public data class TextWithCloseButton(
    val text: String,
    val textColor: Color? = null,
    val iconTintColor: Color? = null,
    val textStyle: TextStyle? = null,
    val textTestTag: String? = "titleLabel",
    val buttonTestTag: String? = "closeButton",
    val onClick: () -> Unit
) : BottomSheetHeader
