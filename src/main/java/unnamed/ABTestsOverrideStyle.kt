package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Styling for A/B tests override.
 */
data class ABTestsOverrideStyle(
    val headerStyle: TextStyle,
    val headerColor: Color,
    val apiSelectorStyle: TextStyle,
    val apiSelectorColor: Color
)
