package unnamed

/** The blur colours of [AppColors] (`blur`); the screens read none of them yet. */
class BlurColors {
    companion object {
        @JvmField
        val Default = BlurColors()
    }
}
