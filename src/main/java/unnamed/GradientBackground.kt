package unnamed

/**
 * isCustomBackground is false unless the caller sets it explicitly.
 */
data class GradientBackground(
    val brush: ht1,
    override val isCustomBackground: Boolean = false
) : Toggleable2
