/*
 * Singleton dialog event whose string form is None, not its class name.
 */
package unnamed

data object NoneVariant : CoreDialogsViewModel.DialogEvent() {
    override fun toString(): String {
        return "None"
    }
}
