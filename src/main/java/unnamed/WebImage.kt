package unnamed

data class WebImage(
    val url: String,
    val isCustomBackground: Boolean = true,
) : Toggleable2 {
    /**
     * Checked state mirrors isCustomBackground, which defaults to true.
     */
    override fun isChecked(): Boolean = isCustomBackground
}
