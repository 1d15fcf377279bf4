/*
 * Single loading state of the screen model, printed as Loading.
 */
package unnamed

data object Loading : ScreenModel.State() {

    override fun toString(): String {
        return "Loading"
    }
}
