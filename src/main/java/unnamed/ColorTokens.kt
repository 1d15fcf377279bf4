package unnamed

/** The fixed custom colours of [AppColors] (`customFixed`); the screens read none of them yet. */
class ColorTokens {
    companion object {
        @JvmField
        val Default = ColorTokens()
    }
}
