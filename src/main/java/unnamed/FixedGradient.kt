package unnamed

/** The fixed gradients of [AppColors] (`gradientFixed`), the same in every theme; the screens read none of them yet. */
class FixedGradient {
    companion object {
        @JvmField
        val Default = FixedGradient()
    }
}
