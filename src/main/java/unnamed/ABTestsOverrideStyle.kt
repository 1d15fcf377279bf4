package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Styling for A/B tests override.
 */
data class ABTestsOverrideStyle(
    val headerStyle: TextStyle,
    val headerColor: zu3,
    val apiSelectorStyle: TextStyle,
    val apiSelectorColor: zu3
)
