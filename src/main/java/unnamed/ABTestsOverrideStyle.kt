package unnamed

/**
 * Styling for A/B tests override.
 */
data class ABTestsOverrideStyle(
    val headerStyle: TextStyle2,
    val headerColor: zu3,
    val apiSelectorStyle: TextStyle2,
    val apiSelectorColor: zu3
)
