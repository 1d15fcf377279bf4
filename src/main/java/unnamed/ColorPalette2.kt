package unnamed

/** The icon colours of [AppColors] (`icons`); the screens read none of them yet. */
class ColorPalette2 {
    companion object {
        @JvmField
        val Default = ColorPalette2()
    }
}
