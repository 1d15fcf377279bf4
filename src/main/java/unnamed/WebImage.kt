package unnamed

data class WebImage(
    val url: String,
    val isCustomBackground: Boolean = true,
) : Toggleable2 {
    /**
     * Enabled state mirrors isCustomBackground, which defaults to true.
     */
    override val isEnabled: Boolean
        get() = isCustomBackground
}
