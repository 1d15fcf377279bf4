/*
 * Wraps insets and density as a u2e, passing each side value read from insets through density.r0.
 */
package unnamed

data class InsetsPaddingValues(
    val insets: nvl,
    val density: xe6,
) : u2e {

    /**
     * The letters cross: a uses insets.c and d uses insets.a.
     */
    override fun a(): Float {
        return density.r0(insets.c(density))
    }

    override fun b(layoutDirection: oma): Float {
        return density.r0(insets.d(density, layoutDirection))
    }

    override fun c(layoutDirection: oma): Float {
        return density.r0(insets.b(density, layoutDirection))
    }

    override fun d(): Float {
        return density.r0(insets.a(density))
    }
}
