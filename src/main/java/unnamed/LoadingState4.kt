/*
 * Singleton loading screen state; equality is by type, with a fixed hash and the text Loading.
 */
package unnamed

internal object LoadingState4 : BestsellersViewModel.ScreenState("loading") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LoadingState4
    }

    override fun hashCode(): Int = 1183405326

    override fun toString(): String = "Loading"
}
